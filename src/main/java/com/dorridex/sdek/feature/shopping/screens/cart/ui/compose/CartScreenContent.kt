/*
 * Shows the cart as a scrollable list of items under a bottom sheet that holds the checkout
 * control, and sends user actions out through two callbacks. onUiAction reports whether the sheet
 * is collapsed, both when it is dragged and when scrolling the list collapses it. Checkout is held
 * back while any item is out of stock: a local flag opens a confirmation dialog, and confirming
 * sends DeleteUnavailable instead of Checkout. All cart data is read from screenViewData on each
 * recomposition.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.dialogs.ShoppingDialog
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.cart.domain.model.CartScreenUiEvent
import com.dorridex.sdek.feature.shopping.screens.cart.domain.model.CartScreenViewStateSnapshot
import com.dorridex.sdek.feature.shopping.screens.detail.ui.theme.DetailStyle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@Composable
internal fun CartScreenContent(
    screenViewData: CartScreenViewStateSnapshot,
    isCollapsed: Boolean,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    onUiAction: (Boolean) -> Unit
) {
    // Set by the sheet's action when out-of-stock items exist, and cleared by either dialog
    // button.
    val openOutOfStockDialog = remember { mutableStateOf(false) }

    // confirmStateChange reports every requested target state to onUiAction (true for Collapsed)
    // and always returns true, so no sheet change is ever vetoed.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberBottomSheetState(
            initialValue = when {
                // isCollapsed only seeds the first value; the state is remembered, so later
                // changes to the parameter do not move the sheet.
                isCollapsed -> BottomSheetValue.Collapsed
                else -> BottomSheetValue.Expanded
            },
            confirmStateChange = { state ->
                onUiAction(state == BottomSheetValue.Collapsed)
                true
            }
        )
    )

    val scrollState = rememberScrollState()

    // Collapse the expanded sheet as soon as the list starts scrolling.
    LaunchedEffect(screenViewData) {
        // distinctUntilChanged plus filter emit only on a false-to-true change, so one long scroll
        // of an expanded sheet causes a single collapse. The effect restarts whenever
        // screenViewData changes.
        snapshotFlow { scrollState.isScrollInProgress && scaffoldState.bottomSheetState.isExpanded }
            .distinctUntilChanged()
            .filter { it }
            .collect {
                // collapse() suspends until the animation ends, so the collapsed flag is reported
                // only after the sheet has settled.
                scaffoldState.bottomSheetState.collapse()
                onUiAction(true)
            }
    }

    val mCartScreenViewData = screenViewData.cartStateViewData.cart
    // A null cart or null item list counts as having nothing out of stock.
    val hasOutOfStock = mCartScreenViewData?.items?.any { it.isOutOfStock } ?: false

    // isDisabled is true only when the single item in the cart is out of stock. With two items and
    // one unavailable, the button stays enabled, but tapping it opens the dialog.
    BottomSheetScaffold(
        sheetContent = {
            screenViewData.cartStateViewData.cart?.let { cart ->
                CartBottomSheet(
                    viewData = cart,
                    isLoading = screenViewData.isDeleteLoading || screenViewData.cartStateViewData.isLoading,
                    isDisabled = hasOutOfStock && cart.items.size == 1,
                    onAction = {
                        if (hasOutOfStock) openOutOfStockDialog.value = true
                        else onUiEvent(CartScreenUiEvent.Checkout)
                    }
                )
            }
        },
        scaffoldState = scaffoldState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetBackgroundColor = DetailStyle.cartBottomSheetBackground,
        sheetPeekHeight = 82.dp,
        content = { innerPadding ->
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(innerPadding)
                    .verticalScroll(scrollState)
            ) {
                // The delivery card appears only when both the cart and its disclaimer are
                // non-null.
                screenViewData.cartStateViewData.cart?.deliveryDisclaimer?.run {
                    CartDeliveryCard(deliveryDisclaimer = this)
                }
                Spacer(Modifier.height(12.dp))
                // Every row gets the same screen-level id and loading flags, so a loading state
                // applies to all items at once.
                screenViewData.cartStateViewData.cart?.items?.forEach { cartItem ->
                    CartScreenItem(
                        id = screenViewData.id,
                        isLoading = screenViewData.cartStateViewData.isLoading,
                        isDeleteLoading = screenViewData.isDeleteLoading,
                        itemData = cartItem,
                        imageLoaderHolder = imageLoaderHolder,
                        onUiEvent = { event ->
                            onUiEvent.invoke(event)
                        }
                    )
                }
            }
        }
    )

    // The dialog is drawn after the scaffold. Cancel only closes it, while confirm closes it and
    // then asks for the unavailable items to be removed.
    if (openOutOfStockDialog.value) {
        ShoppingDialog(
            title = stringResource(R.string.shopping_cart_dialog_title),
            message = stringResource(R.string.shopping_cart_dialog_message),
            onCancel = { openOutOfStockDialog.value = false },
            onConfirmed = {
                openOutOfStockDialog.value = false
                onUiEvent.invoke(CartScreenUiEvent.DeleteUnavailable)
            }
        )
    }
}
