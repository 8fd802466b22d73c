/*
 * ConstraintLayout constraint block pinning an element to the parent's start edge.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.constraintlayout.compose.ConstrainScope

internal object NavigationButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Linking both top and bottom to the parent centers the element vertically.
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
