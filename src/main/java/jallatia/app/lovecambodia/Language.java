/*
 * Builds a fixed phrase list for a ListView. onCreate fills an array of sound resource ids, then
 * adds section header items and numbered phrase items to a Lang_adapter, and finally attaches the
 * adapter to the list. Each numbered item carries a number, three strings and one sound id. The
 * layout's title row is hidden. A single running counter, sound_sel, pairs each numbered item with
 * the next sound id in the array, so item order and sound order must move together.
 */
package jallatia.app.lovecambodia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Activity whose whole setup happens in onCreate; nothing it holds changes after the list is
 * shown.
 */
public class Language extends Activity {
	/**
	 * List view from the language layout; it gets the adapter only at the end of onCreate.
	 */
	private ListView lang_listview;
	private Context mContext;
	private LinearLayout ll_title;  /* title linearlayout */
	/**
	 * Adapter holding every header and phrase item in display order; it stays null until onCreate
	 * builds it.
	 */
	private Lang_adapter l_adapter = null;
	
	/**
	 * Size of the sound id table. Numbered items 1 to 34 read entries 0 to 33, so a new phrase
	 * with a sound needs this count above its index, or an ArrayIndexOutOfBoundsException ends
	 * onCreate.
	 */
	private static final int ITEM_COUNT = 39;
	/**
	 * Boxed sound resource ids indexed from 0; filled in onCreate before any item is built.
	 */
	private Integer []text_sound_array= new Integer[ITEM_COUNT];
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, since the findViewById calls below look up views inside it
		// and would return null otherwise.
		setContentView(R.layout.language);
		ll_title = (LinearLayout)findViewById(R.id.ll_list_title);
		// GONE removes the title row from the layout entirely, unlike INVISIBLE, which would leave
		// a blank gap.
		ll_title.setVisibility(View.GONE);
		
		mContext = this;
		// sound resources are consecutive ids starting at cam_01
		text_sound_array[0] = R.raw.cam_01;
		// Each entry is the previous one plus 1, so entry j equals cam_01's id plus j; for
		// example, entry 3 is cam_01 + 3.
		for(int j=1; j<text_sound_array.length;j++)
			text_sound_array[j] = text_sound_array[j-1]+1;
		
		// Index of the sound for the item being added. It starts at 0 and the first numbered item
		// uses it as is. Every later numbered item pre-increments it, so item n gets entry n - 1.
		int sound_sel = 0;
		
		// Backing list handed to the adapter; the items below are added through the adapter's add,
		// not to this list directly.
		ArrayList<Lang_item> item_list = new ArrayList<Lang_item>();
		// R.layout.language_item is the row layout the adapter is given for its entries.
		l_adapter = new Lang_adapter(this,R.layout.language_item, item_list);
		
		// One-argument items are section headers: they carry no number and no sound id, and do not
		// advance sound_sel.
		l_adapter.add(new Lang_item("\uae30\ucd08\ud68c\ud654"));
		// Numbered item with its number, three strings and a sound id; it takes entry 0 without
		// incrementing.
		l_adapter.add(new Lang_item(1,"\uc548\ub155\ud558\uc138\uc694","Hello","(\uc5b4\ub978)\ucacc \ub9ac\uc5c5 \uc464\uc5b4. (\uce5c\uad6c)\uc464\uc5b4\uc4f0 \ub370\uc774.",text_sound_array[sound_sel]));
		// From here each item pre-increments sound_sel; for item 2 it becomes 1, so the item gets
		// the second sound id.
		l_adapter.add(new Lang_item(2,"\ub9cc\ub098\uc11c \ubc18\uac11\uc2b5\ub2c8\ub2e4.","Nice to meet you","\ub9ad \ub9ac\ub098 \ub370\uc77c \ubc18\ucb59 \ub2c8\uc545.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(3,"\uc774\ub984\uc774 \ubb50\uc608\uc694?","What's your name?","\ub530\uc73c \ub2c8\uc545 \ucbd4\ubb34\uc5b4 \uc544\uc6e8\uc774?",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(4,"\uc81c \uc774\ub984\uc740 OO\uc785\ub2c8\ub2e4.","My name is OO","\ud06c\ub1f8 \ucbd4\ubb34\uc5b400.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(5,"\uc798 \uc9c0\ub0b4\uc2ed\ub2c8\uae4c?","How are you?","\uc3d9 \uc309\ube60\uc774 \ucc0c\uc544 \ub370\uc774?",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(6,"\ub124, \uc798 \uc9c0\ub0c5\ub2c8\ub2e4.","Yes, I'm fine.","(\ub0a8) \ube73 \uc3d9 \uc309\ube60\uc774 \ucc0c\uc544 \ub370\uc774.(\uc5ec) \uc9dc \uc3d9 \uc309\ube60\uc774 \ucc0c\uc544 \ub370\uc774.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(7,"\ubbf8\uc548\ud569\ub2c8\ub2e4","I'm sorry.","\uc3e8 \ub610\uc73c.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(8,"\uad1c\ucc2e\uc2b5\ub2c8\ub2e4.","I'm fine.","\uba3c \uc5d0\uc774 \ub5bc.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(9,"\uac10\uc0ac\ud569\ub2c8\ub2e4.","Thank you","\uc5b4\uaf30.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(10,"\uc608/\uc544\ub2c8\uc694","Yes / No ","(\ub0a8)\ube73 , (\uc5ec)\uc9dc  / \ub5bc ",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(11,"\ud654\uc7a5\uc2e4\uc774 \uc5b4\ub514\uc785\ub2c8\uae4c?","Where are the restrooms? ","\ub530\uc73c \ubc88\ub621\ub728\uc73d \ub108\uc73c \uc5d0\ub098?",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(12,"\uc774\uac83\uc774 \ubb50\uc608\uc694?","What is this?","\ub530\uc73c \ub2c8\uc2a4 \ucc0c\uc544\uc6e8\uc774?",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(13,"\uc5b4\ub514\uc5d0 \uc0b4\uc544\uc694?","Where do you live?","\ub530\uc73c \ub2c8\uc545 \ub85c\uc6b0\uc2a4 \ub108\uc73c \uc5d0\ub098?",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(14,"\uc774\uac8c \uc5bc\ub9c8\uc608\uc694?","How much is it?","\ub530\uc73c \uc544\ub2c8\uc2a4 \ud2c0\ub77c\uc774 \ubc88\ub9cc?",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(15,"\uc5b4\ub54c\uc694?? \uc88b\uc544\uc694.","How do you think? / Good","\uc57c\uc559 \uba54\uc78a \ub370\uc774?/ \ub77c\uc5b4 \ub098\uc2a4.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(16,"\ub098\ub294 \ud55c\uad6d\uc5d0\uc11c \uc654\uc2b5\ub2c8\ub2e4..","I'm from Korea.","\ud06c\ub1f8 \uba38\uc5b5 \uc090 \uc058\ub7ec\ub5bc\uc774 \uaf2c\ub798.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(17,"\ubb3c\uc880\uc8fc\uc138\uc694.","Give me some water","\uc3e8 \ub728\uc73d \ub0e0 \ubc88\ub760\uc78a.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(18,"\ub2e4\uc74c\uc5d0 \ub610 \ub9cc\ub098\uc694.","Good bye","\ucb48\uc5c5 \ub044\ub2c8\uc544 \ubeec\uc77c \ub044\ub85c\uc5b4\uc774.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(19,"\uba87\uc0b4\uc774\uc608? .","How old are you?","\ub530\uc73c \ub2c8\uc545 \uc544\uc721 \ubc88\ub9cc?",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(20,"\ub098\ub294 oo\uc0b4 \uc785\ub2c8\ub2e4.","I am 00 years old.","\ud06c\ub1f8 \uc544\uc721 00\ucbd4\ub0a8.",text_sound_array[++sound_sel]));
			
		// Second header. sound_sel is 19 after item 20, and item 21 below moves it to 20, so
		// numbers and sounds stay aligned across sections.
		l_adapter.add(new Lang_item("\ucd95\ubcf5\ud68c\ud654"));
		l_adapter.add(new Lang_item(21,"\uc608\uc218\ub2d8 \ubbff\uc73c\uc138\uc694.","Jesus Believe","\uc3e8 \ucbd4\uc5b4 \ud504\ub9ac\uc544 \uc608\uc218.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(22,"\uae30\ub3c4\ud574\uc8fc\uc138\uc694.","Please pray for me","\uc3e8 \uc544\ud2f1\ud0c4 \uc544\uc6b0\uc774 \ud06c\ub1f8 \ud391.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(23,"\uae30\ub3c4\ud574\uc904\uaed8.","I'll pray for you","\ud06c\ub1f8 \ub2a5 \uc544\ud2f1\ud0c4 \uc544\uc6b0\uc774 \ub2c8\uc545.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(24,"\ub098\ub294 \uc608\uc218\ub2d8\uc744 \uc0ac\ub791\ud574\uc694","I love Jesus","\ud06c\ub1f8 \uc2a4\ub7f4\ub77c\uc789 \ud504\ub9ac\uc544 \uc608\uc218.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(25,"\uc608\uc218\ub2d8\uc774 \ub2f9\uc2e0\uc744 \uc0ac\ub791\ud558\uc2ed\ub2c8\ub2e4.","Jesus loves you.","\ud504\ub9ac\uc544 \uc608\uc218 \uc2a4\ub7f4\ub77c\uc789 \ub2c8\uc545.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(26,"\ud558\ub098\ub2d8\uc774 \uc6b0\ub9ac\ub97c \uc704\ud574 \uc138\uc0c1\uc744 \ub9cc\ub4dc\uc168\uc2b5\ub2c8\ub2e4","God has made the world for us","\ud504\ub9ac\uc544 \ubc99 \uae4c\uc74f \ud39c\ub370\uc774 \uba38\uc5b5 \ub2e4\uc74c \ubc14\uc774 \ubfcc\uc5b5 \uc694\uc751.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(27,"\uc608\uc218\ub2d8\uc744 \ubbff\uc73c\uba74 \ud56d\uc0c1 \ud589\ubcf5\ud574\uc694.","If you believe in Jesus, you will always be happy. ","\ucbd4\uc544 \ud504\ub77c\uc544 \uc608\uc218 \ub2a5 \ub610\ub69c\uc5bc \ube64 \ud53c\uc555 \ub9ad\ub9ac\uc544\uc73c \ub044\ub7ec\uc5c5 \ubeec\uc77c, ",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(28,"\uc6b0\ub9ac\ub294 \ub2f9\uc2e0\uc5d0\uac8c \ud558\ub098\ub2d8\uc758 \uc0ac\ub791\uc744 \ub098\ub204\uae30 \uc704\ud574 \uc774\uacf3\uc5d0 \uc654\uc2b5\ub2c8\ub2e4.","We came here to share the love of God to you.","\ubfcc\uc5b5 \ud06c\ub1f8 \uba38\uc5b5 \ub760\ub2c8\uc2a4 \ub530\uc74c\ubc14\uc774 \uca68\uc775\uc9dc\uc774 \ub044\ub370\uc774 \uc2a4\ub7f4\ub77c\uc789 \ub85c\ubc84\uc2a4 \ud504\ub9ac\uc544 \ub354\uc5bc \ub2c8\uc545.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(29,"\ub2f9\uc2e0\uc744 \ucd95\ubcf5\ud569\ub2c8\ub2e4..","Bless you.","\uc3e8 \ud504\ub9ac\uc544 \ud504\ub7ec\ub760\uc548 \ubf40\ub354\uc5bc \ub2c8\uc545.",text_sound_array[++sound_sel]));
			
		// Third header. After item 29 sound_sel is 28, so item 30 takes entry 29.
		l_adapter.add(new Lang_item("\ubcf5\uc74c\uc804\ub3c4"));
		l_adapter.add(new Lang_item(30,"\uc608\uc218\ub2d8 \uc548\uc5d0 \uc0dd\uba85\uc774 \uc788\uc2b5\ub2c8\ub2e4.","There is life in Jesus","\ub108\uc73c \ud06c\ub18d \ud504\ub9ac\uc544 \uc608\uc218 \ubbf8\uc5b8 \ucc0c \uc6cc\uc5c7.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(31,"\uc0ac\ub78c\uc740 \uc8c4\ub85c \uc778\ud574 \uc8fd\uc744 \uc218\ubc16\uc5d0 \uc5c6\uc2b5\ub2c8\ub2e4.","People have to die because of sin","\ub354\uc6b0\uc774\uc2f8 \uc5c4\ube60\uc73c \ube60\uc555 \ubaa8\ub204\uc2a4 \ub044 \ub07c\uc78a \uba3c\ud3ff \uc090 \uc138\uc78a \ub044\ub370\uc774 \uc2ac\ub78d.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(32,"\uc608\uc218\ub2d8 \ubbff\uc73c\uba74 \uc8c4\uc758 \ubb38\uc81c\uac00 \ud574\uacb0\ub429\ub2c8\ub2e4..","Jesus believe will solve the problem of sin.","\ucbd4\uc544 \ud504\ub9ac\uc544 \uc608\uc218 \ub2a5 \ub8e8\uc5ca \ud3ff\uc090 \uc5c4 \ube60\uc73c \ube60\uc555.",text_sound_array[++sound_sel]));
		l_adapter.add(new Lang_item(33,"\uc608\uc218\ub2d8 \ubbff\uc73c\uba74 \ucc9c\uad6d\uc5d0 \uac08\uc218 \uc788\uc2b5\ub2c8\ub2e4.","Jesus believe you can go to heaven","\ucbd4\uc544 \ud504\ub9ac\uc544 \uc608\uc218 \ub2a5 \ubc14\uc548 \ub610\uc6b0 \ud0c4\uc464\uc5b4. ",text_sound_array[++sound_sel]));
		// The last numbered item takes entry 33, the highest index this method reads.
		l_adapter.add(new Lang_item(34,"\uc608\uc218\ub2d8\uaed8\uc11c \uace0\uccd0\uc8fc\uc2e4\uaebc\uc608\uc694.","Jesus'll heal","\ud504\ub9ac\uc544 \uc608\uc218\ud06c\ub9ac\uc2a4 \ub2a5 \ud504\ucc0c\uc544 \ubc14\uc54c \ub124\uc545.",text_sound_array[++sound_sel]));

		
		// The list view gets the adapter only after every item is added, so the list first draws
		// with all entries present.
		lang_listview = (ListView)findViewById(R.id.listView_lang);
		lang_listview.setAdapter(l_adapter);
		
	}
}
