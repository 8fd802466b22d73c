/*
 * Holds what the title slot needs: the scope, titleRef, the title text and the long-press
 * callback. ConstraintLayoutContent invokes it inside a full content alpha provider.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * ВНУТРЕННЯЯ ЛАМБДА-ОБЕРТКА: заголовок тулбара внутри ConstraintLayout.
 */
internal class TitleContent(
    private val scope: ConstraintLayoutScope,
    private val titleRef: ConstrainedLayoutReference,
    private val onTitleLongPress: () -> Unit,
    private val dirty1: Int,
    private val title: String,
    private val dirty: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
    }
}
