package com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel

import androidx.compose.runtime.MutableState

import com.dorridex.sdek.feature.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.banners.domain.model.bannerblockitem.BannerBlockItem
import com.dorridex.sdek.feature.banners.domain.model.viewstate.BannersBlockViewState
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersViewEvent
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.ViewMode
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewstate.OrdersViewState
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData

/**
 * State holders are exposed as MutableState so Compose recomposes when the view model assigns new
 * values.
 */
interface TrackCdekAnd3rdPartyOrdersViewModel {

    val ordersViewState: MutableState<OrdersViewState>
    val viewMode: MutableState<ViewMode>
    val shoppingGoods: MutableState<List<GoodsShortInfoViewData>>

    /**
     * Each banner location gets its own state, so blocks on one screen update independently.
     */
    fun bannersViewState(bannerLocation: BannerLocation): MutableState<BannersBlockViewState>

    fun onViewModeChanged(viewMode: ViewMode)

    fun onOrderEvent(event: TrackOrdersViewEvent)

    fun onBannerItemSelected(bannerLocation: BannerLocation, item: BannerBlockItem)

    /**
     * A null error means the banner image loaded successfully.
     */
    fun onBannerImageLoadResult(bannerLocation: BannerLocation, bannerInfo: BannerInfo, error: Throwable?)
}
