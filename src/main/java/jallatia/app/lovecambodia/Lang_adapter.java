/*
 * Fills each list row from a Lang_item using one layout. That layout holds both a header block and
 * an entry block, and the code hides whichever one the item is not. Rows that have a sound get a
 * click handler that calls play. play keeps at most one MediaPlayer alive for the whole adapter,
 * so tapping a second row cuts off the first sound.
 */
package jallatia.app.lovecambodia;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows a Lang_item as a section header or as a numbered row; a row with a sound gets a button
 * that plays it.
 */
public class Lang_adapter extends ArrayAdapter<Lang_item>{
	
	private LayoutInflater m_inflater = null;
	private int m_id;
	private MediaPlayer mp;
	
	public Lang_adapter(Context context, int textViewResourceId,
				ArrayList<Lang_item> objects) {
		super(context,textViewResourceId, objects);
		m_id = textViewResourceId;
		m_inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if(convertView == null) {
			v = m_inflater.inflate(m_id, null);
		}

		final Lang_item item = getItem(position);
		View ll_header = v.findViewById(R.id.ll_header);
		View ll_item = v.findViewById(R.id.ll_item);
		
		// A recycled view may last have shown either kind of row, so both branches set the
		// visibility of both blocks rather than trusting the layout's defaults.
		if(item.isHeader()) {
			ll_header.setVisibility(View.VISIBLE);
			ll_item.setVisibility(View.GONE);
			((TextView)v.findViewById(R.id.tv_header)).setText(item.getKor());
			return v;
		}
		ll_header.setVisibility(View.GONE);
		ll_item.setVisibility(View.VISIBLE);
		
		TextView tv_eng = (TextView)v.findViewById(R.id.textView_eng);
		View btn_mya = v.findViewById(R.id.button_mya);
		((TextView)v.findViewById(R.id.textView_no)).setText(item.getNo()+"");
		((TextView)v.findViewById(R.id.textView_kor)).setText(item.getKor());
		((TextView)v.findViewById(R.id.tv_mya)).setText(item.getMya());
		tv_eng.setText(item.getEng());
		// Items built without English text hide this slot, so a reused row never shows an older
		// row's text.
		tv_eng.setVisibility(item.getEng() == null ? View.GONE : View.VISIBLE);
		
		if(item.getSound() == null) {
			btn_mya.setVisibility(View.GONE);
		} else {
			btn_mya.setVisibility(View.VISIBLE);
			btn_mya.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					play(item.getSound());
				}
			});
		}
		return v;
	}
	
	// One sound at a time: the last player is released before the next starts.
	private void play(int sound) {
		if(mp != null) {
			mp.release();
		}
		// create returns null when the sound cannot be prepared; the released player is then
		// dropped and nothing plays until the next tap.
		mp = MediaPlayer.create(getContext(), sound);
		if(mp != null) {
			mp.start();
		}
	}

}
