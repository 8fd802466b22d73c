/*
 * Watches scroll and sheet state through a snapshot flow and collapses the bottom sheet whenever
 * scrolling starts while the sheet is expanded. Collection runs until the calling coroutine is
 * cancelled.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

internal class ScrollCollapseObserver(
    private val scrollState: ScrollState,
    private val bottomSheetScaffoldState: BottomSheetScaffoldState
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    override suspend fun invoke(scope: CoroutineScope): Unit =
        snapshotFlow {
            scrollState.isScrollInProgress &&
                bottomSheetScaffoldState.bottomSheetState.isExpanded
        }
            .distinctUntilChanged()
            .filter { it }
            .collect {
                bottomSheetScaffoldState.bottomSheetState.collapse()
            }
}
