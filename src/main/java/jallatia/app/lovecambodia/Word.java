/*
 * Builds and shows a fixed vocabulary list on one screen. onCreate loads the language layout,
 * hides its list title row, fills a Lang_adapter with Lang_item entries in source order, and binds
 * that adapter to the ListView. Entries are either single-text items placed between groups or
 * numbered items pairing a term with a reading, and one running counter numbers the latter across
 * every group.
 */
package jallatia.app.lovecambodia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

public class Word extends Activity {

	private Context mContext;

	/**
	 * Created in onCreate over an empty list that the add calls below fill, so it is null until
	 * then.
	 */
	private Lang_adapter l_adapter = null;

	private ListView lang_listview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		 // Must run before the findViewById calls, which look views up in this layout.
		 setContentView(R.layout.language);
		
		 
		 LinearLayout ll_list_title  = (LinearLayout)findViewById(R.id.ll_list_title);
		 // Hides the title row with GONE, so it also takes no space above the list.
		 ll_list_title.setVisibility(android.view.View.GONE);

		 
	       mContext = this;
	       
	       // Pre-incremented before each numbered entry, so the first is 1; single-text entries
	       // leave it unchanged.
	       int item_no = 0;
			//리스트 아이템을 담을 리스트를 생성
	       ArrayList<Lang_item> item_list = 
	       new ArrayList<Lang_item>();
	       // Entries go in through the adapter, in the same order the list will show them.
	       l_adapter = new Lang_adapter(this, R.layout.language_item, item_list);
	       // Takes no number, so it does not advance item_no.
	       l_adapter.add(new Lang_item("필수단어"));
	       l_adapter.add(new Lang_item(++item_no, "하나님","프레아 워바이다."));
	       l_adapter.add(new Lang_item(++item_no, "예수님","프레아 예수"));
	       l_adapter.add(new Lang_item(++item_no, "목사님","러억 끄루 꽁 위얼"));
	       l_adapter.add(new Lang_item(++item_no, "찬양","쩜리엉써싸으프레아"));
	       l_adapter.add(new Lang_item(++item_no, "숫자(0~5)","0:쏜 1:모이 2:삐 3:바이 4:부언 5:쁘람"));
	       l_adapter.add(new Lang_item(++item_no, "숫자(6~10)","6:쁘람 모이 7:쁘람 삐 8:쁘람 바이 9:쁘람 부언 10:더업"));
	       l_adapter.add(new Lang_item(++item_no, "큰숫자(100,1000,10000)","100:모이 로이 1000:뽀안 10000:모이 머은"));
	       l_adapter.add(new Lang_item(++item_no, "빨간색","뽀어 끄러험"));
	       l_adapter.add(new Lang_item(++item_no, "하얀색","뽀어 써"));
	       l_adapter.add(new Lang_item(++item_no, "초록색","뽀어 바이떠엉"));
	       l_adapter.add(new Lang_item(++item_no, "노란색","뽀어 르응"));
	       l_adapter.add(new Lang_item(++item_no, "검은색","뽀어 크마우"));
	       l_adapter.add(new Lang_item(++item_no, "파란색","뽀어 키우"));
	       l_adapter.add(new Lang_item(++item_no, "핑크색","뽀어 프까추욱"));
	       l_adapter.add(new Lang_item(++item_no, "색깔","뽀어"));
	       // Numbering is not reset per group: the first group ends at 15, so the first entry
	       // after this one is 16.
	       l_adapter.add(new Lang_item("신체부위 단어"));
	       l_adapter.add(new Lang_item(++item_no, "머리","크바알"));
	       l_adapter.add(new Lang_item(++item_no, "얼굴","모옥"));
	       l_adapter.add(new Lang_item(++item_no, "목","꺼"));
	       l_adapter.add(new Lang_item(++item_no, "어깨","쓰마"));
	       l_adapter.add(new Lang_item(++item_no, "등","크넝"));
	       l_adapter.add(new Lang_item(++item_no, "가슴","다음 뜨룽"));
	       l_adapter.add(new Lang_item(++item_no, "발","쩌응"));
	       l_adapter.add(new Lang_item(++item_no, "팔 , 손","다아이"));
	       l_adapter.add(new Lang_item(++item_no, "배","크바알 뽀우"));
	       l_adapter.add(new Lang_item(++item_no, "허리","쩡 께이"));
	       l_adapter.add(new Lang_item(++item_no, "엉덩이","꼬꿋"));
	       l_adapter.add(new Lang_item(++item_no, "다리","껌 프로우"));
	       l_adapter.add(new Lang_item(++item_no, "무릎","쫑꽁"));
	       // The group above ends at 29, so this group's entries run from 30 to 45.
	       l_adapter.add(new Lang_item("필수동사"));
	       l_adapter.add(new Lang_item(++item_no, "사랑합니다","스럴라잉"));
	       l_adapter.add(new Lang_item(++item_no, "축복해요","쭌뽀"));
	       l_adapter.add(new Lang_item(++item_no, "싫어한다","쓰업"));
	       l_adapter.add(new Lang_item(++item_no, "놀라다","프냑브아을"));
	       l_adapter.add(new Lang_item(++item_no, "만족하다","범삐잉 쯔읏"));
	       l_adapter.add(new Lang_item(++item_no, "자랑하다","써싸으"));
	       l_adapter.add(new Lang_item(++item_no, "부끄러워요","이언크마"));
	       l_adapter.add(new Lang_item(++item_no, "슬프다","츠짜압, 삐박 즛"));
	       l_adapter.add(new Lang_item(++item_no, "믿는다","쯔어"));
	       l_adapter.add(new Lang_item(++item_no, "덥다","크다우"));
	       l_adapter.add(new Lang_item(++item_no, "춥다","뜨러 찌악"));
	       l_adapter.add(new Lang_item(++item_no, "아프다","츠, 끄론"));
	       l_adapter.add(new Lang_item(++item_no, "비싸요","틀라이"));
	       l_adapter.add(new Lang_item(++item_no, "비싸지않아요","믄 틀라이"));
	       l_adapter.add(new Lang_item(++item_no, "깍아주세요","쏨 바앙쪼(스) 덤라이 번 띶 먹"));
	       l_adapter.add(new Lang_item(++item_no, "배고파요","크리언 바이 , 헤우 바이"));
	       
	       lang_listview = (ListView)findViewById(R.id.listView_lang);
			// Bound once all entries are added, so the list appears with all 48 entries.
			lang_listview.setAdapter(l_adapter);
	      
	       
	}

}
