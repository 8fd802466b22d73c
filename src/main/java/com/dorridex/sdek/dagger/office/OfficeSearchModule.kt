/*
 * Supplies the office search screen's interactor and presenter to Dagger. The presenter provider
 * asks the graph for an IOfficeSearchInteractor, which the interactor provider builds from the two
 * repositories. The user location is fixed when the module is constructed, so every presenter from
 * a graph built with this module gets that same location.
 */
package com.dorridex.sdek.dagger.office

import android.content.Context
import android.location.Location

import com.dorridex.sdek.business.office.search.IOfficeSearchInteractor
import com.dorridex.sdek.business.office.search.OfficeSearchInteractor
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository
import com.dorridex.sdek.ui.office.search.presentation.IOfficeSearchPresenter
import com.dorridex.sdek.ui.office.search.presentation.OfficeSearchPresenter

import dagger.Module
import dagger.Provides

@Module
class OfficeSearchModule(private val mUserLocation: Location?) {

    @Provides
    fun provideInteractor(
        iCommonAppDataRepository: CommonAppDataRepository,
        officeLocationRepository: OfficeLocationRepository
    ): IOfficeSearchInteractor = OfficeSearchInteractor(iCommonAppDataRepository, officeLocationRepository)

    /**
     * Neither provider is scoped, so each injection builds a new presenter; mUserLocation may be
     * null, and that null is passed on unchanged.
     */
    @Provides
    fun providePresenter(
        interactor: IOfficeSearchInteractor,
        context: Context,
        locationHelper: LocationHelper
    ): IOfficeSearchPresenter = OfficeSearchPresenter(
        context,
        mUserLocation,
        interactor,
        locationHelper
    )

}
