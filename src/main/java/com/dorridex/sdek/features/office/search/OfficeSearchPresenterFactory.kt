/*
 * Builds OfficeSearchPresenter instances. It joins the OfficeSearchParams given at each call with
 * the application context, interactor and LocationHelper that Dagger injects into the factory
 * once.
 */
package com.dorridex.sdek.features.office.search

import android.content.Context
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.features.office.search.interactor.IOfficeSearchInteractor
import com.dorridex.sdek.features.office.search.presenter.OfficeSearchPresenter
import com.dorridex.sdek.features.office.search.ui.model.OfficeSearchParams
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class OfficeSearchPresenterFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val interactor: IOfficeSearchInteractor,
    private val locationHelper: LocationHelper
) {

    /**
     * Each call creates a new presenter, and every presenter made by this factory shares the same
     * injected dependencies.
     */
    fun create(params: OfficeSearchParams): OfficeSearchPresenter {
        return OfficeSearchPresenter(context, params, interactor, locationHelper)
    }
}
