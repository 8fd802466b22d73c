/*
 * Places an element just past the reference's end with baselines aligned, so text of different
 * sizes sits on one line; titleRef must come from the same layout.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Constraints placing the subtitle after the collapsed title, on its baseline. */
internal class DemoWidgetCollapsedSubtitleConstraints(
    private val titleRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(c: ConstrainScope) = with(c) {
        start.linkTo(titleRef.end)
        baseline.linkTo(titleRef.baseline)
    }
}
