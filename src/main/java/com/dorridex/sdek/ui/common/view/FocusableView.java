/*
 * A plain view that can take focus and hides the soft keyboard as soon as it gains focus.
 */
package com.dorridex.sdek.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dorridex.sdek.core.ui.utils.UiUtils;

public final class FocusableView extends View {
    public FocusableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // Setup happens here rather than in the constructor, so it only takes effect once
        // inflation from layout has finished.
        super.onFinishInflate();

        setFocusable(true);
        setFocusableInTouchMode(true);
        setOnFocusChangeListener((v, hasFocus) -> {
            // Losing focus does nothing; only gaining it hides the keyboard.
            if (hasFocus) {
                UiUtils.hideSoftKeyboard(getContext());
            }
        });
    }
}
