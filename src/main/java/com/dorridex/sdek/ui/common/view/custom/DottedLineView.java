/*
 * Draws a white dotted line through the middle of the view, horizontal or vertical according to an
 * XML orientation attribute, with vertical as the default. The paint stamps a small circle every
 * few pixels along a path, and onDraw writes a straight line across the view into that path. The
 * paint and path are protected so a subclass can draw partial lines with the same dot style.
 */
package com.dorridex.sdek.ui.common.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorridex.sdek.R;

public class DottedLineView extends View {

    // 0 - horizontal, 1 - vertical
    protected int mOrientation = 1;
    /**
     * Paint is built once in init and shared with subclasses.
     */
    protected Paint mPaint;
    /**
     * The path is allocated once and reused on each draw instead of being created per frame.
     */
    protected Path mResultPath;

    public DottedLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DottedLineView);
            // A default of -1 marks the attribute as absent, so only a non-negative value replaces
            // the default of 1.
            int orientation = a.getInt(0, -1);
            if (orientation >= 0)
                mOrientation = orientation;
            a.recycle();
        }

        int dotRadius = context.getResources().getDimensionPixelSize(R.dimen.dp1);
        int dotInterval = context.getResources().getDimensionPixelSize(R.dimen.nano);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(ContextCompat.getColor(context, R.color.white));
        mPaint.setStyle(Paint.Style.STROKE);

        Path circlePath = new Path();
        circlePath.addCircle(0, 0, dotRadius, Path.Direction.CW);
        // Stamps the circle shape every dotInterval pixels along the path, starting at phase
        // dotRadius, and turns each stamp to follow the path direction.
        mPaint.setPathEffect(new PathDashPathEffect(circlePath, dotInterval, dotRadius, PathDashPathEffect.Style.ROTATE));

        mResultPath = new Path();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mOrientation == 0) {
            // Centres the line across the view, so a height of 10 puts it at y = 5.
            float y = getHeight() * 0.5f;
            mResultPath.moveTo(0,y);
            mResultPath.lineTo(getWidth(), y);
        } else {
            float x = getWidth() * 0.5f;
            mResultPath.moveTo(x,0);
            mResultPath.lineTo(x, getHeight());
        }
        canvas.drawPath(mResultPath, mPaint);
    }

}
