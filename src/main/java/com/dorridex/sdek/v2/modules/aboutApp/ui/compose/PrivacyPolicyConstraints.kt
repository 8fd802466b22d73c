/*
 * Places a composable directly above the element held in privacyPoliceRef by tying its bottom to
 * that element's top, while start and end link to the parent for centring.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PrivacyPolicyConstraints(
    private val privacyPoliceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) = with(constrain) {
        bottom.linkTo(privacyPoliceRef.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
