/*
 * Constraint block for the loading spinner.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * ВНУТРЕННЯЯ ЛАМБДА-ОБЕРТКА: constraint-блок для индикатора загрузки.
 */
internal object LoadingIndicatorConstraints : ConstrainScope.() -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // Linking both top and bottom to the parent centres the spinner vertically. The 12 dp
            // margin keeps it off the parent's end edge.
            end.linkTo(parent.end, margin = 12.dp)
        }
    }
}
