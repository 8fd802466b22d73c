/*
 * Declares the first shipping-creation step's data sources, each as a Single: currencies for a
 * city pair, shipping and package types, restrictions, creator types, the user's location, cost
 * estimates grouped with filters, and cash-on-delivery info and fee.
 */
package com.dorridex.sdek.business.shipping_create.step_1

import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.core.model.domain.cashondelivery.data.request.GetCashOnDeliveryInfoParams
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.GetCashOnDeliveryFeeResult
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.GetCashOnDeliveryServiceInfoResult
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.step.Creator
import com.dorridex.sdek.data.model.step.PackageItem
import com.dorridex.sdek.data.model.step.Restriction
import com.dorridex.sdek.data.model.step.ShippingGroupsAndFiltersUI
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest

import io.reactivex.rxjava3.core.Single

interface IShippingStep1Interactor : IBaseInteractor {
    /**
     * shippingType is nullable, so currencies can be requested before a shipping type is chosen.
     */
    fun getCurrencies(sourceCityId: Long, secondCityId: Long, shippingType: String?): Single<List<CurrencyInfo>>
    fun getShippingTypes(): Single<List<ShippingType>>
    fun getPackageTypes(): Single<List<PackageItem>>
    fun getRestrictions(): Single<List<Restriction>>
    /**
     * The creator list is requested per cash-on-delivery state.
     */
    fun creatorTypes(cashOnDeliveryChecked: Boolean): Single<List<Creator>>
    fun userLocation(granted: Boolean): Single<LatLng>
    /**
     * The currency is passed separately from the estimate request.
     */
    fun estimateCost(estimateCostRequest: EstimateCostRequest, currency: CurrencyInfo): Single<ShippingGroupsAndFiltersUI>
    fun getCashOnDeliveryInfo(params: GetCashOnDeliveryInfoParams) : Single<GetCashOnDeliveryServiceInfoResult>
    /**
     * amount is nullable.
     */
    fun getCashOnDeliveryFee(amount: Long?): Single<GetCashOnDeliveryFeeResult>
}
