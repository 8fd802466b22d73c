/*
 * Centres the overflow menu button vertically and links its end to the parent end with no margin.
 * DropdownMoreConstraints then ends the action row at this button's start.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.constraintlayout.compose.ConstrainScope

/**
 * ВНУТРЕННЯЯ ЛАМБДА-ОБЕРТКА: constraint-блок для выпадающего меню (overflow).
 */
internal object DropdownMenuConstraints : ConstrainScope.() -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }
}
