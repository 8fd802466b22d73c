/*
 * Declares the app-facing server contract for the shipping flow. It covers rate estimates and
 * extra services, order creation and validation, office search, and reference lists such as order,
 * packaging, VAT, creator and payment types and restrictions. It also covers contragent checks,
 * callbacks, feedback, password reset, payment links, courier arrival times and street
 * autocomplete. Methods return a Single when they yield a value and a Completable when only
 * success or failure matters. They expose domain and data models rather than the Response-wrapped
 * Server types that ServerApi returns. Several take separate arguments where ServerApi takes a
 * request body, or the reverse, so each one matches a ServerApi endpoint by purpose rather than by
 * identical signature.
 */
package com.dorridex.sdek.data.repository.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.core.model.domain.UrlContent;
import com.dorridex.sdek.core.model.domain.employeeevaluation.EvaluationInfo;
import com.dorridex.sdek.core.model.domain.office.Office;
import com.dorridex.sdek.data.model.CallCenterPhone;
import com.dorridex.sdek.data.model.CheckOffice;
import com.dorridex.sdek.data.model.ContragentStatus;
import com.dorridex.sdek.data.model.CourierArrivalTimeDelivery;
import com.dorridex.sdek.data.model.OfficeDetailsCameraInfo;
import com.dorridex.sdek.data.model.ShippingOrderRequirements;
import com.dorridex.sdek.data.model.SuccessResult;
import com.dorridex.sdek.data.model.calculator.RecommendedRate;
import com.dorridex.sdek.data.model.step.AllServices;
import com.dorridex.sdek.data.model.step.CourierArrivalTime;
import com.dorridex.sdek.data.model.step.Creator;
import com.dorridex.sdek.data.model.step.EstimationDetails;
import com.dorridex.sdek.data.model.step.PackageItem;
import com.dorridex.sdek.data.model.step.Payment;
import com.dorridex.sdek.data.model.step.Restriction;
import com.dorridex.sdek.data.model.step.ShippingRates;
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType;
import com.dorridex.sdek.data.model.step.ShortOrderInfo;
import com.dorridex.sdek.data.model.step.VatType;
import com.dorridex.sdek.data.repository.api.request.CheckOfficeForOrderRequest;
import com.dorridex.sdek.data.repository.api.request.ContragentChangeInnRequest;
import com.dorridex.sdek.data.repository.api.request.ContragentStatusRequest;
import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest;
import com.dorridex.sdek.data.repository.api.request.DetailedEstimateCostRequest;
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest;
import com.dorridex.sdek.data.repository.api.request.GetEstimationDetailsRequest;
import com.dorridex.sdek.data.repository.api.request.OnlineStoreValidationRequest;
import com.dorridex.sdek.data.repository.api.request.ShippingOrderRequirementsRequest;
import com.dorridex.sdek.data.repository.api.request.UserPaymentUrlRequest;
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByOrderParams;
import com.dorridex.sdek.ui.selection.street.model.StreetNameList;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface IServerApiRepository {

    @NonNull
    Single<ShippingRates> estimate(@NonNull EstimateCostRequest request);

    /**
     * Matches ServerApi.estimateAllServices, whose path embeds the id as
     * estimate/{id}/allServices.
     */
    @NonNull
    Single<AllServices> estimateAdditionalServices(long id, @NonNull DetailedEstimateCostRequest request);

    Single<EstimationDetails> getEstimationDetails(long id, @NonNull GetEstimationDetailsRequest request);

    /**
     * Takes the callback fields one by one, while ServerApi.orderCallback expects them packed into
     * a CallbackRequest body. house, flat and description may be null.
     */
    @NonNull
    Completable orderCallback(@NonNull String name, @NonNull String phone, long cityId, @NonNull String street, @Nullable String house, @Nullable String flat, @Nullable String description);

    Single<ShortOrderInfo> createOrder(@NonNull CreateOrderRequest request);

    @NonNull
    Single<CheckOffice> validateOrderOffices(@NonNull CheckOfficeForOrderRequest request);

    Completable validateOnlineStoreData(@NonNull OnlineStoreValidationRequest request);

    @NonNull
    Single<List<Office>> searchOfficeByOrder(@NonNull LoadOfficesByOrderParams params);

    Single<Boolean> getIsCashOnDeliveryAvailable(long cityId);

    Single<List<RecommendedRate>> getRecommendedRates(long cityId, @Nullable String orderType);

    Completable removeOrder(String orderUuid);

    /**
     * Pairs with ServerApi.getOfficeDetailsCameraUrl, which returns the response body directly
     * rather than a Response wrapper.
     */
    Single<OfficeDetailsCameraInfo> getOfficeDetailsCameraData(
            @NonNull Integer officeId
    );

    @NonNull
    Completable sendFeedback(@NonNull String text,
                             @Nullable String name,
                             @Nullable String phone);

    @NonNull
    Single<SuccessResult> restorePassword(@NonNull String username);

    /**
     * ServerApi.userPaymentUrl takes email, phone number, payer and amount as separate query
     * parameters rather than this request object.
     */
    Single<UrlContent> loadUserPaymentUrl(@NotNull UserPaymentUrlRequest request);

    Single<List<ShippingType>> getShippingTypes();

    Single<List<PackageItem>> getPackageTypes();

    Single<List<VatType>> getVatTypes();

    /**
     * cashOnDelivery is a boxed Boolean, so null is allowed here.
     */
    Single<List<Creator>> getCreatorTypes(Boolean cashOnDelivery);

    /**
     * receiptOptionName reaches the server under the orderType query name in
     * ServerApi.getPaymentTypes.
     */
    Single<List<Payment>> getPaymentTypes(long rateId, @Nullable String receiptOptionName);

    Single<List<Restriction>> getRestrictions();

    Single<ShippingOrderRequirements> shippingOrderRequirements(@NonNull ShippingOrderRequirementsRequest request);

    Single<ContragentStatus> checkContragentStatus(ContragentStatusRequest request);

    Single<List<EvaluationInfo>> getEvaluationInfo();

    Single<CallCenterPhone> getCallCenterPhone(long cityId);

    /**
     * cityId is boxed here and in ServerApi.getCourierArrivalTimes, so null is possible, unlike
     * the primitive long used by the other city lookups.
     */
    Single<List<CourierArrivalTime>> getCourierArrivalTimes(Long cityId);

    Single<List<CourierArrivalTimeDelivery>> getCourierArrivalTimesForDelivery(
            @NonNull String orderNumber,
            @Nullable String lastDigitsCode);

    Completable changeContragentInn(ContragentChangeInnRequest request);

    /**
     * Corresponds to ServerApi.getStreetAutocomplete, where the typed prefix is sent as the value
     * query parameter together with cityId.
     */
    Single<StreetNameList> getStreetsAutocomplete(@NonNull String streetNamePartStartsWith, long cityId);
}
