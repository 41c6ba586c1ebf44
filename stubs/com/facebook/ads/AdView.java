// Stand-in for Facebook Audience Network's banner: loadAd shows a plain placeholder bar.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdView extends TextView {
    private final AdSize size;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    /**
     * Unlike Audience Network, no ad is requested; this only styles a placeholder.
     */
    public void loadAd() {
        setHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("Ad");
    }

    public void destroy() {
        setVisibility(View.GONE);
    }
}
