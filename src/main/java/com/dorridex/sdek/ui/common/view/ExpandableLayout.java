/*
 * A vertical LinearLayout that shows or hides one child, found by id, when tapped; it can also
 * rotate a second child and show a third only while collapsed. The children are looked up on the
 * first layout pass, because they are not yet there at construction. The state moves from CLOSED
 * through EXPANDING to EXPANDED and from EXPANDED through CLOSING to CLOSED. The layout
 * transition's listener clears the two in-between states when the visibility animation ends. Taps
 * come either from an optional click child or from performClick on the whole layout.
 */
package com.dorridex.sdek.ui.common.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.utils.Guard;

public class ExpandableLayout extends LinearLayout {

    /**
     * When true, taps can only expand, and an expanded layout stays open until collapse() is
     * called.
     */
    private boolean preventAutoCollapsing;

    /**
     * EXPANDING and CLOSING last only until the LayoutTransition reports its end, and click()
     * ignores taps while in either of them.
     */
    private ExpandState expandState;
    /**
     * Null only until the first onLayout; initViews uses that null as its "not yet initialised"
     * marker.
     */
    @NonNull
    private View expandView;
    /**
     * Optional child that is visible while collapsed and gone while expanded, the opposite of
     * expandView.
     */
    @Nullable
    private View wrappedView;
    /**
     * Optional child rotated to 180 degrees when expanded and back to 0 when collapsed.
     */
    @Nullable
    private View animateView;
    /**
     * Optional child that takes the taps; when it is present, taps on the rest of the layout no
     * longer toggle it.
     */
    @Nullable
    private View clickView;

    public ExpandableLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after every layout but does its work only once, and by then the children inflated
        // from XML exist.
        initViews();
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        setClickable(true);
        setOrientation(VERTICAL);

        boolean changingBlocked;
        if (attrs != null) {
            // Index 1 defaults to true and means start closed; index 0 defaults to false and, when
            // true, turns off the disappearing animation.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
            if (a.getBoolean(1, true)) {
                expandState = ExpandState.CLOSED;
            } else {
                expandState = ExpandState.EXPANDED;
            }
            changingBlocked = a.getBoolean(0, false);

            a.recycle();
        } else {
            expandState = ExpandState.CLOSED;

            changingBlocked = false;
        }

        // The transition's listener is what moves EXPANDING and CLOSING to their end states;
        // without it the state would stay in between and every later click would be ignored.
        final LayoutTransition transition = new LayoutTransition();
        if (changingBlocked) {
            transition.disableTransitionType(LayoutTransition.DISAPPEARING);
        }
        // Only this layout animates its children; the parents are not resized step by step with
        // it.
        transition.setAnimateParentHierarchy(false);
        transition.addTransitionListener(new MyTransitionListener(this));
        setLayoutTransition(transition);
    }

    private void initViews() {
        if (expandView == null) {
            expandView = this.findViewById(R.id.view_to_expand);
            Guard.assertNotNull(expandView, "expandView can not be null");

            wrappedView = this.findViewById(R.id.view_to_wrap);
            animateView = this.findViewById(R.id.view_to_animate);

            clickView = this.findViewById(R.id.view_to_click);

            // Applies the state read from the attributes now that expandView is known.
            setInitialState();

            if (clickView != null) {
                clickView.setOnClickListener(v -> click());
            }
        }
    }

    private void setInitialState() {
        if (expandState == ExpandState.EXPANDED) {

            expandView.setVisibility(VISIBLE);
            // An expanded start turns the rotating child to 180 at once, with no delay and no
            // duration.
            animate(180, false, false);
        } else {
            expandView.setVisibility(GONE);
        }
    }

    @Override
    public boolean performClick() {
        // With a dedicated click child, a tap on the layout still reaches super.performClick but
        // does not toggle.
        if (clickView == null) {
            click();
        }
        return super.performClick();
    }


    /**
     * For example, CLOSED expands, EXPANDED collapses unless preventAutoCollapsing is set, and
     * EXPANDING or CLOSING does nothing.
     */
    private void click() {
        if (expandState == ExpandState.CLOSED) {
            expandImpl();

        } else if (!preventAutoCollapsing) {
            if (expandState == ExpandState.EXPANDED) {
                collapseImpl();
            }
        }
    }

    private void collapseImpl() {
        expandState = ExpandState.CLOSING;
        // This visibility change starts the layout transition, and the end of that transition sets
        // CLOSED.
        expandView.setVisibility(GONE);
        wrap(true);
        animate(0, true, true);

    }

    private void expandImpl() {
        expandState = ExpandState.EXPANDING;
        expandView.setVisibility(VISIBLE);
        wrap(false);
        animate(180, true, true);

    }

    private void wrap(boolean wrapped) {
        if (wrappedView != null) {
            wrappedView.setVisibility(wrapped ? VISIBLE : GONE);
        }
    }

    private void animate(float angle, boolean withDelay, boolean withDuration) {
        if (animateView != null) {
            // With both flags true, the rotation starts 300 ms after the call and runs for 300 ms;
            // with both false, it jumps at once.
            animateView.animate().rotation(angle).setDuration(withDuration ? 300 : 0).setStartDelay(withDelay ? 300 : 0).start();
        }
    }

    /**
     * Ignores preventAutoCollapsing and acts only when fully EXPANDED, so a call during EXPANDING
     * does nothing.
     */
    public void collapse() {
        if (ExpandState.EXPANDED == expandState) {
            collapseImpl();
        }
    }

    public void setOnExpandableListener(OnExpandableListener onExpandableListener) {
    }

    public void setPreventAutoCollapsing(boolean preventAutoCollapsing) {
        this.preventAutoCollapsing = preventAutoCollapsing;
    }

    public interface OnExpandableListener {
    }

    private static class MyTransitionListener implements LayoutTransition.TransitionListener {
        private final ExpandableLayout layout;

        MyTransitionListener(ExpandableLayout expandableLayout) {
            this.layout = expandableLayout;
        }

        @Override
        public void startTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
        }

        @Override
        public void endTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
            // Fires once for each child that finishes. The first call sets the final state, and
            // later calls find it already final and change nothing.
            if (layout.expandState == ExpandState.EXPANDING) {
                layout.expandState = ExpandState.EXPANDED;

            }
            if (layout.expandState == ExpandState.CLOSING) {
                layout.expandState = ExpandState.CLOSED;
            }
        }
    }

    private enum ExpandState {
        CLOSED, EXPANDED, EXPANDING, CLOSING;
    }
}
