/*
 * Hosts the app's tab screen and shows the ad banner. onCreate adds six tabs, each running its own
 * activity through an intent. It colours every tab dark grey and the selected one blue, and
 * onTabChanged repeats that colouring on each switch. It then reads the network country code: for
 * "kr" it sets up the banner through initAdam, and otherwise it still sets it up but then hides
 * and destroys it. onDestroy releases whatever banner is left.
 */
package jallatia.app.lovecambodia;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.TabHost;
import android.widget.Toast;

import net.daum.adam.publisher.AdView;
import net.daum.adam.publisher.impl.AdError;

public class Main extends TabActivity implements TabHost.OnTabChangeListener{
	
	/**
	 * Stays null after onCreate when the country is not "kr", because that branch destroys the
	 * banner right after creating it.
	 */
	private AdView adView = null;
	private static final String LOGTAG = "adam";

	private TabHost tab_host;
	/**
	 * Lowercase ISO country code of the current mobile network; it decides whether the banner
	 * stays.
	 */
	private String user_contry;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tab_host = getTabHost();

		tab_host.setOnTabChangedListener(this);
		Intent intent;
		TabHost.TabSpec spec;
		
		
 	    // Each tab pairs a tag string with a visible label and an intent for the activity shown in
 	    // that tab; the tabs get indexes 0 to 5 in the order they are added.
 	    intent = new Intent().setClass(this, Home.class);
 	    spec = tab_host.newTabSpec("Home");
 	    spec.setIndicator("홈");
 	    spec.setContent(intent);
 	    tab_host.addTab(spec);
 	    

 	    intent = new Intent().setClass(this, Word.class);
 	    spec = tab_host.newTabSpec("Word");
 	    spec.setIndicator("단어");
 	    spec.setContent(intent);
 	    tab_host.addTab(spec);
 	    
 	    intent = new Intent().setClass(this, Grammer.class);
 	    spec = tab_host.newTabSpec("Grammer");
 	    spec.setIndicator("문법");
 	    spec.setContent(intent);
 	    tab_host.addTab(spec);
 	    
 	    intent = new Intent().setClass(this, Language.class);
 	    spec = tab_host.newTabSpec("Language");
 	    spec.setIndicator("회화");
 	    spec.setContent(intent);
 	    tab_host.addTab(spec);
 	    
 	    intent = new Intent().setClass(this, Praise.class);
 	    spec = tab_host.newTabSpec("Praise");
 	    spec.setIndicator("찬양");
 	    spec.setContent(intent);
 	    tab_host.addTab(spec);
 	    
 	    intent = new Intent().setClass(this, Gospel.class);
 	    spec = tab_host.newTabSpec("Gospel");
 	    spec.setIndicator("복음");
 	    spec.setContent(intent);
 	    tab_host.addTab(spec);
 	    
 	    tab_host.setCurrentTab(0);
 	    
        // Resets every tab indicator to dark grey before the selected tab 0 is painted blue, so
        // exactly one tab looks selected at start.
        for(int i=0; i< tab_host.getTabWidget().getChildCount(); i++){
        	tab_host.getTabWidget().getChildAt(i)
        	.setBackgroundColor(Color.parseColor("#FF333333"));
        }
        tab_host.getTabWidget().setCurrentTab(0);
        tab_host.getTabWidget().getChildAt(0)
    	.setBackgroundColor(Color.parseColor("#5c7bc2"));
        
        TelephonyManager tm = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        user_contry = tm.getNetworkCountryIso();
		
		// initAdam must run after setContentView, since it looks up the banner view by R.id.adview
		// in the inflated layout.
		if(user_contry.equals("kr")){
			//광고 시작
			initAdam();

		}else{
			// initAdam runs here too, and the banner is hidden and destroyed straight after, which
			// leaves adView null.
			Toast.makeText(getApplicationContext(), "한국이 아닙니다. 광고를 띄우지 않습니다.", Toast.LENGTH_SHORT).show();
			//광고 가림
			initAdam();
			adView.setVisibility(View.INVISIBLE);
			//광고 삭제
	        adView.destroy();
	        adView = null;
		}
		
    }
    //탭이 바껴질때 발생하는 함수    
    @Override
    public void onTabChanged(String tabId) {
    	// The same two-step colouring as onCreate: clear all tabs, then highlight the one
    	// getCurrentTab reports, which is already the new tab when this listener runs.
    	for(int i=0; i< tab_host.getTabWidget().getChildCount(); i++){
    		
    		tab_host.getTabWidget().getChildAt(i)
    		.setBackgroundColor(Color.parseColor("#FF333333"));
    	}
    	tab_host.getTabWidget().getChildAt(tab_host.getCurrentTab())
    	.setBackgroundColor(Color.parseColor("#5c7bc2"));
	}

	@Override
	protected void onDestroy() {
		// 광고제거
		super.onDestroy();
		// The null check covers the non-"kr" path, where the banner was already destroyed in
		// onCreate.
		if (adView != null) {
			adView.destroy();
			adView = null;
		}
	}

	// 애드엠 코드
	public void initAdam() {

		// 레이아웃의 AdView 가져오기
		adView = (net.daum.adam.publisher.AdView) findViewById(R.id.adview);

		// AdView 이벤트 리스너 등록
		adView.setOnAdClickedListener(new AdView.OnAdClickedListener() {
			@Override
			public void OnAdClicked() {
				Log.i(LOGTAG, "광고를 클릭했습니다.");
			}
		});

		// A failed ad request is only logged as a warning with the library's message, and nothing
		// else changes.
		adView.setOnAdFailedListener(new AdView.OnAdFailedListener() {
			@Override
			public void OnAdFailed(AdError error, String message) {
				try //광고를 받지 못했을 때
				{
					Log.w(LOGTAG, message);
				}
				catch(NullPointerException e)
				{
					e.printStackTrace();
				}
			}
		});

		adView.setOnAdLoadedListener(new AdView.OnAdLoadedListener() {
			@Override
			public void OnAdLoaded() { //광고가 정상적으로 받아졌다
				Log.i(LOGTAG, "광고가 정상적으로 로딩되었습니다.");
			}
		});

		adView.setOnAdWillLoadListener(new AdView.OnAdWillLoadListener() {
			@Override
			public void OnAdWillLoad(String url) {
				Log.i(LOGTAG, "광고를 불러옵니다. : " + url);
			}
		});

		adView.setOnAdClosedListener(new AdView.OnAdClosedListener() {
			@Override
			public void OnAdClosed() { //배너 닫혔다
				Log.i(LOGTAG, "광고를 닫았습니다.");

			}
		});

		// AdView 설정값 지정
		adView.setClientId("YOUR_ADAM_CLIENT_ID"); // 광고업체로 부터 제공받은 ClientId 지정
		adView.setRequestInterval(12); // 광고 갱신시간 지정
		adView.setAdCache(false); // 광고 캐시 사용 안 함
		adView.setAnimationType(AdView.AnimationType.FLIP_HORIZONTAL);

		// Made visible last, after the listeners and settings are in place; the non-"kr" branch of
		// onCreate overrides this at once.
		adView.setVisibility(View.VISIBLE);
	}

	
}
