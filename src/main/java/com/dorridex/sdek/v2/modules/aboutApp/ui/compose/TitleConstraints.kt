/*
 * Places a composable directly under the element held in titleRef, tying its top to that element's
 * bottom and centring it between the parent's start and end.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleConstraints(
    private val titleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) = with(constrain) {
        top.linkTo(titleRef.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
