/*
 * Shows a list of twelve gospel entries, each pairing a Korean title and subtitle with an audio
 * resource and a score image resource. onCreate derives both id arrays, builds the MSong list in a
 * fixed order and gives it to MAdapter for the ListView. A tap sends that entry's data to MPlayer.
 */
package jallatia.app.lovecambodia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.ArrayList;

public class Gospel extends Activity implements OnItemClickListener {
    
	private MAdapter mAdapter = null;
	
	private ListView p_listview;
	
	private Context mContext;
	
	private ArrayList<MSong> mSong_list;
	
	/**
	 * Both arrays are indexed by list position. P_COUNT can be used here, though it is declared
	 * below, because it is a compile-time constant.
	 */
	private int[] song_array = new int[P_COUNT];
	private int[] score_array = new int[P_COUNT];
	
	private static final int P_COUNT = 12;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.praise);
		mContext = this;
		p_listview = (ListView) findViewById(R.id.listView_praise);
		
		score_array[0] = R.drawable.gospel_01;
		song_array[0] = R.raw.gospel_01;
		
		// Song and score resources are assumed to have consecutive ids
		for(int i = 1; i < P_COUNT; i++){
			// Index 3, for example, gets the first id plus 3, in both the raw and drawable arrays.
			song_array[i] = song_array[i-1] + 1;
			score_array[i] = score_array[i-1] + 1;
		}
		
		// This starts at -1 because each add pre-increments it. Java evaluates arguments left to
		// right, so the song argument moves the index before the score argument reads it, and both
		// use index 0 for the first entry.
		int sel_count = -1;
		mSong_list = new ArrayList<MSong>();
		mSong_list.add(new MSong("복음제시-1", "하나님께서 세상을 만드셨어요.", song_array[++sel_count], score_array[sel_count]));
		mSong_list.add(new MSong("복음제시-2", "하나님께서 당신을 위해 만드셨어요.", song_array[++sel_count], score_array[sel_count]));
		mSong_list.add(new MSong("복음제시-3", "하나님께서 천국과 지옥도 만드셨어요.", song_array[++sel_count], score_array[sel_count]));
		mSong_list.add(new MSong("복음제시-4", "하지만 죄가 없는 사람만 천국에 갈 수 있어요.", song_array[++sel_count], score_array[sel_count]));
		mSong_list.add(new MSong("복음제시-5", "우리는 죄를 가지고 있어요.", song_array[++sel_count], score_array[sel_count]));
		mSong_list.add(new MSong("복음제시-6", "스스로 죄를 씻을수 없어요", song_array[++sel_count], score_array[sel_count]));
		mSong_list.add(new MSong("복음제시-7", "그래서 하나님은 아들 예수님을 통해 우리죄를 씻으셨어요.", song_array[++sel_count], score_array[sel_count]));
		mSong_list.add(new MSong("복음제시-8", "우리가 예수님을 믿으면 천국에 갈 수 있어요.", song_array[++sel_count], score_array[sel_count]));
		mSong_list.add(new MSong("복음제시-9", "예수님을 믿으실래요?", song_array[++sel_count], score_array[sel_count]));

		// These continue at indexes 9, 10 and 11, so the twelve adds fill P_COUNT exactly; a
		// thirteenth would run past the arrays.
		mSong_list.add(new MSong("영접기도문", "함께 기도해주세요.", song_array[++sel_count], score_array[sel_count]));
		mSong_list.add(new MSong("사도행전 16:31", "예수를 믿으라.", song_array[++sel_count], score_array[sel_count]));
		mSong_list.add(new MSong("요한복음 3:16", "하나님의 사랑.", song_array[++sel_count], score_array[sel_count]));
		
		mAdapter = new MAdapter(this, R.layout.praise_item, mSong_list);
		
		
		p_listview.setAdapter(mAdapter);
		p_listview.setOnItemClickListener(this);
		
	}

	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// pos indexes mSong_list directly, since the adapter was built from that list.
		Log.i("bb", "list song = " + mSong_list.get(pos).getSong() );
		Log.i("bb", "list score = " + mSong_list.get(pos).getScore() );
		Intent intent = new Intent(this, MPlayer.class);
		intent.putExtra("kor_title", mSong_list.get(pos).getKor_title());
		intent.putExtra("song", mSong_list.get(pos).getSong());
		intent.putExtra("score", mSong_list.get(pos).getScore());
		// total is always P_COUNT; position is the tapped index.
		intent.putExtra("total", P_COUNT);
		intent.putExtra("position", pos);
		startActivity(intent);
		
	}

}
