/*
 * Draws the parent's dotted line only over the top or bottom half of a vertical view, chosen by
 * setDashPoint, and draws nothing when no half is chosen or the view is horizontal.
 */
package com.dorridex.sdek.ui.order.details.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.client.core.domain.model.Line;

public class HalfDottedLineView extends DottedLineView {

    private Line.DashPoint dashPoint = Line.DashPoint.NONE;

    public HalfDottedLineView(Context context) {
        super(context);
    }

    public HalfDottedLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HalfDottedLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The parent's full-length line is never drawn here, so NONE or horizontal orientation
        // leaves the view blank.
        if (dashPoint != Line.DashPoint.NONE && orientation != LinearLayout.HORIZONTAL) {
            path.reset();
            final float center = getWidth() * 0.5f;
            if (dashPoint == Line.DashPoint.TOP) {
                path.moveTo(center, 0);
                path.lineTo(center, getHeight() / 2);
            }

            if (dashPoint == Line.DashPoint.BOTTOM) {
                // Integer division: a height of 11 starts the lower half at y 5.
                path.moveTo(center, getHeight() / 2);
                path.lineTo(center, getHeight());
            }

            canvas.drawPath(path, paint);
        }
    }

    public void setDashPoint(Line.DashPoint dashPoint) {
        this.dashPoint = dashPoint;
        invalidate();
    }
}
