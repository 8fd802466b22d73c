/*
 * Supplies the shipping-success dialog with two bindings: an interactor over the app-data
 * repository and the orders manager, and a presenter. The presenter combines the order details
 * held by this module with that interactor, the analytics center and the Context. The four
 * constructor values are fixed per module instance, so dialogs showing different orders need
 * separate modules.
 */
package com.dorridex.sdek.dagger.shipping_create

import android.content.Context
import com.dorridex.sdek.business.shipping_create.dialog.IShippingSuccessfulInteractor
import com.dorridex.sdek.business.shipping_create.dialog.ShippingSuccessfulInteractor
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.data.model.step.DealType
import com.dorridex.sdek.data.model.step.EstimationLoyaltyBonuses
import com.dorridex.sdek.data.model.step.ShortOrderInfo
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.shipping_create.last.view.dialog.presenter.IShippingSuccessfulPresenter
import com.dorridex.sdek.ui.shipping_create.last.view.dialog.presenter.ShippingSuccessfulPresenter
import dagger.Module
import dagger.Provides

/**
 * loyaltyBonusInfo and dealType are nullable and reach the presenter unchanged. No defaults are
 * filled in here.
 */
@Module
class ShippingSuccessfulModule(
    private val info: ShortOrderInfo,
    private val price: String,
    private val loyaltyBonusInfo: EstimationLoyaltyBonuses?,
    private val dealType: DealType?
) {

    /**
     * Unscoped: each injection of IShippingSuccessfulInteractor creates a new
     * ShippingSuccessfulInteractor.
     */
    @Provides
    fun provideInteractor(
        appDataRepository: CommonAppDataRepository,
        cdekOrdersManager: CdekOrdersManager
    ): IShippingSuccessfulInteractor {
        return ShippingSuccessfulInteractor(
            appDataRepository,
            cdekOrdersManager
        )
    }

    @Provides
    fun providePresenter(
        interactor: IShippingSuccessfulInteractor,
        analyticCenter: AnalyticsCenter,
        context: Context
    ): IShippingSuccessfulPresenter {
        // The arguments are positional, and dealType goes last, after context rather than beside
        // the other module values.
        return ShippingSuccessfulPresenter(
            info,
            price,
            loyaltyBonusInfo,
            interactor,
            analyticCenter,
            context,
            dealType
        )
    }
}
