/*
 * Draws a straight line of small white dots through the middle of the view, vertical by default or
 * horizontal when a styled attribute says so. Every constructor calls init, which reads that
 * attribute and builds the paint once, with a path effect that stamps circles along any stroke.
 * onDraw then rebuilds the shared path from the current size on each draw.
 */
package com.dorridex.sdek.ui.order.details.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorridex.sdek.R;

public class DottedLineView extends View {
    protected Paint paint;
    protected Path path;
    protected int orientation = LinearLayout.VERTICAL;

    public DottedLineView(Context context) {
        super(context);
        init(context, null);
    }

    public DottedLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DottedLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(21)
    public DottedLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.DottedLineView);
            // Index 0 is the styleable's first attribute; -1 marks it as absent, so the vertical
            // default is kept.
            final int orientation = styledAttrs.getInt(0, -1);
            if (orientation >= 0) {
                this.orientation = orientation;
            }
            styledAttrs.recycle();
        }

        final int strokeSize = context.getResources().getDimensionPixelSize(R.dimen.dp1);
        final int gap = context.getResources().getDimensionPixelSize(R.dimen.nano);

        paint = new Paint();

        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(context, R.color.white));
        paint.setStyle(Paint.Style.STROKE);

        final Path dash = new Path();
        // The circle is centred on the origin so each stamped dot sits on the line itself; its
        // radius equals the stroke size, so a dot is two strokes wide.
        dash.addCircle(0, 0, strokeSize, Path.Direction.CW);

        // Dots repeat every gap pixels along the path, with the first one offset by the strokeSize
        // phase.
        paint.setPathEffect(new PathDashPathEffect(dash, gap, strokeSize, PathDashPathEffect.Style.ROTATE));

        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path object is reused, so the old geometry is dropped before the line is rebuilt for
        // the current size; for example, a height of 10 puts a horizontal line at y 5, from x 0 to
        // the full width.
        path.reset();
        if (orientation == LinearLayout.HORIZONTAL) {
            final float center = getHeight() * 0.5f;
            path.moveTo(0, center);
            path.lineTo(getWidth(), center);
        } else {
            final float center = getWidth() * 0.5f;
            path.moveTo(center, 0);
            path.lineTo(center, getHeight());
        }
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming specs are passed on as exact sizes
        int width = MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.EXACTLY);
        super.onMeasure(width, height);
    }
}
