/*
 * Pins the delete button to the parent's top-end corner; holding no state, one shared object
 * serves every card.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.thirdparty

import androidx.constraintlayout.compose.ConstrainScope

internal object DeleteButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
    }
}
