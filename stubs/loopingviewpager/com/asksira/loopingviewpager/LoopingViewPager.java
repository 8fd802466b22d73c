/*
 * Stand-in for LoopingViewPager (com.asksira.loopingviewpager), which no registry serves: a pager
 * adapter over a list whose pages may loop, with the members the app calls.
 */
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that, with an infinite LoopingPagerAdapter, jumps from the copy at either end to
 * the real page, so swiping never reaches an end.
 */
public class LoopingViewPager extends ViewPager {

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                PagerAdapter adapter = getAdapter();
                if (state != SCROLL_STATE_IDLE || !(adapter instanceof LoopingPagerAdapter)) {
                    return;
                }
                LoopingPagerAdapter<?> looping = (LoopingPagerAdapter<?>) adapter;
                if (!looping.isInfinite()) {
                    return;
                }
                int position = getCurrentItem();
                if (position == 0) {
                    setCurrentItem(looping.getListCount(), false);
                } else if (position == looping.getCount() - 1) {
                    setCurrentItem(1, false);
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        reset();
    }

    /** Shows the first item again. */
    public void reset() {
        PagerAdapter adapter = getAdapter();
        boolean infinite = adapter instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) adapter).isInfinite();
        setCurrentItem(infinite ? 1 : 0, false);
    }
}
