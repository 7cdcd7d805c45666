/*
 * Builds the praise song list: it fills nine audio and score resource IDs, wraps each with its
 * titles in an MSong, and shows them in a ListView. Tapping a row starts MPlayer with that song's
 * title, resource IDs, the total count and the tapped position.
 */
package jallatia.app.lovecambodia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class Praise extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Sizes both ID arrays and is sent to MPlayer as "total", so it has to match the nine MSong
	 * entries added below.
	 */
	private static final int P_COUNT = 9;
	
	private ArrayList<MSong> mSong_list;
	private MAdapter mAdapter = null;
	private Context mContext;
	private ListView p_listview;
		
	private int[] song_array = new int[P_COUNT];
	private int[] score_array = new int[P_COUNT];
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.praise);
		mContext = this;
		
		p_listview = (ListView)findViewById(R.id.listView_praise);
		// Only the first IDs are literal; the loop derives the rest by adding one each time, for
		// example song_array[3] = R.raw.song_01 + 3 and score_array[8] = R.drawable.p01 + 8.
		score_array[0] = R.drawable.p01;
		song_array[0] = R.raw.song_01;
		
		// 리소스 ID가 연속된다고 보고 나머지 곡과 악보를 채운다
		for(int i = 1; i <P_COUNT;i++){
			song_array[i] = song_array[i-1]+1;
			score_array[i] = score_array[i-1]+1;
		}

 
	    // Starts at -1 so the first ++sel_count gives index 0. Java evaluates arguments left to
	    // right, so in each add the song and the score read the same index, 0 through 8.
	    int sel_count = -1;	    
 	    mSong_list = new ArrayList<MSong>();
 	    mSong_list.add(new MSong("눈눈눈 성경보고요", "프네익 프네익 프네익", song_array[++sel_count], score_array[sel_count]));
 	    mSong_list.add(new MSong("당신은 사랑받기 위해", "네악까읃머억 다음베이꾸어찌어띠", song_array[++sel_count], score_array[sel_count]));
 	    mSong_list.add(new MSong("돈으로도 못가요", "떠으먼 반 너 꼬쁘레야 엉", song_array[++sel_count], score_array[sel_count]));
 	    mSong_list.add(new MSong("오 이 기쁨", "크뇸 어 쌉 바이", song_array[++sel_count], score_array[sel_count]));
 	    mSong_list.add(new MSong("주를 향한 나의 사랑을", "쏨 아오이 크뇽 툴라인", song_array[++sel_count], score_array[sel_count]));
 	    mSong_list.add(new MSong("천국에 들어가는 길은", "미언 따에 쁘레이 예수", song_array[++sel_count], score_array[sel_count]));
 	    mSong_list.add(new MSong("크신 주께", "쪼 륵 써 싸으 ", song_array[++sel_count], score_array[sel_count]));
 	    mSong_list.add(new MSong("해뜨는데 부터", "짭 땅 삐 띠틍아이레아", song_array[++sel_count], score_array[sel_count]));
 	    mSong_list.add(new MSong("호산나 호산나", "호싸나 호싸나", song_array[++sel_count], score_array[sel_count]));
 	    
 	    
 	    
		 // Binds the list to the adapter with the praise_item row layout; row order is the add
		 // order, so a row position equals its array index.
		 mAdapter = new MAdapter(this,R.layout.praise_item ,mSong_list);
		 p_listview.setAdapter(mAdapter);
		 p_listview.setOnItemClickListener(this);
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		
		Log.i("bb", "list song = " + mSong_list.get(position).getSong());
		Log.i("bb", "list score = " + mSong_list.get(position).getScore());
		// MPlayer gets the "total" and "position" extras along with this song's IDs; position runs
		// from 0 to P_COUNT - 1.
		Intent intent = new Intent(this, MPlayer.class);
		
		intent.putExtra("kor_title", mSong_list.get(position).getKor_title());
		intent.putExtra("song", mSong_list.get(position).getSong());
		intent.putExtra("score", mSong_list.get(position).getScore());
		intent.putExtra("total", P_COUNT);
		intent.putExtra("position", position);
	startActivity(intent);
	}

}
