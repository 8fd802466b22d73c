/*
 * Creates street-selection presenters for a given city, supplying each one with the application
 * context and interactor injected into this factory.
 */
package com.dorridex.sdek.ui.selection.street

import android.content.Context
import com.dorridex.sdek.business.selection.street.ISelectStreetInteractor
import com.dorridex.sdek.ui.selection.street.presentation.ISelectStreetPresenter
import com.dorridex.sdek.ui.selection.street.presentation.SelectStreetPresenter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SelectStreetPresenterFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val interactor: ISelectStreetInteractor
) {
    /**
     * Each call yields a fresh presenter that holds the given cityId, for example create(42) binds
     * it to city 42.
     */
    fun create(cityId: Long): ISelectStreetPresenter {
        return SelectStreetPresenter(context, interactor, cityId)
    }
}
