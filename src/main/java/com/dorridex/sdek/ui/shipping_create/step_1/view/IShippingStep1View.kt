/*
 * Declares what the first shipping-creation step's view must offer beyond IStepView: opening city
 * selection for a role, showing a titled URL, a dialog and a toast.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view

import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.ui.shipping_create.step.view.IStepView

interface IShippingStep1View : IStepView {
    fun openSelectCityScreen(cityRole: CityRole, latLng: LatLng?, cityQueryType: CityQueryType, selectBoth: Boolean)
    fun showUrl(title: String, url: String)
    fun showCdekIdDialog()
    fun showToast(message: String)
}
