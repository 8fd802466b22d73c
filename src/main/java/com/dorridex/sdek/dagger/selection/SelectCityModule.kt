/*
 * Builds the city-selection interactor from the app-data and office-location repositories. It also
 * builds a presenter that receives the Context, that interactor, and a SelectCityParams assembled
 * from the module's two constructor values.
 */
package com.dorridex.sdek.dagger.selection

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.business.selection.city.ISelectCityInteractor
import com.dorridex.sdek.business.selection.city.SelectCityInteractor
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository
import com.dorridex.sdek.ui.selection.city.model.SelectCityParams
import com.dorridex.sdek.ui.selection.city.presentation.ISelectCityPresenter
import com.dorridex.sdek.ui.selection.city.presentation.SelectCityPresenter
import dagger.Module
import dagger.Provides

/**
 * latLng is nullable and goes into SelectCityParams unchanged. No default position is substituted
 * in this module.
 */
@Module
class SelectCityModule(
    private val latLng: LatLng?,
    private val cityQueryType: CityQueryType,
) {

    /**
     * Unscoped, so each place that requests ISelectCityInteractor gets its own
     * SelectCityInteractor.
     */
    @Provides
    fun provideSelectCityInteractor(
        commonAppDataRepository: CommonAppDataRepository,
        officeLocationRepository: OfficeLocationRepository,
    ): ISelectCityInteractor {
        return SelectCityInteractor(commonAppDataRepository, officeLocationRepository)
    }

    /**
     * Argument order differs from the other presenters: context first, then the params (cityQueryType
     * and latLng) and the interactor.
     */
    @Provides
    fun provideSelectCityPresenter(
        context: Context,
        interactor: ISelectCityInteractor
    ): ISelectCityPresenter {
        // A new SelectCityParams is created on every call, with cityQueryType first and latLng
        // second.
        return SelectCityPresenter(context, SelectCityParams(cityQueryType, latLng), interactor)
    }

}
