/*
 * Acts as a click callback that, on each call, launches a coroutine in the given scope that
 * reports the sheet as collapsed through onCollapseChange(true).
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CollapseSheetAction(
    private val coroutineScope: CoroutineScope,
    private val onCollapseChange: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke(): Unit =
        with(coroutineScope) {
            launch { onCollapseChange(true) }
        }
}
