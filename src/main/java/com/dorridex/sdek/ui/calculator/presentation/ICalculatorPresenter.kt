/*
 * Declares the calls the calculator view makes on its presenter: setting and swapping cities,
 * estimating and resetting parameters, picking rates, choosing a package type, and reporting the
 * location permission result.
 */
package com.dorridex.sdek.ui.calculator.presentation

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType
import com.dorridex.sdek.data.model.calculator.CalculatorRateUI
import com.dorridex.sdek.data.model.calculator.RecommendedRate
import com.dorridex.sdek.ui.calculator.view.ICalculatorView

interface ICalculatorPresenter : IBasePresenter<ICalculatorView> {

    fun setCity(cityRole: CityRole, city: City)

    fun onChooseCityClick(cityRole: CityRole)

    fun onSwapCitiesClick()

    fun onEstimateInitialClick()

    fun onChangeInitialParamsClick()

    fun onRateClick(rate: CalculatorRateUI)

    /**
     * This is the confirmed choice, which saves a draft, while onRateClick only asks the user to
     * confirm.
     */
    fun onRateChoose(rate: CalculatorRateUI)

    fun onRecommendedRateClick(rate: RecommendedRate)

    fun onRecommendedRateChoose(rate: RecommendedRate)

    fun setCalculatorPackageType(type: CalculatorPackageType)

    /**
     * Only a granted permission leads to a location request.
     */
    fun onLocationGranted(locationGranted: Boolean)

}
