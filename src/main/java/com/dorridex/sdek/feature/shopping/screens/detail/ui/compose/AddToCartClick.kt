/*
 * Handles an add-to-cart tap as a suspend function. It first collapses the bottom sheet. If the
 * item has sizes and none is chosen, it scrolls to the stored position and shows a short prompt;
 * otherwise it sends the add-to-cart event.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.MutableState
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.DetailScreenUiEvent
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Widgets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

internal class AddToCartClick(
    private val bottomSheetScaffoldState: BottomSheetScaffoldState,
    private val widgets: Widgets,
    private val scrollState: ScrollState,
    private val coroutineScope: CoroutineScope,
    private val onUiEvent: (ShoppingUiEvent) -> Unit,
    private val sizeChosenState: MutableState<String?>,
    private val scrollToPositionState: MutableState<Float>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    override suspend fun invoke(scope: CoroutineScope): Unit =
        with(bottomSheetScaffoldState) {
            // collapse suspends until the sheet settles, so the scroll or event below runs only
            // after that.
            bottomSheetState.collapse()
            if (widgets.size.sizes.isNotEmpty()) {
                // No size picked yet: scroll to the size selector and prompt the user
                if (sizeChosenState.value.isNullOrBlank()) {
                    // The stored float offset is rounded to whole pixels, for example 412.6
                    // becomes 413, because animateScrollTo takes an Int.
                    scrollState.animateScrollTo(scrollToPositionState.value.roundToInt())
                    // showSnackbar suspends until the snackbar is dismissed, so it runs in its own
                    // coroutine and invoke returns at once.
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(
                            message = context.resources.getString(R.string.shopping_detail_choose_size),
                            duration = SnackbarDuration.Short
                        )
                    }
                    // Returning here skips the add-to-cart event, so nothing is added without a
                    // size.
                    return
                }
            }

            // Reached when the item has no size list or a non-blank size is already chosen.
            onUiEvent(DetailScreenUiEvent.AddToCart)
        }
}
