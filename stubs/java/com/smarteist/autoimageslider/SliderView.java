/*
 * Stand-in for autoimageslider's SliderView (com.github.smarteist:autoimageslider), which the
 * registry does not serve. Hands on to androidx.viewpager.widget.ViewPager.
 * Only the members the app calls.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A swipeable row of slides supplied by a SliderViewAdapter.
 */
public class SliderView extends ViewPager {

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        setAdapter(adapter);
    }
}
