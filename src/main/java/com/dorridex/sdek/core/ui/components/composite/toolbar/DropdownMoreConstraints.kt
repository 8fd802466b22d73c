package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.dorridex.sdek.core.app.model.ActionData

/**
 * ВНУТРЕННЯЯ ЛАМБДА-ОБЕРТКА: constraint-блок для действий тулбара.
 *
 * Если есть действия выпадающего меню, правый край примыкает к кнопке меню,
 * иначе — к правому краю родителя.
 */
internal class DropdownMoreConstraints(
    private val dropDownMenuActions: List<ActionData>,
    private val moreActionsRef: ConstrainedLayoutReference,
) : ConstrainScope.() -> Unit {

    /**
     * Applied to the actions row, not to the menu button.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // With no overflow items, moreActionsRef is never placed, so linking to it would
            // anchor to an unconstrained reference.
            if (dropDownMenuActions.isNotEmpty()) {
                end.linkTo(moreActionsRef.start)
            } else {
                end.linkTo(parent.end)
            }
        }
    }
}
