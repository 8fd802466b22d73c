/*
 * Wraps the ServerApi network interface so callers get responses already passed through
 * ServerToLogicDataConverter. Each method builds or forwards a request to the matching ServerApi
 * call. Single results are flatMapped through convertToDataDefault or convertToListDataDefault,
 * while Completable results only have their errors rerouted through
 * verifyAndConvertThrowableDefault. getOfficeDetailsCameraData is the exception: it maps its
 * response with OfficeDetailsCameraResponse.parse and bypasses the converter. The two injected
 * collaborators are the only instance state, and the two static patterns serve only to normalize
 * the callback phone number.
 */
package com.dorridex.sdek.data.repository.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.core.app.data.model.IdRequest;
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
import com.dorridex.sdek.data.repository.api.request.UserPaymentUrlRequest;
import com.dorridex.sdek.data.repository.api.response.OfficeDetailsCameraResponse;
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByOrderParams;
import com.dorridex.sdek.ui.selection.street.model.StreetNameList;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ServerApiRepository implements IServerApiRepository {

    /**
     * Matches a single whitespace character; combined with replaceAll it removes every space, tab
     * or line break, not just runs of them.
     */
    private static Pattern WHITESPACES = Pattern.compile("\\s");
    /**
     * Matches one dash; applied after whitespace removal, though the two replacements give the
     * same result in either order.
     */
    private static Pattern DASH = Pattern.compile("-") ;

    @NonNull
    private final ServerApi mServerApi;
    @NonNull
    private final ServerToLogicDataConverter mServerToLogicDataConverter;

    @Inject
    public ServerApiRepository(@NonNull ServerApi serverApi,
                               @NonNull ServerToLogicDataConverter serverToLogicDataConverter) {
        mServerApi = serverApi;
        mServerToLogicDataConverter = serverToLogicDataConverter;
    }

    @Override
    @NonNull
    public Single<SuccessResult> restorePassword(@NonNull String login) {
        // The login is forwarded unchanged, with no trimming or phone normalization.
        return mServerApi.restorePassword(login)
                .flatMap(mServerToLogicDataConverter::convertToDataDefault);
    }

    @Override
    @NonNull
    public Single<List<Office>> searchOfficeByOrder(@NonNull LoadOfficesByOrderParams requestBody) {
        // The list variant of the converter is used because the endpoint yields a collection of
        // offices rather than one object.
        return mServerApi.searchOfficeByOrder(requestBody)
                .flatMap(mServerToLogicDataConverter::convertToListDataDefault);
    }

    @Override
    @NonNull
    public Completable orderCallback(@NonNull String phone,
                                     @NonNull String name,
                                     long cityId,
                                     @NonNull String fioCode,
                                     @Nullable String email,
                                     @Nullable String utmSource,
                                     @Nullable String referer) {

        // Only the phone is rewritten before sending; the city id is wrapped in an IdRequest, and
        // the nullable email, utmSource and referer pass through as given.
        CallbackRequest body = new CallbackRequest(
                convertToServerPhone(phone), name, new IdRequest(cityId), fioCode, email, utmSource, referer);
        // For a Completable there is no payload to convert, so only a failure is handed to the
        // converter, which supplies the replacement Completable.
        return mServerApi.orderCallback(body)
                .onErrorResumeNext(mServerToLogicDataConverter::verifyAndConvertThrowableDefault);
    }

    // Strips whitespace and dashes from the phone number
    @Nullable
    private static String convertToServerPhone(@Nullable String rawPhone) {
        // TextUtils.isEmpty is true for both null and "", so both map to null rather than to an
        // empty string.
        if(TextUtils.isEmpty(rawPhone)){
            return null;
        }
        // For example, "+7 900 123-45-67" first becomes "+7900123-45-67" and then "+79001234567";
        // other characters such as parentheses or the plus sign are kept.
        return DASH.matcher(WHITESPACES.matcher(rawPhone).replaceAll("")).replaceAll("");
    }

    @Override
    @NonNull
    public Completable sendFeedback(@NonNull String name,
                                    @Nullable String email,
                                    @Nullable String message) {
        // The feedback body is built inline from the three arguments; nothing is validated here,
        // so any checks on email or message are left to the server.
        return mServerApi.sendFeedback(new SendFeedbackRequest(name, email, message))
                .onErrorResumeNext(mServerToLogicDataConverter::verifyAndConvertThrowableDefault);
    }

    @Override
    @NonNull
    public Single<ShippingRates> estimate(@NonNull EstimateCostRequest request) {
        return mServerApi.estimate(request)
                .flatMap(mServerToLogicDataConverter::convertToDataDefault);
    }

    @Override
    @NonNull
    public Single<CheckOffice> validateOrderOffices(@NonNull CheckOfficeForOrderRequest request) {
        return mServerApi.validateOrderOffices(request)
                .flatMap(mServerToLogicDataConverter::convertToDataDefault);
    }

    @Override
    @NonNull
    public Single<AllServices> estimateAdditionalServices(long orderId, @NonNull DetailedEstimateCostRequest request) {
        // The repository's estimateAdditionalServices forwards to ServerApi.estimateAllServices,
        // passing the order id alongside the body.
        return mServerApi.estimateAllServices(orderId, request)
                .flatMap(mServerToLogicDataConverter::convertToDataDefault);
    }

    @Override
    public Single<List<Restriction>> getRestrictions() {
        return mServerApi.getRestrictions()
                .flatMap(mServerToLogicDataConverter::convertToListDataDefault);
    }

    @Override
    public Single<List<PackageItem>> getPackageTypes() {
        return mServerApi.getPackageTypes()
                .flatMap(mServerToLogicDataConverter::convertToListDataDefault);
    }

    @Override
    public Single<List<Creator>> getCreatorTypes(Boolean isInternationalShipping) {
        // The boxed Boolean is passed as is, so a null value reaches ServerApi unchanged.
        return mServerApi.getCreatorTypes(isInternationalShipping)
                .flatMap(mServerToLogicDataConverter::convertToListDataDefault);
    }

    @Override
    public Single<List<Payment>> getPaymentTypes(long tariffId, @Nullable String isCodNeeded) {
        // isCodNeeded is a nullable string, not a boolean, and is forwarded untouched together
        // with the tariff id.
        return mServerApi.getPaymentTypes(tariffId, isCodNeeded)
                .flatMap(mServerToLogicDataConverter::convertToListDataDefault);
    }

    @Override
    public Single<List<CourierArrivalTime>> getCourierArrivalTimes(Long fromOfficeId) {
        // The office id is a boxed Long and may be null; it is passed to ServerApi without a
        // check.
        return mServerApi.getCourierArrivalTimes(fromOfficeId)
                .flatMap(mServerToLogicDataConverter::convertToListDataDefault);
    }

    @Override
    public Single<List<CourierArrivalTimeDelivery>> getCourierArrivalTimesForDelivery(
            @NonNull String dispatchDate,
            @Nullable String orderInn) {
        // The dispatch date is sent as the caller's string; no date formatting or parsing happens
        // here.
        return mServerApi.getCourierArrivalTimesForDelivery(dispatchDate, orderInn)
                .flatMap(mServerToLogicDataConverter::convertToListDataDefault);

    }

    @Override
    public Single<ContragentStatus> checkContragentStatus(ContragentStatusRequest body) {
        return mServerApi.checkContragentStatus(body)
                .flatMap(mServerToLogicDataConverter::convertToDataDefault);
    }

    @Override
    public Completable changeContragentInn(ContragentChangeInnRequest body) {
        // Changing the INN returns no data, so as with the other Completables only errors are
        // converted.
        return mServerApi.changeContragentInn(body)
                .onErrorResumeNext(mServerToLogicDataConverter::verifyAndConvertThrowableDefault);
    }

    @Override
    public Single<ShortOrderInfo> createOrder(@NonNull CreateOrderRequest order) {
        return mServerApi.createOrder(order)
                .flatMap(mServerToLogicDataConverter::convertToDataDefault);
    }

    @Override
    public Completable removeOrder(String orderUuid) {
        return mServerApi.removeOrder(orderUuid)
                .onErrorResumeNext(mServerToLogicDataConverter::verifyAndConvertThrowableDefault);
    }

    @Override
    public Single<EstimationDetails> getEstimationDetails(long orderId, @NonNull GetEstimationDetailsRequest request) {
        return mServerApi.getEstimationDetails(orderId, request)
                .flatMap(mServerToLogicDataConverter::convertToDataDefault);
    }

    @Override
    public Single<ShippingOrderRequirements> shippingOrderRequirements(@NonNull ShippingOrderRequirementsRequest request) {
        return mServerApi.shippingOrderRequirements(request)
                .flatMap(mServerToLogicDataConverter::convertToDataDefault);
    }

    @Override
    public Single<List<RecommendedRate>> getRecommendedRates(long tariffId, @Nullable String isCod) {
        // isCod follows the same nullable-string convention as getPaymentTypes.
        return mServerApi.getRecommendedRates(tariffId, isCod)
                .flatMap(mServerToLogicDataConverter::convertToListDataDefault);
    }

    @Override
    public Single<List<ShippingType>> getShippingTypes() {
        return mServerApi.getShippingTypes()
                .flatMap(mServerToLogicDataConverter::convertToListDataDefault);
    }

    @Override
    public Single<List<VatType>> getVatTypes() {
        return mServerApi.getVatTypes()
                .flatMap(mServerToLogicDataConverter::convertToListDataDefault);
    }

    @Override
    public Single<Boolean> getIsCashOnDeliveryAvailable(long tariffId) {
        // Even a single Boolean flag goes through convertToDataDefault, so a failed or unwrapped
        // response surfaces as that converter's error rather than as false.
        return mServerApi.getIsCashOnDeliveryAvailable(tariffId)
                .flatMap(mServerToLogicDataConverter::convertToDataDefault);
    }

    @Override
    public Single<CallCenterPhone> getCallCenterPhone(long cityId) {
        return mServerApi.getCallCenterPhone(cityId)
                .flatMap(mServerToLogicDataConverter::convertToDataDefault);
    }

    @Override
    public Completable validateOnlineStoreData(@NonNull OnlineStoreValidationRequest request) {
        return mServerApi.validateOnlineStoreData(request)
                .onErrorResumeNext(mServerToLogicDataConverter::verifyAndConvertThrowableDefault);
    }

    @Override
    public Single<StreetNameList> getStreetsAutocomplete(@NonNull String query, long cityId) {
        // Forwards to ServerApi.getStreetAutocomplete with the query text and city id in that
        // order.
        return mServerApi.getStreetAutocomplete(query, cityId)
                .flatMap(mServerToLogicDataConverter::convertToDataDefault);
    }

    @Override
    public Single<List<EvaluationInfo>> getEvaluationInfo() {
        return mServerApi.getEvaluationInfo()
                .flatMap(mServerToLogicDataConverter::convertToListDataDefault);
    }

    @Override
    public Single<UrlContent> loadUserPaymentUrl(@NotNull UserPaymentUrlRequest urlRequest) {
        // The request object is unpacked into four separate arguments; their order (email, phone,
        // payer, amount) must match the ServerApi signature.
        return mServerApi.userPaymentUrl(
                urlRequest.getEmail(),
                urlRequest.getPhone(),
                urlRequest.getPayer(),
                urlRequest.getAmount()
        ).flatMap(mServerToLogicDataConverter::convertToDataDefault);
    }

    @Override
    public Single<OfficeDetailsCameraInfo> getOfficeDetailsCameraData(@NonNull Integer id) {
        // Uses map rather than flatMap, so the parsed value is emitted directly and errors are not
        // passed through verifyAndConvertThrowableDefault.
        return mServerApi.getOfficeDetailsCameraUrl(id)
                .map(OfficeDetailsCameraResponse::parse);
    }
}
