/*
 * Declares the calculator operations the screen depends on; each returns an RxJava Single, and
 * CalculatorInteractor supplies the implementation.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.interactor

import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.calculator.CalculatorGroupUI
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType
import com.dorridex.sdek.data.model.calculator.RecommendedRate
import com.dorridex.sdek.data.model.step.Restriction
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest
import io.reactivex.rxjava3.core.Single

interface ICalculatorInteractor : IBaseInteractor {
    /**
     * Emits the badged cheapest and fastest groups first, then the regular groups.
     */
    fun estimateCost(estimateCostRequest: EstimateCostRequest): Single<List<CalculatorGroupUI>>
    /**
     * Stamps the entity with user and time before saving and emits the DAO's result.
     */
    fun saveDraft(entity: ShippingEntity): Single<Long>
    /**
     * The pair holds the city the rates were requested for.
     */
    fun getRecommendedRates(shippingType: String?): Single<Pair<City, List<RecommendedRate>>>
    fun getShippingTypes(): Single<List<ShippingType>>
    /**
     * The list always begins with the exact-dimensions option.
     */
    fun calculatorPackageTypes(): Single<List<CalculatorPackageType>>
    fun userLocation(granted: Boolean): Single<GeoLocation>
    fun getCurrencies(sourceCityId: Long, secondCityId: Long): Single<List<CurrencyInfo>>
    fun getRestrictions(): Single<List<Restriction>>
}
