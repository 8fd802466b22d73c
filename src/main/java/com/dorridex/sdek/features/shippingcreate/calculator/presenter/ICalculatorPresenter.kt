/*
 * Declares the calculator screen presenter's contract: city selection and swapping, estimation,
 * rate and recommended-rate choice, package type, location permission and hint data, all driving
 * one calculator view.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.presenter

import com.dorridex.sdek.core.model.components.collapsablemessage.domain.CollapsableMessageData
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType
import com.dorridex.sdek.data.model.calculator.CalculatorRateUI
import com.dorridex.sdek.data.model.calculator.RecommendedRate
import com.dorridex.sdek.features.shippingcreate.calculator.view.ICalculatorView

interface ICalculatorPresenter : IBasePresenter<ICalculatorView> {

    fun setCity(cityRole: CityRole, city: City)

    fun onChooseCityClick(cityRole: CityRole)

    fun onSwapCitiesClick()

    fun onEstimateInitialClick()

    fun onChangeInitialParamsClick()

    fun onRateClick(rate: CalculatorRateUI)

    /**
     * Confirms a chosen rate; the implementation saves a draft and navigates away.
     */
    fun onRateChoose(rate: CalculatorRateUI)

    fun onRecommendedRateClick(rate: RecommendedRate)

    fun onRecommendedRateChoose(rate: RecommendedRate)

    fun setCalculatorPackageType(type: CalculatorPackageType)

    /**
     * Implementations may act only when permission is granted.
     */
    fun onLocationGranted(locationGranted: Boolean)

    fun getMoscowHintData(): CollapsableMessageData
}
