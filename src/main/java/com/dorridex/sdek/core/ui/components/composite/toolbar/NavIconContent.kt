/*
 * Draws the navigation button: an IconButton positioned with navIconRef and NavIconConstraints,
 * tagged "NavBackButton" for tests and given the NavBackSemantics block. Its content is a
 * NavIconGlyph that receives iconsColor and dirty1.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.dorridex.sdek.core.ui.common.utils.setTestTag

/**
 * ВНУТРЕННЯЯ ЛАМБДА-ОБЕРТКА: иконка навигации.
 */
internal class NavIconContent(
    private val scope: ConstraintLayoutScope,
    private val navIconRef: ConstrainedLayoutReference,
    private val onNavigationIconClick: () -> Unit,
    private val dirty: Int,
    private val iconsColor: Color,
    private val dirty1: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        IconButton(
            onClick = { onNavigationIconClick() },
            modifier = with(scope) { Modifier.constrainAs(navIconRef, NavIconConstraints) }
                .setTestTag("NavBackButton")
                .semantics(properties = NavBackSemantics),
        ) { NavIconGlyph(iconsColor, dirty1).invoke() }
    }
}
