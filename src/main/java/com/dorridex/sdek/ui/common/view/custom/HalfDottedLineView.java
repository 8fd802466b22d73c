/*
 * Variant of the dotted line that draws only the top half or the bottom half of a vertical line,
 * depending on a DashPoint set at runtime. With NONE, or with horizontal orientation, it draws
 * nothing.
 */
package com.dorridex.sdek.ui.common.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.dorridex.sdek.data.model.OrderItem;

public class HalfDottedLineView extends DottedLineView {

    private OrderItem.DashPoint mDashPoint = OrderItem.DashPoint.NONE;

    public HalfDottedLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDashPoint(OrderItem.DashPoint dashPoint) {
        mDashPoint = dashPoint;
        // Schedules a redraw so the new half shows without waiting for another layout change.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDashPoint != OrderItem.DashPoint.NONE && mOrientation != 0) {
            float x = getWidth() * 0.5f;
            // Clears the segments from earlier draws before adding this frame's segment.
            mResultPath.reset();
            if (mDashPoint == OrderItem.DashPoint.TOP) {
                mResultPath.moveTo(x,0);
                // Integer division, so a height of 41 splits at y = 20.
                mResultPath.lineTo(x, getHeight() / 2);
            }
            if (mDashPoint == OrderItem.DashPoint.BOTTOM) {
                mResultPath.moveTo(x, getHeight() / 2);
                mResultPath.lineTo(x, getHeight());
            }
            canvas.drawPath(mResultPath, mPaint);
        }
    }

}
