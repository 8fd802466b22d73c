/*
 * A CoordinatorLayout behaviour for content under an AppBarLayout that stretches the child
 * whenever the app bar moves. The child then reaches from its current top to the parent's bottom,
 * and the standard scrolling-view behaviour positions it as usual.
 */
package com.dorridex.sdek.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class OverlayScrollViewBehaviour extends AppBarLayout.ScrollingViewBehavior {

	public OverlayScrollViewBehaviour() {
		super();
	}

	public OverlayScrollViewBehaviour(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
		// Any dependency other than an app bar gets the default handling with no resize.
		if (!(dependency instanceof AppBarLayout)) return super.onDependentViewChanged(parent, child, dependency);

		CoordinatorLayout.LayoutParams clp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
		// For a parent 1920 px tall and a child top at 200, the height becomes 1720.
		clp.height = parent.getHeight() - child.getTop();
		child.setLayoutParams(clp);

		return super.onDependentViewChanged(parent, child, dependency);
	}
}
