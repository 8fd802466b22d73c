/*
 * Places a composable directly under the element held in logoRef, tying its top to that element's
 * bottom and centring it horizontally within the parent.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LogoConstraints(
    private val logoRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) = with(constrain) {
        top.linkTo(logoRef.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
