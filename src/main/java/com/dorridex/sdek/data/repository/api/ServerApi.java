/*
 * Declares the Retrofit HTTP endpoints of the server API. Each method's annotation gives the HTTP
 * verb and a path relative to the Retrofit base URL; @Body arguments are serialized as the request
 * body, and @Query and @Path arguments go into the URL. Most calls return Single<Response<T>>,
 * which succeeds for any HTTP status and leaves the caller to check isSuccessful() and read body()
 * or errorBody(). The Completable calls and getOfficeDetailsCameraUrl instead return the body type
 * directly and fail with an HttpException on a non-2xx status. Results are raw server DTOs, not
 * the domain types of IServerApiRepository.
 */
package com.dorridex.sdek.data.repository.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.core.model.domain.employeeevaluation.dto.ServerEvaluationInfo;
import com.dorridex.sdek.core.model.domain.office.dto.OfficeDto;
import com.dorridex.sdek.data.repository.api.data.OrderServicePriceObjectResponseDto;
import com.dorridex.sdek.data.repository.api.data.ServerCallCenterPhone;
import com.dorridex.sdek.data.repository.api.data.ServerContragentStatus;
import com.dorridex.sdek.data.repository.api.data.ServerCourierArrivalTime;
import com.dorridex.sdek.data.repository.api.data.ServerCourierArrivalTimeDelivery;
import com.dorridex.sdek.data.repository.api.data.ServerCreator;
import com.dorridex.sdek.data.repository.api.data.ServerPackageItem;
import com.dorridex.sdek.data.repository.api.data.ServerPayment;
import com.dorridex.sdek.data.repository.api.data.ServerRecommendedRate;
import com.dorridex.sdek.data.repository.api.data.ServerRestriction;
import com.dorridex.sdek.data.repository.api.data.ServerShippingType;
import com.dorridex.sdek.data.repository.api.data.ServerVatType;
import com.dorridex.sdek.data.repository.api.request.CallbackRequest;
import com.dorridex.sdek.data.repository.api.request.CheckOfficeForOrderRequest;
import com.dorridex.sdek.data.repository.api.request.ContragentChangeInnRequest;
import com.dorridex.sdek.data.repository.api.request.ContragentStatusRequest;
import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest;
import com.dorridex.sdek.data.repository.api.request.DetailedEstimateCostRequest;
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest;
import com.dorridex.sdek.data.repository.api.request.GetEstimationDetailsRequest;
import com.dorridex.sdek.data.repository.api.request.OnlineStoreValidationRequest;
import com.dorridex.sdek.data.repository.api.request.SendFeedbackRequest;
import com.dorridex.sdek.data.repository.api.request.ShippingOrderRequirementsRequest;
import com.dorridex.sdek.data.repository.api.response.CashOnDeliveryResponse;
import com.dorridex.sdek.data.repository.api.response.CheckOfficeResponse;
import com.dorridex.sdek.data.repository.api.response.CreateOrderResponse;
import com.dorridex.sdek.data.repository.api.response.GetEstimationDetailsResponse;
import com.dorridex.sdek.data.repository.api.response.OfficeDetailsCameraResponse;
import com.dorridex.sdek.data.repository.api.response.OrderPaymentUrlResponse;
import com.dorridex.sdek.data.repository.api.response.SelectStreetResponse;
import com.dorridex.sdek.data.repository.api.response.ServerShippingRates;
import com.dorridex.sdek.data.repository.api.response.ShippingOrderRequirementsResponse;
import com.dorridex.sdek.data.repository.api.response.SuccessResponse;
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByOrderParams;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServerApi {

    @POST("estimate")
    Single<Response<ServerShippingRates>> estimate(@Body @NonNull EstimateCostRequest request);

    /**
     * The id fills the path, so id 42 gives POST estimate/42/allServices with the request as the
     * body.
     */
    @POST("estimate/{id}/allServices")
    Single<Response<OrderServicePriceObjectResponseDto>> estimateAllServices(@Path("id") long id, @Body @NonNull DetailedEstimateCostRequest request);

    /**
     * Uses the same estimate prefix as estimate and estimateAllServices, but with only the id
     * after it, as in estimate/42.
     */
    @POST("estimate/{id}")
    Single<Response<GetEstimationDetailsResponse>> getEstimationDetails(@Path("id") long id, @Body @NonNull GetEstimationDetailsRequest request);

    @POST("callback")
    Completable orderCallback(@Body @NonNull CallbackRequest request);

    @POST("order/create")
    Single<Response<CreateOrderResponse>> createOrder(@Body @NonNull CreateOrderRequest request);

    @POST("order/validateOrderOffices")
    Single<Response<CheckOfficeResponse>> validateOrderOffices(@Body @NonNull CheckOfficeForOrderRequest request);

    @POST("order/validate")
    Completable validateOnlineStoreData(@Body @NonNull OnlineStoreValidationRequest request);

    /**
     * Posts LoadOfficesByOrderParams, a domain-layer params type, directly as the body.
     */
    @POST("offices/searchForOrder")
    Single<Response<List<OfficeDto>>> searchOfficeByOrder(@Body @NonNull LoadOfficesByOrderParams params);

    @GET("city/{id}/isCashOnDeliveryAvailable")
    Single<Response<CashOnDeliveryResponse>> getIsCashOnDeliveryAvailable(@Path("id") long cityId);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null orderType sends only
     * cityId, as in recommendedRates?cityId=5.
     */
    @GET("recommendedRates")
    Single<Response<List<ServerRecommendedRate>>> getRecommendedRates(@Query("cityId") long cityId, @Query("orderType") @Nullable String orderType);

    @POST("feedback")
    Completable sendFeedback(@Body @NonNull SendFeedbackRequest sendFeedbackRequest);

    /**
     * The invoice string is URL-encoded into the path. A null value makes Retrofit fail the call
     * instead of sending a request.
     */
    @DELETE("order/{invoice}")
    Completable removeOrder(
            @Path("invoice") String invoice
    );

    /**
     * Returns the body itself, not a Response wrapper, so a non-2xx status surfaces as an error of
     * the Single.
     */
    @GET("offices/{officeId}/stream")
    Single<OfficeDetailsCameraResponse> getOfficeDetailsCameraUrl(
            @Path("officeId") Integer officeId
    );

    /**
     * A POST whose login goes in the URL query string rather than a body; the Java parameter is
     * named email.
     */
    @POST("user/resetPassword")
    Single<Response<SuccessResponse>> restorePassword(
            @Query("login") @NonNull String email
    );

    /**
     * Each argument becomes a query string value, by default through toString, so an amount of
     * 150.0 is sent as amount=150.0. A null email is left out.
     */
    @GET("user/paymentUrl")
    Single<Response<OrderPaymentUrlResponse>> userPaymentUrl(
            @Query("email") @Nullable String email,
            @Query("phoneNumber") @NonNull String phoneNumber,
            @Query("payer") @NonNull String payer,
            @Query("amount") @NonNull Double amount
    );

    @GET("orderTypes")
    Single<Response<List<ServerShippingType>>> getShippingTypes();

    @GET("packagingTypes")
    Single<Response<List<ServerPackageItem>>> getPackageTypes();

    @GET("vatTypes")
    Single<Response<List<ServerVatType>>> getVatTypes();

    /**
     * A null cashOnDelivery omits the parameter, and true sends cashOnDelivery=true.
     */
    @GET("creatorTypes")
    Single<Response<List<ServerCreator>>> getCreatorTypes(@Query("cashOnDelivery") Boolean cashOnDelivery);

    /**
     * The receiptOptionName argument is sent under the query name orderType.
     */
    @GET("paymentTypes")
    Single<Response<List<ServerPayment>>> getPaymentTypes(@Query("rateId") long rateId,
                                                          @Query("orderType") String receiptOptionName);

    @GET("order/restrictions")
    Single<Response<List<ServerRestriction>>> getRestrictions();

    @POST("order/requirements")
    Single<Response<ShippingOrderRequirementsResponse>> shippingOrderRequirements(
            @Body @NonNull ShippingOrderRequirementsRequest request);

    @POST("contragent/check")
    Single<Response<ServerContragentStatus>> checkContragentStatus(
            @Body @NonNull ContragentStatusRequest request);

    @GET("evaluationEmployeeTypes")
    Single<Response<List<ServerEvaluationInfo>>> getEvaluationInfo();

    @GET("callCenterPhone")
    Single<Response<ServerCallCenterPhone>> getCallCenterPhone(@Query("cityId") long cityId);

    /**
     * cityId is a boxed Long here, so a null city id drops the parameter from the URL.
     */
    @GET("courierArrivalTime")
    Single<Response<List<ServerCourierArrivalTime>>> getCourierArrivalTimes(@Query("cityId") Long cityId);

    /**
     * lastDigitsCode may be null and is then omitted, leaving only orderNumber in the query.
     */
    @GET("courierArrivalTimeForDelivery")
    Single<Response<List<ServerCourierArrivalTimeDelivery>>> getCourierArrivalTimesForDelivery(
            @Query("orderNumber") String orderNumber,
            @Query("lastDigitsCode") @Nullable String orderLastDigitsCode);

    /**
     * Returns Completable, so only the HTTP outcome is reported and any response body is ignored.
     */
    @POST("contragent/changeInn")
    Completable changeContragentInn(
            @Body @NonNull ContragentChangeInnRequest request);

    /**
     * value carries the typed street prefix. cityId is a primitive, so it is always sent.
     */
    @GET("street/autocomplete")
    Single<Response<SelectStreetResponse>> getStreetAutocomplete(
            @Query("value") String value,
            @Query("cityId") long cityId);

}
