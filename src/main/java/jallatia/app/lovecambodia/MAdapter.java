/*
 * Shows each song entry as a row with a position number and two title texts. It inflates the row
 * layout only when the list passes no recycled view to reuse.
 */
package jallatia.app.lovecambodia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MAdapter extends ArrayAdapter<MSong>{
	
	private LayoutInflater m_inflater = null;
	private ArrayList<MSong> m_song = null;
	private int m_id;
	
	public MAdapter(Context context, int textViewResourceId,
				ArrayList<MSong> objects) {
		super(context,textViewResourceId, objects);
		m_song = objects;
		m_id = textViewResourceId;
		m_inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		
		// A recycled row is reused as is; otherwise the layout id given to the constructor is
		// inflated.
		if(convertView == null) {
			v = m_inflater.inflate(m_id, null);
		}

		MSong item = m_song.get(position);
		if(item!= null) {
			TextView tv_no = (TextView)v.findViewById(R.id.textView_title_no);
			TextView tv_kor = (TextView)v.findViewById(R.id.textView_title_kor);
			TextView tv_mya = (TextView)v.findViewById(R.id.textView_title_mya);
			
			// Row numbers are 1-based, so position 0 shows "1". Adding the empty string turns the
			// sum into text.
			tv_no.setText(position+1+"");
			tv_kor.setText(item.getKor_title());
			tv_mya.setText(item.getMya_title());
		}
		return v;
	}

}
