/*
 * Declares the presenter contract for a screen bound to IShippingStep1View, which also acts as a
 * step presenter and receives cash-on-delivery events. The view reports choices of shipping type,
 * currency, cities and package types through these methods, along with package additions and
 * deletions and the location permission result.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.presenter

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.ui.shipping_create.step.presentation.IStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_1.data.PackageItemUI
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view.CashOnDeliveryStep1Listener
import com.dorridex.sdek.ui.shipping_create.step_1.view.IShippingStep1View

interface IShippingStep1Presenter : IBasePresenter<IShippingStep1View>, IStepPresenter,
    CashOnDeliveryStep1Listener {
    /**
     * Accepts null as well as a value.
     */
    fun setSelectedSippingType(shippingType: ShippingType?)

    fun setSelectedCurrency(currency: CurrencyInfo?)

    /**
     * CityRole tells which city slot the given City fills, and onChooseCityClick takes the same
     * role.
     */
    fun setCity(cityRole: CityRole, city: City)
    fun onChooseCityClick(cityRole: CityRole)
    fun onSwapCities()
    fun onLocationGranted(locationGranted: Boolean)

    /**
     * packageId names the package row and is the same kind of id that deletePackage takes.
     */
    fun onPackageTypeClick(packageId: Int, packageItem: PackageItemUI)

    fun addPackage()
    fun deletePackage(packageId: Int)
    fun estimate()

    fun onReturnFromCdekIdRequest()
}
