package com.dorridex.sdek.ui.shipping_create.common.view.viewmodel

import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.common.banners.manager.BannersManager
import com.dorridex.sdek.feature.common.banners.viewmodel.ShowBannersViewModel
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Serves the top banner of the order-creation screen through the banners manager, and tells where
 * the CDEK ID offer leads.
 */
@HiltViewModel
class ShippingCreateViewModel @Inject constructor(
    private val cdekIDInteractor: CdekIDInteractor,
    override val bannersManager: BannersManager,
) : ViewModel(),
    ShowBannersViewModel {

    override val bannerLocation = BannerLocation.OrderCreateTop

    /**
     * Login, the CDEK ID offer or the profile, depending on the user.
     */
    fun cdekIDNavDestination(): Single<AppNavDestination> =
        cdekIDInteractor.getCdekIDNavDestination(CdekIDAboutOrigin.SHIPPING_CREATE)
}
