/*
 * Builds a grammar reference list. onCreate hides the layout's title row, fills a sound resource
 * id array, then feeds Lang_adapter section headers, each followed by numbered rows of three
 * texts, and finally attaches the adapter to the ListView. All the work happens once, in onCreate.
 */
package jallatia.app.lovecambodia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

public class Grammer extends Activity {
	private Lang_adapter l_adapter = null;
	
	private ListView lang_listview;
	
	private Context mContext;
	
	/**
	 * This holds one sound id per numbered row; ITEM_COUNT is 34, which matches the 34 numbered
	 * rows added below.
	 */
	private Integer[] mya_sound_array = new Integer[Grammer.ITEM_COUNT];
	
	private static final int ITEM_COUNT = 34;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.language);
		LinearLayout ll_list_title = (LinearLayout) findViewById(R.id.ll_list_title);
		// With GONE, the title row takes no space at all, instead of leaving a blank area.
		ll_list_title.setVisibility(View.GONE);
		
		mContext = this;
		mya_sound_array[0] = R.raw.mya_gram_01;
		
		// Sound resources are assumed to have consecutive ids
		for(int i = 1; i < mya_sound_array.length; i++ ){
			// Each id is the previous one plus one, so index 5 gets the first grammar sound's id
			// plus 5.
			mya_sound_array[i] = mya_sound_array[i-1] + 1;
		}
		
		// This is pre-incremented before each numbered row, so numbering starts at 1. The first
		// section's five rows take 1 to 5, and the last row reaches 34.
		int item_no=0;
		
		ArrayList<Lang_item> item_list = new ArrayList<Lang_item>();
		// Rows are added through the adapter's add, one call per row, in the order written here.
		l_adapter = new Lang_adapter(this, R.layout.language_item, item_list);
		
		// The one-argument constructor makes a section header. Headers take no number, so item_no
		// counts only content rows.
		l_adapter.add(new Lang_item("인칭대명사"));
		l_adapter.add(new Lang_item(++item_no, "1인칭", "나",  "크놈, 로버크놈 "));
		l_adapter.add(new Lang_item(++item_no, "2인칭.", "너.", "네악, 뿌억네악, 로버네악, 로버 뿌억네악"));
		l_adapter.add(new Lang_item(++item_no, "3인칭.", "그들.", "꼬앗, 위아, 로버꼬앗, 로버 위아"));
		l_adapter.add(new Lang_item(++item_no, "1인칭 복수.", "우리", "여응, 뿌억여응, 로버 여응 로버 뿌억 여응"));
		l_adapter.add(new Lang_item(++item_no, "3인칭 복수.", "그들", "로버 , 로버 뿌억"));
		l_adapter.add(new Lang_item("동사시제"));
		
		l_adapter.add(new Lang_item(++item_no, "~이다/~입니다.", "(예:나는 학생입니다.)",  "~찌어   끄찌어 (EX: 크뇨ㅁ 끄찌어 싸으(스) (스)는 생"));
		l_adapter.add(new Lang_item(++item_no, "~하다/~합니다.(Do 동사)", "(예 : 나는 요리합니다)",  "~ 단어를 따라 (do)는 트워으나는 트워으 모홉."));
		l_adapter.add(new Lang_item(++item_no, "현재형", " (예:먹다)", "EX:(보통말 냠) , (어른한테 삑사, 홉)"));
		l_adapter.add(new Lang_item(++item_no, "과거형", "(예:먹었다)", "반 냠, 냠하으"));
		l_adapter.add(new Lang_item(++item_no, "미래형", "(예:먹을거예요)", "능냠"));
		l_adapter.add(new Lang_item(++item_no, "질문형/~해요?", "(예:밥을 먹었어요?)", "EX: 냠바이 하으 노으?"));
		l_adapter.add(new Lang_item(++item_no, "부정형", "(예:안먹었어요)", "EX: 먼또언 냠 떼이."));
		l_adapter.add(new Lang_item(++item_no, "~하세요", "(예:많이드세요)", "~쏨 (EX: 쏨 삑사아오이 쯔른"));
		l_adapter.add(new Lang_item(++item_no, "~해주세요", "(예:기도해주세요)", "~쏨 트워으 아오이 (EX: 쏨 아틱탄 아오이 크느 펑)"));
		l_adapter.add(new Lang_item(++item_no, "의무/~해야한다", "(예:기도해야합니다)", "~뜨로우 떼이 (EX:뜨로우 떼이 아틱탄)"));
		l_adapter.add(new Lang_item(++item_no, "하고싶다.", "(예:나는 기도 하고 싶어요)", "~쩡"));
		l_adapter.add(new Lang_item(++item_no, "하고있다", "(예:기도하고 있어요)", "크느 쩡 아틱탄"));
		l_adapter.add(new Lang_item(++item_no, "하지마세요", "(예:싸움하지마세요)", "~쏨 꼼 (EX: 쏨 꼼 츨로우(스) 크니아"));
		
		// Numbering carries on across headers: this section starts at 19, since the two earlier
		// sections hold 5 and 13 rows.
		l_adapter.add(new Lang_item("조사"));
		l_adapter.add(new Lang_item(++item_no, "은/는,이/가", "(예:나는 예수님을 사랑해요)", "EX: 크느 스럴라잉 프레아 예수"));
		l_adapter.add(new Lang_item(++item_no, "~의", "(예:나의 집은 한국입니다.)", "~로버 (EX: 프떼아 로버 크느 노으 꼬래)"));
		l_adapter.add(new Lang_item(++item_no, "~만(only)", "(예:쉬운말만할수있어요)", "~떼이 모이 꼿, 떼이 모이 때 (EX:  니예이 반 따 삐엑 스로울 때)"));
		l_adapter.add(new Lang_item(++item_no, "~에서(from)", "(예:나는한국에서왔어요)", "~머억삐 (EX: 크느 머억삐 쁘러데스 꼬래)"));
		l_adapter.add(new Lang_item(++item_no, "~에(at/in/on)", "(예:한국에살아요.)", "~노으 애 (EX: 크느 루어노으 쁘러데스 꼬래)"));
		
		// This last section holds rows 24 to 34. A row added here without raising ITEM_COUNT
		// leaves the sound array one short of the row count.
		l_adapter.add(new Lang_item("의문사"));
		l_adapter.add(new Lang_item(++item_no, "what", "(예:이것이 뭐예요?)", "따으 (EX:따으 로버 니스 찌아 아위이?)"));
		l_adapter.add(new Lang_item(++item_no, "who", "(예:그는 누구예요?)", "노나 , 노나 껨(EX: 따으 껨 찌아 노나?)"));
		l_adapter.add(new Lang_item(++item_no, "where(어디에,at)", "(예:화장실어디있어요?)", "띠나 , 애나(EX: 따으 번뜨뜩 노으 애나? ,띠나?)"));
		l_adapter.add(new Lang_item(++item_no, "where(어디에서,from)", "(예:어디에서왔어요?)", "머억삐나(EX: 따으 네악 머억 삐나?)"));
		l_adapter.add(new Lang_item(++item_no, "where(어디로,to)", "(예:어디로갈꺼예요?)", "또우 애(Ex: 따으 네악 능 또우 애나?)"));
		l_adapter.add(new Lang_item(++item_no, "which(어느것)", "(예:어느것 가질래요?)", "모이나(EX: 따으 네악 쩡반 모이나?)"));
		l_adapter.add(new Lang_item(++item_no, "when(언제/미래)", "(예:언제갈꺼예요?)", "뻬일나(Ex: 따으 네악 능 또우 빼일나?)"));
		l_adapter.add(new Lang_item(++item_no, "how", "(예:어때요? 좋아요)", "EX: 양맛데이? 라어나"));
		l_adapter.add(new Lang_item(++item_no, "how much", "(예: 이거 얼마예요?)", "Ex:따으 로버니스 틀라이 뻔만?"));
		l_adapter.add(new Lang_item(++item_no, "why", "(예:왜 안먹어요?)", "Ex: 따으 헷아웨이 반 믄 냠?"));
		l_adapter.add(new Lang_item(++item_no, "because (~때문이다)", "-", "~삐프루어"));
		
	
		// The list view is found and bound only after every row has been added.
		lang_listview = (ListView) findViewById(R.id.listView_lang);
		lang_listview.setAdapter(l_adapter);
	}

}
