package com.dorridex.sdek.business.calculator

import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.calculator.CalculatorGroupUI
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType
import com.dorridex.sdek.data.model.calculator.RecommendedRate
import com.dorridex.sdek.data.model.step.Restriction
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity

import io.reactivex.rxjava3.core.Single

import kotlin.Pair

interface ICalculatorInteractor : IBaseInteractor {

    /**
     * Получение и возврат списка валют.
     *
     * @param sourceCityId идентификатор города отправителя
     * @param secondCityId идентификатор города получателя
     * @return список валют
     */
    fun getCurrencies(sourceCityId: Long, secondCityId: Long): Single<List<CurrencyInfo>>

    /**
     * Получение и возврат списка с возможными ограничениями.
     *
     * @return список с возможными ограничениями
     */
    fun getRestrictions(): Single<List<Restriction>>

    /**
     * Получение и возврат стоимости доставки.
     *
     * @param estimateCostRequest параметры запроса
     * @param currency валюта
     *
     * @return стоимость доставки
     */
    fun estimateCost(
        estimateCostRequest: EstimateCostRequest,
        currency: CurrencyInfo
    ): Single<List<CalculatorGroupUI>>

    /**
     * Сохранение заказа как черновика.
     */
    fun saveDraft(entity: ShippingEntity): Single<Long>

    /**
     * Returns the city that was used together with the rates recommended for it.
     */
    fun getRecommendedRates(shippingType: String?): Single<Pair<City, List<RecommendedRate>>>

    fun getShippingTypes(): Single<List<ShippingType>>

    /**
     * The first item is always the exact-size option, followed by the server's package presets.
     */
    fun calculatorPackageTypes(): Single<List<CalculatorPackageType>>

    /**
     * granted is passed on to the location lookup unchanged.
     */
    fun userLocation(granted: Boolean): Single<LatLng>

}
