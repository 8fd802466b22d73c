/*
 * Splits a vertical LinearLayout's height between a header (child 0) and a content view (child 1).
 * After the normal measure pass, onMeasure re-measures both children with exact sizes. The header
 * gets its maximum height when the content fits below it. Otherwise the header shrinks to the
 * space the content leaves, but not below the minimum height, and the content takes the rest.
 */
package com.dorridex.sdek.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dorridex.sdek.R;
import com.dorridex.sdek.utils.general.Guard;

/**
 * Attention: child index order matters (header index - 0, content index - 1).
 * Used in vertical orientation only.
 */
public class ContentCoordinatorView extends LinearLayout {
    private int maxHeight;
    private int minHeight;

    public ContentCoordinatorView(Context context, AttributeSet attr) {
        super(context, attr);
        init(context);
    }

    private void init(Context context) {
        // Both limits are read once, in pixels, from dimension resources when the view is
        // constructed.
        maxHeight = context.getResources().getDimensionPixelSize(R.dimen.cc_max_height);
        minHeight = getContext().getResources().getDimensionPixelSize(R.dimen.cc_min_height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // In horizontal orientation the superclass measurement stands unchanged.
        if (getOrientation() != LinearLayout.VERTICAL) {
            return;
        }

        // Takes the spec size whatever its mode, so the split assumes the parent gives a
        // meaningful height.
        int thisHeight = MeasureSpec.getSize(heightMeasureSpec);

        View header = getChildAt(0);
        View content = getChildAt(1);

        Guard.assertNotNull(header, "header view cannot be null");
        Guard.assertNotNull(content, "content view cannot be null");

        // Example with maxHeight 300 and minHeight 150 in a 1000px view: content 800 gives header
        // 200 and content 800, while content 900 gives header 150 and content 850.
        if (content.getMeasuredHeight() + maxHeight > thisHeight) { // in this mode size of header and content are dynamic

            int headerNewHeight = (thisHeight - content.getMeasuredHeight() < minHeight)
                                ? minHeight
                                : thisHeight - content.getMeasuredHeight();

            // Widths are reused from the first pass and made EXACTLY, so only the heights change
            // here.
            header.measure(
                    MeasureSpec.makeMeasureSpec(header.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(headerNewHeight, MeasureSpec.EXACTLY));
            content.measure(
                    MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(thisHeight - headerNewHeight, MeasureSpec.EXACTLY));

        } else {

            // Content is short enough, so the header is fixed at maxHeight and the content fills
            // the remaining height, even if that is more than it measured.
            header.measure(
                    MeasureSpec.makeMeasureSpec(header.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
            content.measure(
                    MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(thisHeight - maxHeight, MeasureSpec.EXACTLY));
        }

    }
}
