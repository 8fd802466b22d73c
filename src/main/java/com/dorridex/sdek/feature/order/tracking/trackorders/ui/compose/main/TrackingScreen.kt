/*
 * Builds the scrolling order-tracking screen as one column: a promo banner, a filter that switches
 * the view mode, a list area, then a hot-offers panel. All data is read from the view model, and
 * user actions flow back to it through method references. The chosen view mode is read twice, once
 * by the filter and once by the Crossfade, so both stay in sync from one source. A private helper
 * can draw a titled goods feed that collapses to nothing when it has no goods.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.main

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyBackground
import com.dorridex.sdek.feature.common.banners.view.BannerWithFixedHeight
import com.dorridex.sdek.feature.order.shopping.v1.ui.compose.ShoppingOrdersScreen
import com.dorridex.sdek.feature.order.shopping.v1.ui.viewmodel.TrackShoppingOrdersViewModel
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersViewEvent
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.ViewMode
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.ViewModeFilter
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel.TrackCdekAnd3rdPartyOrdersViewModel
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.ShoppingGoodsFeed
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.features.hotoffers.view.ShoppingHotOffersPanel

@Composable
internal fun TrackingScreen(
    viewModel: TrackCdekAnd3rdPartyOrdersViewModel,
    imageLoaderHolder: ImageLoaderHolder,
    modifier: Modifier = Modifier,
    pullToRefreshContent: @Composable () -> Unit
) {
    // The caller's modifier is applied first, so the size it sets bounds the scroll viewport. The
    // scroll, background and semantics are added after it.
    Column(
        modifier = modifier.then(
            Modifier
                .verticalScroll(rememberScrollState())
                .background(colorLightGreyBackground)
                .semantics(mergeDescendants = false) {
                    // Exposes Compose test tags as resource ids, so UI automation tools outside
                    // Compose can find the nodes. Passing mergeDescendants = false keeps each
                    // child's semantics separate.
                    testTagsAsResourceId = true
                }
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The banner sits above the filter and scrolls away with the rest of the column.
        BannerWithFixedHeight(state = viewModel.banner.value)

        val spaceHeight = 8.dp
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(spaceHeight)
        )

        // A tap calls onViewModeChanged on the view model. The new viewMode value then drives this
        // filter and the Crossfade below.
        ViewModeFilter(
            viewMode = viewModel.viewMode.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp),
            onViewModeChanged = viewModel::onViewModeChanged
        )

        Spacer(Modifier.height(8.dp))

        Divider()

        // Stacking in a Box lets pullToRefreshContent, emitted after the Crossfade, draw over the
        // top-start corner of the list.
        Box(contentAlignment = Alignment.TopStart) {
            // Crossfade animates between the two order lists whenever the view mode changes; the
            // content lambda receives the mode it is given.
            Crossfade(
                targetState = viewModel.viewMode.value
            ) { viewMode ->
                when (viewMode) {
                    ViewMode.CdekOrders -> {
                        CdekOrdersScreen(
                            viewState = viewModel.ordersViewState.value,
                            imageLoaderHolder = imageLoaderHolder,
                            onEvent = viewModel::onOrderEvent,
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                    ViewMode.ShoppingOrders -> {
                        // The cast requires the view model to also implement
                        // TrackShoppingOrdersViewModel. Otherwise it throws ClassCastException
                        // when this mode is shown.
                        ShoppingOrdersScreen(
                            viewModel = viewModel as TrackShoppingOrdersViewModel,
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            }
            pullToRefreshContent()
        }

        // The hot offers carry their own callbacks; their links reach the screen through the view model.
        ShoppingHotOffersPanel(uiState = viewModel.hotOffers.value)

        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Shows a titled goods feed. Navigation and item taps go back to the caller through the two
 * callbacks.
 */
@Composable
private fun ShoppingHotOffers(
    shoppingGoods: List<GoodsShortInfoViewData>,
    imageLoaderHolder: ImageLoaderHolder,
    onNavigateToShopping: () -> Unit,
    onShoppingGoodsSelected: (GoodsShortInfoViewData) -> Unit
) {
    // With an empty list nothing is emitted, not even the 24.dp spacer, so no blank gap is left.
    if (shoppingGoods.isNotEmpty()) {
        Spacer(Modifier.height(24.dp))

        val hotOffersTitle = stringResource(id = R.string.shopping_feed_hot_offers)

        ShoppingGoodsFeed(
            title = hotOffersTitle,
            goods = shoppingGoods,
            imageLoaderHolder = imageLoaderHolder,
            onNavigateToShopping = onNavigateToShopping,
            onGoodsSelected = onShoppingGoodsSelected
        )
    }
}
