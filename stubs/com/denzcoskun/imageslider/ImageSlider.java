// Stand-in for the image slider library: shows the slides one at a time, moving on every 3 s.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import p2.a_2;

/**
 * Unlike the library's ViewPager-based layout, this stub is a single ImageView that swaps its
 * drawable.
 */
public final class ImageSlider extends ImageView {
    private final List<a_2> slides = new ArrayList<>();
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((current + 1) % slides.size());
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(List<a_2> list) {
        slides.clear();
        slides.addAll(list);
        show(0);
    }

    private void show(int index) {
        current = index;
        setImageResource(slides.get(index).a);
        removeCallbacks(next);
        postDelayed(next, 3000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
