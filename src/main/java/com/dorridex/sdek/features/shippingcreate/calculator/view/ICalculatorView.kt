/*
 * Contract the calculator presenter drives. setState switches the screen between INITIAL and
 * RATES, and the other methods ask the view to open the city picker, shipping creation for a
 * draft, the order list, or a confirmation dialog for a chosen rate.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.view

import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.data.model.calculator.CalculatorRateUI
import com.dorridex.sdek.data.model.calculator.RecommendedRate
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode
import com.dorridex.sdek.ui.calculator.data.CalculatorState

interface ICalculatorView : IBaseUserView {
    fun setState(state: CalculatorState)

    /**
     * latLng is nullable, so the picker must also work without a known location.
     */
    fun openSelectCityScreen(
        cityRole: CityRole,
        latLng: GeoLocation?,
        cityQueryType: CityQueryType,
        selectBoth: Boolean,
        initialSelectField: CitySelectMode,
    )

    fun openShippingCreateActivity(draftId: Long)

    fun openOrderListScreen()

    fun openRecommendedRateConfirmationDialog(rate: RecommendedRate)

    fun openRateConfirmationDialog(rate: CalculatorRateUI)
}
