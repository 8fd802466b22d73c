/*
 * Builds city-selection presenters on request, combining the per-call parameters with the
 * application context and interactor that Hilt injects once into this factory.
 */
package com.dorridex.sdek.ui.selection.city

import android.content.Context
import com.dorridex.sdek.business.selection.city.ISelectCityInteractor
import com.dorridex.sdek.ui.selection.city.model.SelectCityParams
import com.dorridex.sdek.ui.selection.city.presentation.ISelectCityPresenter
import com.dorridex.sdek.ui.selection.city.presentation.SelectCityPresenter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SelectCityPresenterFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val interactor: ISelectCityInteractor
) {
    /**
     * Each call returns a new SelectCityPresenter, but every presenter from this factory shares
     * the same injected context and interactor.
     */
    fun create(params: SelectCityParams): ISelectCityPresenter = SelectCityPresenter(context, params, interactor)
}
