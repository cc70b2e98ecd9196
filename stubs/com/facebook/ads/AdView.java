/*
 * Stand-in for the ad network's SDK (com.facebook.ads), written for this app: no network, no
 * real ads; it only lets MainActivity's own ad code run. See README.md.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** A banner: until loadAd() it takes no room; then it shows as a plain strip as tall as its AdSize. */
public class AdView extends View implements Ad {
    private final int heightPx;
    private boolean loaded;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        heightPx = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.rgb(255, 193, 7));
    }

    public void loadAd() {
        loaded = true;
        requestLayout();
    }

    /** Drops the ad: the strip takes no room again. */
    public void destroy() {
        loaded = false;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), loaded ? heightPx : 0);
    }
}
