/*
 * Anchors a composable to its parent's bottom edge and centres it horizontally between the
 * parent's start and end.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object BottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) = with(constrain) {
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
