// Stand-in for Google Mobile Ads' banner view: there is no ad network here, so it shows nothing and no ad loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View here, whereas the library's banner is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad network is reachable here: the request is dropped and the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
