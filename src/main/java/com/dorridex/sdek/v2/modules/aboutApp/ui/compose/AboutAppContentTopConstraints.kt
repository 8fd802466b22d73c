/*
 * Pins a composable to its parent's top edge and centres it horizontally by linking both start and
 * end to the parent.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object AboutAppContentTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) = with(constrain) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
