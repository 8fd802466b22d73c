/*
 * Renders the banner block for the OrderCreateTop location in Compose. It takes the block's state
 * from the activity's view model and sends item clicks and image load results back to that same
 * view model.
 */
package com.dorridex.sdek.ui.shipping_create.common.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.banners.domain.model.viewstate.BannersBlockViewState
import com.dorridex.sdek.feature.banners.ui.bannerblock.BannersBlock

internal class OrderCreateTopBanners(private val activity: ShippingCreateActivity) {

    @Composable
    fun invoke() {
        val bannerLocation = BannerLocation.OrderCreateTop
        // Only the OrderCreateTop state is read. The same location value is passed to
        // BannersBlock, so that the callbacks report it back.
        val bannersBlockViewState: BannersBlockViewState =
            activity.viewModel.bannersViewState(bannerLocation).value
        val imageLoaderHolder = ImageLoaderHolder(activity.imageLoader)
        // The callback references and the image loader holder are created anew on every
        // composition of this function. The last argument is a fixed 16 dp.
        BannersBlock(
            bannersBlockViewState,
            bannerLocation,
            imageLoaderHolder,
            BannerItemSelectedReference(activity.viewModel),
            BannerImageLoadResultReference(activity.viewModel),
            16.dp
        )
    }

}
