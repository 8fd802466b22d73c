/*
 * Adapts ShippingCreateViewModel.onBannerItemSelected into a two-argument function that takes a
 * banner location and the selected block item. The super constructor gets the arity, the bound
 * view model, the owner class, the name and the JVM signature, which is the metadata Kotlin uses
 * to describe and compare this reference.
 */
package com.dorridex.sdek.ui.shipping_create.common.view

import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.banners.domain.model.bannerblockitem.BannerBlockItem
import com.dorridex.sdek.ui.shipping_create.common.view.viewmodel.ShippingCreateViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ShippingCreateViewModel.onBannerItemSelected
internal class BannerItemSelectedReference(viewModel: ShippingCreateViewModel) :
    FunctionReferenceImpl(
        2,
        viewModel,
        ShippingCreateViewModel::class.java,
        "onBannerItemSelected",
        "onBannerItemSelected(Lcom/dorridex/sdek/feature/banners/domain/model/BannerLocation;Lcom/dorridex/sdek/feature/banners/domain/model/bannerblockitem/BannerBlockItem;)V",
        0
    ),
    Function2<BannerLocation, BannerBlockItem, Unit> {

    /**
     * Forwards both arguments unchanged to the view model held as the receiver.
     */
    override fun invoke(location: BannerLocation, item: BannerBlockItem) {
        (receiver as ShippingCreateViewModel).onBannerItemSelected(location, item)
    }
}
