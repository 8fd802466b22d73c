/*
 * Provides the street-selection interactor, built from the app-data and server API repositories.
 * It also provides a presenter bound to the city id supplied when the module is created.
 */
package com.dorridex.sdek.dagger.selection

import android.content.Context
import com.dorridex.sdek.business.selection.street.ISelectStreetInteractor
import com.dorridex.sdek.business.selection.street.SelectStreetInteractor
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.ui.selection.street.presentation.ISelectStreetPresenter
import com.dorridex.sdek.ui.selection.street.presentation.SelectStreetPresenter
import dagger.Module
import dagger.Provides

/**
 * cityId is a plain Long with no check here. Whatever value the caller passes is forwarded
 * unchanged to SelectStreetPresenter.
 */
@Module
class SelectStreetModule(private val cityId: Long) {

    @Provides
    fun provideSelectStreetInteractor(
        commonAppDataRepository: CommonAppDataRepository, serverApiRepository: IServerApiRepository
    ): ISelectStreetInteractor {
        return SelectStreetInteractor(commonAppDataRepository, serverApiRepository)
    }

    @Provides
    fun provideSelectStreetPresenter(
        context: Context, interactor: ISelectStreetInteractor
    ): ISelectStreetPresenter {
        return SelectStreetPresenter(context, interactor, cityId)
    }

}
