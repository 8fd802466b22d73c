/*
 * Declares what a calculator presenter can ask its screen to do. It can push a whole
 * CalculatorState, or open the order list, the city picker, one of two rate confirmation dialogs,
 * or the shipping creation screen for a draft id.
 */
package com.dorridex.sdek.ui.calculator.view

import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.data.model.calculator.CalculatorRateUI
import com.dorridex.sdek.data.model.calculator.RecommendedRate
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode
import com.dorridex.sdek.ui.calculator.data.CalculatorState

interface ICalculatorView : IBaseUserView {
    fun setState(state: CalculatorState)

    fun openOrderListScreen()

    /**
     * latLng may be null. Role, query type, both-cities flag and initial field are all chosen by
     * the caller.
     */
    fun openSelectCityScreen(
        cityRole: CityRole,
        latLng: LatLng?,
        cityQueryType: CityQueryType,
        selectBoth: Boolean,
        initialSelectField: CitySelectMode
    )

    fun openRateConfirmationDialog(rate: CalculatorRateUI)

    fun openRecommendedRateConfirmationDialog(rate: RecommendedRate)

    fun openShippingCreateActivity(draftId: Long)
}
