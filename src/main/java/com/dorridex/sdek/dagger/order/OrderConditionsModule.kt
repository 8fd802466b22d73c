/*
 * Supplies the order-conditions screen's subcomponent with two bindings: an interactor built from
 * the app-data repository, server API repository, orders manager and office-location repository,
 * and a presenter. The presenter receives the params held by this module. providePresenter asks
 * for IOrderConditionsInteractor, so Dagger calls provideInteractor first and passes its result
 * in. Neither binding is scoped, so each request builds a fresh instance. The Context and
 * AnalyticsCenter come from the parent graph.
 */
package com.dorridex.sdek.dagger.order

import android.content.Context
import com.dorridex.sdek.business.order.conditions.IOrderConditionsInteractor
import com.dorridex.sdek.business.order.conditions.OrderConditionsInteractor
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.order.conditions.presentation.IOrderConditionsPresenter
import com.dorridex.sdek.ui.order.conditions.presentation.OrderConditionsPresenter
import com.dorridex.sdek.ui.order.conditions.view.ChangeConditionsParams
import dagger.Module
import dagger.Provides

/**
 * The params value is fixed when the module is constructed, so a different ChangeConditionsParams
 * needs a new module instance.
 */
@Module
class OrderConditionsModule(private val params: ChangeConditionsParams) {

    @Provides
    fun provideInteractor(
        iCommonAppDataRepository: CommonAppDataRepository,
        serverApiRepository: IServerApiRepository,
        cdekOrdersManager: CdekOrdersManager,
        locationRepository: OfficeLocationRepository,
    ): IOrderConditionsInteractor {
        return OrderConditionsInteractor(
            iCommonAppDataRepository, serverApiRepository, cdekOrdersManager, locationRepository
        )
    }

    @Provides
    fun providePresenter(
        interactor: IOrderConditionsInteractor,
        analyticsCenter: AnalyticsCenter,
        context: Context
    ): IOrderConditionsPresenter {
        return OrderConditionsPresenter(
            params,
            interactor,
            context,
            analyticsCenter
        )
    }
}
