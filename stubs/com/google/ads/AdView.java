// Stand-in for the ad SDK's banner view: ads are a service that is not rebuilt here. It is a
// plain View (activity_main gives it a solid colour) that loads and shows no ad.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context pContext, AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void loadAd(AdRequest pRequest) {
	}

	/**
	 * This does nothing here, unlike the real AdView, which releases its ad.
	 */
	public void destroy() {
	}
}
