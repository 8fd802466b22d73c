/*
 * Stand-in for the rambler swipe layout (ru.rambler.libs.swipe_layout), which no registry serves:
 * a row whose content slides sideways to show the views behind it.
 */
package ru.rambler.libs.swipe_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Children laid out with layout_gravity start/left or end/right sit behind the content at that
 * edge; the other child is the content. Dragging the content (or the animate calls) slides it by
 * up to the width of the side view it uncovers.
 */
public class SwipeLayout extends FrameLayout {

    public interface OnSwipeListener {
        void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight);

        void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight);

        /**
         * This stub never calls onLeftStickyEdge or onRightStickyEdge. The library calls them when
         * the content crosses a child's sticky edge during a swipe.
         */
        void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);

        void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);
    }

    private static final long ANIMATION_MS = 200;

    private OnSwipeListener listener;
    private boolean leftSwipeEnabled = true;
    private boolean rightSwipeEnabled = true;
    private final int touchSlop;
    private float downX;
    private float startOffset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        this.listener = listener;
    }

    public boolean isLeftSwipeEnabled() {
        return leftSwipeEnabled;
    }

    public void setLeftSwipeEnabled(boolean enabled) {
        leftSwipeEnabled = enabled;
    }

    public boolean isRightSwipeEnabled() {
        return rightSwipeEnabled;
    }

    public void setRightSwipeEnabled(boolean enabled) {
        rightSwipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return leftSwipeEnabled || rightSwipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        leftSwipeEnabled = enabled;
        rightSwipeEnabled = enabled;
    }

    private int gravityOf(View child) {
        // Side views are chosen by the standard FrameLayout layout_gravity here. The library reads
        // its own gravity attribute on each child and also takes per-child clamp and sticky
        // settings, which this stub has no counterpart for.
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            int gravity = gravityOf(getChildAt(i));
            if (gravity != Gravity.LEFT && gravity != Gravity.RIGHT) {
                return getChildAt(i);
            }
        }
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** The width the content may move: to the left it uncovers the right view, and vice versa. */
    private int reach(boolean moveToRight) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (gravityOf(child) == (moveToRight ? Gravity.LEFT : Gravity.RIGHT)) {
                return child.getWidth() > 0 ? child.getWidth() : getWidth() / 3;
            }
        }
        return 0;
    }

    private void moveTo(float offset, boolean animate) {
        View content = content();
        if (content == null) {
            return;
        }
        if (animate) {
            content.animate().translationX(offset).setDuration(ANIMATION_MS).start();
        } else {
            content.setTranslationX(offset);
        }
    }

    public void animateSwipeLeft() {
        if (listener != null) {
            listener.onBeginSwipe(this, false);
        }
        moveTo(-reach(false), true);
        if (listener != null) {
            listener.onSwipeClampReached(this, false);
        }
    }

    public void animateSwipeRight() {
        if (listener != null) {
            listener.onBeginSwipe(this, true);
        }
        moveTo(reach(true), true);
        if (listener != null) {
            listener.onSwipeClampReached(this, true);
        }
    }

    public void animateReset() {
        moveTo(0, true);
    }

    public void reset() {
        moveTo(0, false);
    }

    public int getOffset() {
        View content = content();
        return content == null ? 0 : (int) content.getTranslationX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            startOffset = getOffset();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && isSwipeEnabled()
                && Math.abs(event.getX() - downX) > touchSlop) {
            dragging = true;
            if (listener != null) {
                listener.onBeginSwipe(this, event.getX() > downX);
            }
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startOffset = getOffset();
                return isSwipeEnabled();
            case MotionEvent.ACTION_MOVE:
                float offset = startOffset + event.getX() - downX;
                float max = rightSwipeEnabled ? reach(true) : 0;
                float min = leftSwipeEnabled ? -reach(false) : 0;
                moveTo(Math.max(min, Math.min(max, offset)), false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                int current = getOffset();
                if (current > 0 && current > reach(true) / 2) {
                    animateSwipeRight();
                } else if (current < 0 && -current > reach(false) / 2) {
                    animateSwipeLeft();
                } else {
                    animateReset();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
