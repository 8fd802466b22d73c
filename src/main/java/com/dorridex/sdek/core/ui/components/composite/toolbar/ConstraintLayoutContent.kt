/*
 * Builds the toolbar's ConstraintLayout body: it clears the scope, creates four references and
 * places the title, an optional navigation button, and on the right either a loading spinner or
 * the action row with an overflow menu. Each child gets its position from one of this package's
 * constraint objects. The helpers hash is read before and after the children are placed, so that
 * the caller is told through onHelpersChanged when it changed.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.dorridex.sdek.core.app.model.ActionData

/**
 * ВНУТРЕННЯЯ ЛАМБДА-ОБЕРТКА: тело ConstraintLayout-блока.
 *
 * Создаёт constraint-reference'ы и размещает заголовок, иконку навигации и либо индикатор
 * загрузки, либо действия с выпадающим меню.
 */
class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val isNavIconVisible: Boolean,
    private val isLoading: Boolean,
    private val iconsColor: Color,
    private val dirty1: Int,
    private val actions: List<ActionData>,
    private val onActionData: (ActionData) -> Unit,
    private val dirty: Int,
    private val dropDownMenuActions: List<ActionData>,
    private val onTitleLongPress: () -> Unit,
    private val title: String,
    private val onNavigationIconClick: () -> Unit,
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // This is read before reset and before any child is placed, so the comparison at the end
        // reflects only this pass.
        val localHelpersHashCode = scope.helpersHashCode
        // This clears references and helpers from the previous composition, so createRefs below
        // starts from a fresh set each time.
        scope.reset()
        // The order of the four references matters: moreActionsRef is the reference that
        // DropdownMoreConstraints anchors the action row against.
        val (navIconRef, titleRef, loadingIndicatorRef, moreActionsRef) = scope.createRefs()
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
            TitleContent(scope, titleRef, onTitleLongPress, dirty1, title, dirty).invoke()
        }
        // When this is false, navIconRef is created but nothing is constrained to it.
        if (isNavIconVisible) {
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                NavIconContent(scope, navIconRef, onNavigationIconClick, dirty, iconsColor, dirty1).invoke()
            }
        }
        // Во время загрузки вместо действий показывается индикатор.
        if (isLoading) {
            // This is a fixed 24 dp spinner tinted with the icon colour. Because it sits in the
            // isLoading branch, the actions and the menu are never shown together with it.
            CircularProgressIndicator(
                modifier = with(scope) { Modifier.size(24.dp).constrainAs(loadingIndicatorRef, LoadingIndicatorConstraints) },
                strokeWidth = 2.dp,
                color = iconsColor,
            )
        } else {
            if (actions.isNotEmpty()) {
                // An empty list places nothing. With two actions and no menu actions, the row's
                // end is linked to the parent end. If the menu has any actions, the row's end is
                // linked to the menu button's start instead.
                Actions(
                    actions,
                    onActionData,
                    with(scope) { Modifier.constrainAs(loadingIndicatorRef, DropdownMoreConstraints(dropDownMenuActions, moreActionsRef)) },
                    iconsColor,
                )
            }
            // The menu button is centred vertically and pinned to the parent end with no margin.
            if (dropDownMenuActions.isNotEmpty()) {
                DropdownMenu(
                    with(scope) { Modifier.constrainAs(moreActionsRef, DropdownMenuConstraints) },
                    onActionData,
                    dropDownMenuActions,
                    iconsColor,
                )
            }
        }
        // The callback runs only when the hash differs from the value captured at the start; an
        // unchanged hash means no call.
        if (localHelpersHashCode != scope.helpersHashCode) {
            onHelpersChanged()
        }
    }
}
