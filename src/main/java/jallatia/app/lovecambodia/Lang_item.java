/*
 * Holds one list row for Lang_adapter. The one-argument constructor makes a header, which keeps
 * its title in the Korean field and leaves the number at 0. The other constructors make numbered
 * entries, and the shorter ones pass null for the missing English text or sound.
 */
package jallatia.app.lovecambodia;

/**
 * One row of Word, Grammer or Language: a section header, or a numbered entry with its Korean
 * text, an optional English text or example, its Khmer reading and an optional raw sound id.
 */
public class Lang_item {

	private boolean	header;
	private int		no;
	private String	kor;
	private String	eng;
	private String	mya;
	/**
	 * Boxed so that null can mean no sound, which makes the adapter hide the play button.
	 */
	private Integer	sound;
	
	// Section header: no number and no sound.
	public Lang_item(String title){
		header = true;
		kor = title;
	}
	public Lang_item(int n, String k, String m){
		this(n, k, null, m, null);
	}
	public Lang_item(int n, String k, String e, String m){
		this(n, k, e, m, null);
	}
	public Lang_item(int n, String k, String e, String m, Integer s){
		no = n;
		kor = k;
		eng = e;
		mya = m;
		sound = s;
	}
	public boolean isHeader() {
		return header;
	}
	public int getNo() {
		return no;
	}
	public String getKor() {
		return kor;
	}
	public String getEng() {
		return eng;
	}
	public String getMya() {
		return mya;
	}
	public Integer getSound() {
		return sound;
	}
	
}
