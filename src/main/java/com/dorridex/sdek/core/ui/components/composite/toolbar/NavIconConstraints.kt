/*
 * Constraint block for the navigation button: its top and bottom are linked to the parent, and its
 * end is linked to the parent end with a 12 dp margin. These are the same links that
 * LoadingIndicatorConstraints uses.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * ВНУТРЕННЯЯ ЛАМБДА-ОБЕРТКА: constraint-блок для иконки навигации.
 */
internal object NavIconConstraints : ConstrainScope.() -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end, margin = 12.dp)
        }
    }
}
