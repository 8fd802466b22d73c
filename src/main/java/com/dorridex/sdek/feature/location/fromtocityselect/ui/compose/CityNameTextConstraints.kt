/*
 * Pins a constrained element to the top, bottom and end of its parent in a ConstraintLayout,
 * leaving its start unconstrained.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object CityNameTextConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.bottom.linkTo(constraints.parent.bottom)
        // With both top and bottom linked to the parent, the element is centred vertically.
        constraints.end.linkTo(constraints.parent.end)
    }
}
