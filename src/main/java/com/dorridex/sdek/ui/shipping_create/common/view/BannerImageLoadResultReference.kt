/*
 * Adapts ShippingCreateViewModel.onBannerImageLoadResult into a three-argument function that
 * banner UI can call with a location, the banner info and an optional error. The
 * FunctionReferenceImpl arguments record the arity, the bound view model, the owning class, the
 * method name and its JVM signature, which describe the target for Kotlin reflection and reference
 * equality.
 */
package com.dorridex.sdek.ui.shipping_create.common.view

import com.dorridex.sdek.feature.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.ui.shipping_create.common.view.viewmodel.ShippingCreateViewModel
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ShippingCreateViewModel.onBannerImageLoadResult
internal class BannerImageLoadResultReference(viewModel: ShippingCreateViewModel) :
    FunctionReferenceImpl(
        3,
        viewModel,
        ShippingCreateViewModel::class.java,
        "onBannerImageLoadResult",
        "onBannerImageLoadResult(Lcom/dorridex/sdek/feature/banners/domain/model/BannerLocation;" +
            "Lcom/dorridex/sdek/feature/banners/domain/model/BannerInfo;" +
            "Ljava/lang/Throwable;)V",
        0
    ),
    Function3<BannerLocation, BannerInfo, Throwable?, Unit> {

    /**
     * Casts the stored receiver back to the view model and forwards all three arguments as they
     * are, a null error included.
     */
    override fun invoke(location: BannerLocation, info: BannerInfo, error: Throwable?) {
        (receiver as ShippingCreateViewModel).onBannerImageLoadResult(location, info, error)
    }
}
