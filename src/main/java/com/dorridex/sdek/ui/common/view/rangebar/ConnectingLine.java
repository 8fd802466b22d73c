/*
 * Draws a horizontal line at a fixed y between pin x positions, with a dp stroke width turned into
 * pixels once at construction.
 */
package com.dorridex.sdek.ui.common.view.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

public class ConnectingLine {

    private final Paint mPaint;
    private final float mY;

    public ConnectingLine(Context ctx, float y, float lineWidth, int color) {
        // For example, lineWidth 2 dp on a screen with density 3 gives a 6 px stroke.
        final float lineWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineWidth,
                ctx.getResources().getDisplayMetrics());

        mPaint = new Paint();
        mPaint.setColor(color);
        mPaint.setStrokeWidth(lineWidthPx);

        // Round caps extend each end by half the stroke width, so the line reaches slightly past
        // the given x positions.
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true);

        mY = y;
    }

    public void draw(Canvas canvas, PinView leftPinView, PinView rightPinView) {
        canvas.drawLine(leftPinView.getX(), mY, rightPinView.getX(), mY, mPaint);
    }

    /**
     * Starts from a given x instead of a left pin, with the same y and paint.
     */
    public void draw(Canvas canvas, float leftX, PinView rightPinView) {
        canvas.drawLine(leftX, mY, rightPinView.getX(), mY, mPaint);
    }
}
