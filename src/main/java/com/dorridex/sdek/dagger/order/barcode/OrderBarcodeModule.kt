/*
 * Supplies the order barcode screen's interactor and presenter to Dagger. Repositories are wired
 * into the interactor, and then that interactor, analytics and the module's own screen data are
 * wired into the presenter.
 */
package com.dorridex.sdek.dagger.order.barcode

import android.content.Context
import dagger.Module
import dagger.Provides
import com.dorridex.sdek.business.order.barcode.IOrderBarcodeInteractor
import com.dorridex.sdek.business.order.barcode.OrderBarcodeInteractor
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.order.barcode.data.OrderBarcodeData
import com.dorridex.sdek.ui.order.barcode.presentation.IOrderBarcodePresenter
import com.dorridex.sdek.ui.order.barcode.presentation.OrderBarcodePresenter

/**
 * The OrderBarcodeData given to the constructor is held for the module's life and passed to every
 * presenter it provides.
 */
@Module
class OrderBarcodeModule(
    private val data: OrderBarcodeData
) {

    @Provides
    fun provideOrderBarcodeInteractor(
        iCommonAppDataRepository: CommonAppDataRepository,
        serverApiRepository: IServerApiRepository
    ): IOrderBarcodeInteractor =
        OrderBarcodeInteractor(
            iCommonAppDataRepository = iCommonAppDataRepository,
            serverApiRepository = serverApiRepository
        )

    /**
     * The provider has no scope annotation, so each injection request builds a new presenter, and
     * all of them share the same data instance.
     */
    @Provides
    fun provideOrderBarcodePresenter(
        context: Context,
        analyticsCenter: AnalyticsCenter,
        interactor: IOrderBarcodeInteractor
    ): IOrderBarcodePresenter =
        OrderBarcodePresenter(
            context = context,
            data = data,
            analyticsCenter = analyticsCenter,
            interactor = interactor
        )
}
