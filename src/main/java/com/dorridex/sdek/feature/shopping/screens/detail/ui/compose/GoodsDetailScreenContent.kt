/*
 * Builds the goods detail screen from two nested sheets: a modal sheet holding the size table
 * wraps a scaffold whose persistent sheet is the cart panel and whose body is the goods content.
 * The scroll state, chosen size, scroll target and dialog flag are created here and handed to both
 * the cart panel and the body, so both read and write the same values. Changes to the modal
 * sheet's visibility flow up through onCollapseChange. A login dialog is drawn over everything
 * while its flag is set.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.ShoppingStyle
import com.dorridex.sdek.feature.shopping.common.elements.dialogs.ShoppingDialog
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.topbar.TopBarParams
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingIconUiAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.CartBottomSheetViewstate
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Widgets
import com.dorridex.sdek.feature.shopping.screens.detail.ui.theme.DetailStyle

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun GoodsDetailScreenContent(
    isLoggedIn: Boolean,
    selectedSize: String?,
    widgets: Widgets,
    screenTitle: String,
    cartIsEmpty: Boolean,
    isCollapsed: Boolean,
    cartViewState: CartBottomSheetViewstate,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    onCollapseChange: (Boolean) -> Unit,
    onBack: () -> Unit,
) {

    // isCollapsed only sets the starting value when the state is first created. After that, every
    // proposed change is reported upward, with true meaning Hidden, and HalfExpanded is refused. A
    // proposed HalfExpanded would still report false before being rejected.
    val sheetState = rememberModalBottomSheetState(
        initialValue = if (isCollapsed) ModalBottomSheetValue.Hidden else ModalBottomSheetValue.Expanded,
        confirmValueChange = { newSheetValue ->
            onCollapseChange(newSheetValue == ModalBottomSheetValue.Hidden)
            newSheetValue != ModalBottomSheetValue.HalfExpanded
        },
        skipHalfExpanded = true
    )

    // Tied to this composition, so launched jobs such as the sheet's hide() are cancelled when the
    // screen leaves. It is passed down so children can drive the sheet and scaffold states.
    val coroutineScope = rememberCoroutineScope()
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()
    val scrollState = rememberScrollState()

    // Seeded from selectedSize only on first composition, because remember has no key; later
    // values of the parameter do not reset it. The cart panel and the body share this holder.
    val sizeChosen = remember { mutableStateOf(selectedSize) }
    // Starts at 0f and is shared by the cart panel and the body, which read and write the same
    // holder.
    val scrollToPosition = remember { mutableStateOf(0f) }

    // Handed to the cart panel. While it is true, the dialog at the end of this function is shown,
    // and both of the dialog's buttons set it back to false.
    val openDialog = remember { mutableStateOf(false) }
    // Rebuilt on every recomposition rather than remembered. Actions appear in list order: share,
    // home, cart.
    val topBarActions = TopBarParams(
        true,
        actionItems = listOf(
            ShoppingIconUiAction(
                R.drawable.ic_tabler_share,
                ShoppingUiEvent.Share
            ),
            ShoppingIconUiAction(
                R.drawable.ic_tabler_home,
                NavigationRequestEvent.GoToHome
            ),
            ShoppingIconUiAction(
                R.drawable.ic_tabler_shopping_cart,
                NavigationRequestEvent.GoToCartEvent
            )
        )
    )

    val context = LocalContext.current

    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            SizeTableBottomSheetWebView(
                size = widgets.size
            ) {
                // Closing the size table reports collapse upward and calls hide() on sheetState,
                // so the sheet itself closes as well.
                coroutineScope.launch {
                    onCollapseChange(true)
                    sheetState.hide()
                }
            }
        },
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    ) {
        // Keyed on cartViewState, so each new cart state cancels the running effect and invokes a
        // fresh observer with this effect's coroutine scope.
        LaunchedEffect(key1 = cartViewState) {
            ScrollCollapseObserver(scrollState, bottomSheetScaffoldState)(this)
        }

        BottomSheetScaffold(
            scaffoldState = bottomSheetScaffoldState,
            sheetPeekHeight = when {
                // Branches are tried in order and the first match wins. An unavailable text gives
                // 92.dp whatever the prices are. With both price hints empty, the result is
                // 140.dp. With rawPriceHint set, priceHint empty and no discount price, the result
                // is 156.dp. With priceHint and no discount price, the result is 160.dp.
                cartViewState.unavailableText.isNotNullOrBlank() -> 92.dp
                cartViewState.priceHint.isEmpty() &&
                        cartViewState.rawPriceHint.isEmpty() -> 140.dp
                cartViewState.discountPrice.isNotEmpty() -> 140.dp
                cartViewState.priceHint.isEmpty() -> 156.dp
                else -> 160.dp
            },
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            topBar = ShoppingTopBarContent(
                topBarParams = topBarActions,
                cartIsEmpty = cartIsEmpty,
                onBack = onBack,
                screenTitle = screenTitle,
                onUiEvent = onUiEvent
            ),
            // The size prompt of AddToCartClick shows here, on the shopping style's background.
            snackbarHost = { snackBarHostState ->
                SnackbarHost(hostState = snackBarHostState) { snackbarData ->
                    Snackbar(snackbarData = snackbarData, backgroundColor = ShoppingStyle.snackBarBackground)
                }
            },
            sheetBackgroundColor = DetailStyle.cartBottomSheetBackground,
            sheetContent = CartBottomSheetContent(
                cartViewState = cartViewState,
                onUiEvent = onUiEvent,
                isLoggedIn = isLoggedIn,
                openDialog = openDialog,
                coroutineScope = coroutineScope,
                bottomSheetScaffoldState = bottomSheetScaffoldState,
                widgets = widgets,
                scrollState = scrollState,
                sizeChosen = sizeChosen,
                scrollToPosition = scrollToPosition,
                context = context
            ),
            // Called inside a lambda: the compose compiler gives a class that implements a composable
            // function type no Function3 invoke, so the scaffold can't call the instance itself.
            content = { GoodsDetailBodyContent(
                scrollState = scrollState,
                widgets = widgets,
                imageLoaderHolder = imageLoaderHolder,
                onUiEvent = onUiEvent,
                scrollToPosition = scrollToPosition,
                cartViewState = cartViewState,
                sizeChosen = sizeChosen,
                coroutineScope = coroutineScope,
                sheetState = sheetState,
                onCollapseChange = onCollapseChange
            )(it) }
        )
    }

    // Drawn after the modal layout so it sits above both sheets. Confirm sends Login before
    // closing, and cancel only closes.
    if (openDialog.value) {
        ShoppingDialog(
            title = stringResource(R.string.shopping_detail_dialog_title),
            message = stringResource(R.string.shopping_detail_dialog_message),
            confirmButtonText = stringResource(R.string.shopping_detail_dialog_button_confirm),
            cancelButtonText = stringResource(R.string.shopping_detail_dialog_button_cancel),
            onCancel = { openDialog.value = false },
            onConfirmed = {
                onUiEvent(ShoppingUiEvent.Login)
                openDialog.value = false
            }
        )
    }
}
