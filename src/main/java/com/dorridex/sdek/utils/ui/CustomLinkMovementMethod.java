/*
 * Handles link touches in a TextView by hand. Each event is mapped to the ClickableSpan under the
 * finger, and the span hit on ACTION_DOWN is remembered. While the finger is down, that span gets
 * a BackgroundColorSpan plus a selection, stored in the view's tag. A click is sent on ACTION_UP
 * only when the finger lifts over the very span it went down on. The instance is a lazily created
 * singleton, so this state is shared by every TextView that uses it.
 */
package com.dorridex.sdek.utils.ui;

import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dorridex.sdek.R;

public class CustomLinkMovementMethod extends LinkMovementMethod {
    /**
     * Reused on every touch so hit-testing allocates nothing per event.
     */
    private final RectF touchedLineBounds = new RectF();
    /**
     * Guards against stacking highlights: only one BackgroundColorSpan is added until it is
     * removed again.
     */
    private boolean isUrlHighlighted;
    /**
     * Hash of the last TextView handled; when it changes, auto-link masking is cleared once for
     * the new view.
     */
    private int activeTextViewHashcode;
    @Nullable
    private ClickableSpan clickableSpanUnderTouchOnActionDown;

    protected CustomLinkMovementMethod() {
    }

    public static CustomLinkMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new CustomLinkMovementMethod();
        }

        return sInstance;
    }

    private static CustomLinkMovementMethod sInstance;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {

        if (activeTextViewHashcode != widget.hashCode()) {
            activeTextViewHashcode = widget.hashCode();
            widget.setAutoLinkMask(0); // to reset any Linkify that may have been applied
        }

        ClickableSpan touchedSpan = findClickableSpanUnderTouch(widget, buffer, event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Recorded only on ACTION_DOWN, so the answer for the whole gesture depends on where
            // it started.
            clickableSpanUnderTouchOnActionDown = touchedSpan;
        }
        // Returning this flag means the event is consumed only for gestures that began on a link,
        // leaving other touches to the view.
        boolean touchStartedOverClickableSpan = clickableSpanUnderTouchOnActionDown != null;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (touchedSpan != null) {
                    highlightUrl(widget, touchedSpan, buffer);
                }
                return touchStartedOverClickableSpan;
            case MotionEvent.ACTION_MOVE:
                if (touchedSpan != null) {
                    highlightUrl(widget, touchedSpan, buffer);
                } else {
                    // Sliding off every link removes the highlight, but the gesture still counts
                    // as started on a link.
                    removeUrlHighlightColor(widget);
                }
                return touchStartedOverClickableSpan;
            case MotionEvent.ACTION_UP:
                if (touchStartedOverClickableSpan
                        && touchedSpan == clickableSpanUnderTouchOnActionDown) {
                    dispatchUrlClick(widget, touchedSpan);
                }
                cleanupOnTouchUp(widget);
                return touchStartedOverClickableSpan;

            case MotionEvent.ACTION_CANCEL:
                cleanupOnTouchUp(widget);
                // A cancelled gesture clears state and highlight without clicking and reports the
                // event as not handled.
                return false;
            default:
                return false;
        }
    }

    /**
     * Null-tolerant so subclasses can override click delivery without checking the span
     * themselves.
     */
    protected void dispatchUrlClick(TextView widget, @Nullable ClickableSpan clickableSpan) {
        if (clickableSpan != null) {
            clickableSpan.onClick(widget);
        }
    }

    private void cleanupOnTouchUp(TextView widget) {
        clickableSpanUnderTouchOnActionDown = null;
        removeUrlHighlightColor(widget);
    }

    protected void highlightUrl(TextView widget, ClickableSpan span,
                                Spannable buffer) {
        if (isUrlHighlighted) return;

        isUrlHighlighted = true;

        // The background span covers exactly the clickable span's range, and the same range is
        // selected.
        int spanStart = buffer.getSpanStart(span);
        int spanEnd = buffer.getSpanEnd(span);

        BackgroundColorSpan backgroundSpan =
                new BackgroundColorSpan(widget.getHighlightColor());
        buffer.setSpan(backgroundSpan, spanStart, spanEnd,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The span is kept in the view's tag because removeUrlHighlightColor gets only the widget
        // and must find the same instance to remove.
        widget.setTag(R.id.tag, backgroundSpan);

        Selection.setSelection(buffer, spanStart, spanEnd);
    }

    protected void removeUrlHighlightColor(TextView widget) {
        if (!isUrlHighlighted) return;

        isUrlHighlighted = false;

        // Assumes the TextView's text is the Spannable the highlight was added to.
        Spannable buffer = (Spannable) widget.getText();

        BackgroundColorSpan highlightSpan = (BackgroundColorSpan) widget.getTag(R.id.tag);
        buffer.removeSpan(highlightSpan);

        Selection.removeSelection(buffer);

    }

    @Nullable
    protected ClickableSpan findClickableSpanUnderTouch(TextView textView, Spannable text,
                                                        MotionEvent event) {
        // Translate the touch point into layout coordinates
        int touchX = (int) event.getX();
        int touchY = (int) event.getY();

        // Moves the touch point from view coordinates into layout coordinates by removing padding
        // and adding scroll; a touch at x=50 with 10 px left padding and 5 px scroll becomes x=45.
        touchX -= textView.getTotalPaddingLeft();
        touchY -= textView.getTotalPaddingTop();

        touchX += textView.getScrollX();
        touchY += textView.getScrollY();

        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(touchY);
        int offset = layout.getOffsetForHorizontal(line, touchX);

        touchedLineBounds.left = layout.getLineLeft(line);
        touchedLineBounds.top = layout.getLineTop(line);
        // The right edge is left plus the text width, so empty space after a short line falls
        // outside the bounds.
        touchedLineBounds.right = layout.getLineWidth(line) + touchedLineBounds.left;
        touchedLineBounds.bottom = layout.getLineBottom(line);

        // Only report a span when the touch is within the text of the line
        if (touchedLineBounds.contains(touchX, touchY)) {
            // Spans covering the single offset are fetched; the first one returned by the loop
            // wins when several overlap.
            ClickableSpan[] link = text.getSpans(offset, offset, ClickableSpan.class);
            for (Object span : link) {
                if (span instanceof ClickableSpan) {
                    return (ClickableSpan) span;
                }
            }
        }

        return null;
    }
}
