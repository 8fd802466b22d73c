/*
 * Builds the sheet content of a bottom sheet scaffold as a ColumnScope composable lambda that
 * shows CartBottomSheet with three actions. The add action checks isLoggedIn each time it fires.
 * The go-to-cart action sends NavigationRequestEvent.GoToCartEvent through onUiEvent, and all
 * other sheet events are forwarded to onUiEvent unchanged. The scroll, size and scroll-position
 * states are only passed on to AddToCartClick.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.CartBottomSheetViewstate
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Widgets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sheet content of the bottom sheet scaffold: the cart sheet. Guests get the login dialog
 * instead of adding to the cart.
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun CartBottomSheetContent(
    cartViewState: CartBottomSheetViewstate,
    isLoggedIn: Boolean,
    openDialog: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    widgets: Widgets,
    scrollState: ScrollState,
    sizeChosen: MutableState<String?>,
    scrollToPosition: MutableState<Float>,
    context: Context,
    onUiEvent: (ShoppingUiEvent) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    CartBottomSheet(
        viewState = cartViewState,
        addToCartAction = {
            if (isLoggedIn.not()) {
                // For a user who is not logged in, setting this shared state is the only effect:
                // nothing is launched and no event is sent.
                openDialog.value = true
            } else {
                // launch returns at once, so the click returns without waiting for the add-to-cart
                // work. The work runs in the passed coroutineScope and is cancelled with it.
                coroutineScope.launch {
                    // A new AddToCartClick is built on each click. It is invoked with the launched
                    // coroutine's own scope as this, while the outer coroutineScope goes in as an
                    // argument.
                    AddToCartClick(
                        bottomSheetScaffoldState = bottomSheetScaffoldState,
                        widgets = widgets,
                        scrollState = scrollState,
                        coroutineScope = coroutineScope,
                        onUiEvent = onUiEvent,
                        sizeChosenState = sizeChosen,
                        scrollToPositionState = scrollToPosition,
                        context = context,
                    )(this)
                }
            }
        },
        goToCartAction = { onUiEvent(NavigationRequestEvent.GoToCartEvent) },
        onUiEvent = { onUiEvent(it) }
    )
}
