/*
 * Wires the office map search screen for Dagger: the interactor is built from three repositories
 * and then handed to the presenter along with schedulers, Context, analytics and the screen's
 * OfficeMapSearchData. The data arrives through the module's constructor, so a module instance
 * must be created with it before the component can be built.
 */
package com.dorridex.sdek.dagger.office

import android.content.Context

import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.business.office.map.IOfficeMapSearchInteractor
import com.dorridex.sdek.business.office.map.OfficeMapSearchInteractor
import com.dorridex.sdek.data.repository.ICommonAppDataRepository
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.location.ICommonLocationRepository
import com.dorridex.sdek.ui.office.map.data.OfficeMapSearchData
import com.dorridex.sdek.ui.office.map.presenter.IOfficeMapSearchPresenter
import com.dorridex.sdek.ui.office.map.presenter.OfficeMapSearchPresenter
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs

import dagger.Module
import dagger.Provides

@Module
class OfficeMapSearchModule(private val data: OfficeMapSearchData) {

    @Provides
    fun provideInteractor(
        iCommonAppDataRepository: ICommonAppDataRepository,
        serverApiRepository: IServerApiRepository,
        commonLocationRepository: ICommonLocationRepository
    ): IOfficeMapSearchInteractor {
        return OfficeMapSearchInteractor(
            iCommonAppDataRepository,
            serverApiRepository,
            commonLocationRepository
        )
    }

    @Provides
    fun providePresenter(
        interactor: IOfficeMapSearchInteractor,
        rxSchedulersAbs: RxSchedulersAbs,
        context: Context,
        analyticsCenter: AnalyticsCenter
    ): IOfficeMapSearchPresenter {
        // Argument order follows the presenter constructor, which differs from this method's
        // parameter order.
        return OfficeMapSearchPresenter(data, rxSchedulersAbs, context, interactor, analyticsCenter)
    }
}
