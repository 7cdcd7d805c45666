/*
 * Stand-in for the AdView of Daum's AdAm ad SDK, which no registry here serves. It fetches no ad:
 * it keeps the settings and listeners that the app gives it and shows a plain placeholder banner.
 */
package net.daum.adam.publisher;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import net.daum.adam.publisher.impl.AdError;

public class AdView extends TextView {

	public interface OnAdClickedListener { void OnAdClicked(); }
	public interface OnAdFailedListener { void OnAdFailed(AdError error, String message); }
	public interface OnAdLoadedListener { void OnAdLoaded(); }
	public interface OnAdWillLoadListener { void OnAdWillLoad(String url); }
	public interface OnAdClosedListener { void OnAdClosed(); }

	public enum AnimationType { FLIP_HORIZONTAL }

	/**
	 * The setters only store these values and nothing reads them, so the app's click, load, fail
	 * and close listeners are never called here, whereas the SDK's view calls them as ads load,
	 * fail or are clicked.
	 */
	private OnAdClickedListener clickedListener;
	private OnAdFailedListener failedListener;
	private OnAdLoadedListener loadedListener;
	private OnAdWillLoadListener willLoadListener;
	private OnAdClosedListener closedListener;
	private String clientId;
	private int requestInterval;
	private boolean adCache;
	private AnimationType animationType;

	public AdView(Context context) {
		this(context, null);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("AD");
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.parseColor("#FF777777"));
		setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
	}

	public void setOnAdClickedListener(OnAdClickedListener l) { clickedListener = l; }
	public void setOnAdFailedListener(OnAdFailedListener l) { failedListener = l; }
	public void setOnAdLoadedListener(OnAdLoadedListener l) { loadedListener = l; }
	public void setOnAdWillLoadListener(OnAdWillLoadListener l) { willLoadListener = l; }
	public void setOnAdClosedListener(OnAdClosedListener l) { closedListener = l; }

	public void setClientId(String id) { clientId = id; }
	public void setRequestInterval(int seconds) { requestInterval = seconds; }
	public void setAdCache(boolean cache) { adCache = cache; }
	public void setAnimationType(AnimationType type) { animationType = type; }

	/** Drops the listeners and the placeholder; calling it again does nothing more. */
	public void destroy() {
		clickedListener = null;
		failedListener = null;
		loadedListener = null;
		willLoadListener = null;
		closedListener = null;
		setText("");
		setBackground(null);
		setMinHeight(0);
	}
}
