/*
 * Gathers the data for the first shipping-creation step by delegating to the server API, user
 * location, payment and order collaborators, and returns each result as an RxJava Single. Most
 * methods hand back the repository's Single unchanged. userLocation converts city coordinates to a
 * map LatLng, and estimateCost maps raw rates into UI groups and filters. The two cash-on-delivery
 * calls log failures and fold them into result objects, so their Singles emit a value instead of
 * an error. The methods share no mutable state beyond the injected collaborators and need no
 * particular call order.
 */
package com.dorridex.sdek.business.shipping_create.step_1

import android.content.Context

import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.domain.cashondelivery.data.request.GetCashOnDeliveryInfoParams
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.GetCashOnDeliveryFeeResult
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.GetCashOnDeliveryServiceInfoResult
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.mapper.RatesToGroupsAndFiltersMapper
import com.dorridex.sdek.data.model.step.Creator
import com.dorridex.sdek.data.model.step.PackageItem
import com.dorridex.sdek.data.model.step.Restriction
import com.dorridex.sdek.data.model.step.ShippingGroupsAndFiltersUI
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.order.cdek.payment.PaymentRepository
import com.dorridex.sdek.features.api.location.UserLocationManager

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

/**
 * commonAppDataRepository is passed only to BaseInteractor; the other dependencies are kept as
 * fields for the overrides.
 */
class ShippingStep1Interactor @Inject constructor(
    commonAppDataRepository: CommonAppDataRepository,
    private val context: Context,
    private val serverApiRepository: IServerApiRepository,
    private val userLocationManager: UserLocationManager,
    private val paymentRepository: PaymentRepository,
    private val cdekOrdersManager: CdekOrdersManager,
    private val tablerFontIconsManager: TablerFontIconsManager
) : BaseInteractor(commonAppDataRepository), IShippingStep1Interactor {

    override fun getCurrencies(
        sourceCityId: Long,
        secondCityId: Long,
        shippingType: String?
    ): Single<List<CurrencyInfo>> {
        // shippingType may be null and is forwarded as is, together with both city ids.
        return cdekOrdersManager.orderData
            .getOrderCurrencyList(sourceCityId, secondCityId, shippingType)
    }

    override fun getRestrictions(): Single<List<Restriction>> {
        return serverApiRepository.getRestrictions()
    }

    override fun userLocation(granted: Boolean): Single<LatLng> {
        // The permission flag is forwarded unchanged, and only the latitude and longitude of the
        // returned city are kept.
        return userLocationManager
            .userCity
            .getUserCityLocation(granted)
            .map {
                LatLng(it.latitude, it.longitude)
            }
    }

    override fun getPackageTypes(): Single<List<PackageItem>> {
        return serverApiRepository.getPackageTypes()
    }

    override fun getShippingTypes(): Single<List<ShippingType>> {
        return serverApiRepository.getShippingTypes()
    }

    /**
     * Because subscribeOn is applied last, both the subscription to the estimate request and the
     * mapping start on an IO thread rather than the caller's thread.
     */
    override fun estimateCost(
        estimateCostRequest: EstimateCostRequest,
        currency: CurrencyInfo
    ): Single<ShippingGroupsAndFiltersUI> {
        // The rate cards draw their mode icons from the icon URLs (Tabler font icons), so no
        // bitmaps are fetched here.
        return serverApiRepository.estimate(estimateCostRequest)
            .map { rates ->
                RatesToGroupsAndFiltersMapper.mapToUI(
                    context = context,
                    rates = rates,
                    icons = emptyMap(),
                    currency = currency
                )
            }.subscribeOn(Schedulers.io())
    }

    override fun getCashOnDeliveryInfo(
        params: GetCashOnDeliveryInfoParams
    ): Single<GetCashOnDeliveryServiceInfoResult> {
        // The explicit type argument on map widens Success to the base result type, so that
        // onErrorReturn can emit the error variants in the same stream.
        return paymentRepository.getCashOnDeliveryInfo(params)
            .map<GetCashOnDeliveryServiceInfoResult> { GetCashOnDeliveryServiceInfoResult.Success(params, it) }
            .doOnError {
                // doOnError runs before onErrorReturn, so the failure is still logged even though
                // subscribers receive a normal result.
                Timber.e(it)
            }
            .onErrorReturn { error ->
                when {
                    // Only a ServerApiException with code 503 becomes ServerUnavailableError; a
                    // 500, for example, or any other exception type falls through to Error. Both
                    // variants keep params so the caller knows which request failed.
                    error is ServerApiException && error.code == 503 -> {
                        GetCashOnDeliveryServiceInfoResult.ServerUnavailableError(params, error)
                    }

                    else -> GetCashOnDeliveryServiceInfoResult.Error(params, error)
                }
            }
    }

    override fun getCashOnDeliveryFee(
        amount: Long?
    ): Single<GetCashOnDeliveryFeeResult> {
        // A null amount is sent as 0 rather than skipping the request.
        return paymentRepository.getCashOnDeliveryFee(
            amount ?: 0L
        )
            .map {
                // The cast serves the same purpose as the type argument above: it lets the Error
                // variant be returned downstream.
                GetCashOnDeliveryFeeResult.Success(it) as GetCashOnDeliveryFeeResult
            }
            .doOnError {
                Timber.e(it)
            }
            .onErrorReturn {
                // Unlike the service-info call, every failure here, including a 503, becomes a
                // plain Error.
                GetCashOnDeliveryFeeResult.Error(it)
            }
    }

    override fun creatorTypes(cashOnDeliveryChecked: Boolean): Single<List<Creator>> {
        // The cash-on-delivery flag is forwarded so the server can decide which creator types to
        // return.
        return serverApiRepository.getCreatorTypes(cashOnDeliveryChecked)
    }

}
