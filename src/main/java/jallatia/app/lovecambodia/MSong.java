/*
 * Holds one song entry for the praise list: a title in each of two languages, the raw resource ID
 * of its audio and the drawable resource ID of its score image, all set by the constructor and
 * exposed through getters and setters.
 */
package jallatia.app.lovecambodia;

public class MSong {

	private String 	kor_title;
	private String 	mya_title;
	private int 	song;
	private int		score;
	
	public MSong(String k, String m, int s, int sc){
		kor_title = k;
		mya_title = m;
		song = s;
		score = sc;
	}
	public String getKor_title() {
		return kor_title;
	}
	public void setKor_title(String kor_title) {
		this.kor_title = kor_title;
	}
	public String getMya_title() {
		return mya_title;
	}
	public void setMya_title(String mya_title) {
		this.mya_title = mya_title;
	}
	public int getSong() {
		return song;
	}
	public void setSong(int song) {
		this.song = song;
	}
	public int getScore() {
		return score;
	}
	public void setScore(int score) {
		this.score = score;
	}
	
	
}
