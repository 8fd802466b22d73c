/*
 * Turns the values collected across the order-creation steps in a StepDataHolder into a
 * CreateOrderRequest. createOrderRequest is strict and returns null unless every required step
 * value is present. createPartialOrderRequest never fails: it fills gaps with empty strings, NULL
 * placeholders and -1. Both build sender, receiver, price and loyalty the same way from the holder
 * and its shipping requirements. When the configuration code is ONLINE_STORE, both then mutate the
 * finished request through addOnlineStoreDataToRequest.
 */
package com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain

import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.data.model.step.ShippingUserData
import com.dorridex.sdek.data.model.step.toRequest
import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest
import com.dorridex.sdek.data.repository.api.request.Customs
import com.dorridex.sdek.data.repository.api.request.OrderLoyaltyInfoV3RequestDto
import com.dorridex.sdek.data.repository.api.request.OrderPriceV3RequestDto

internal object CreateOrderRequestFactory {

    /**
     * Создаёт [CreateOrderRequest] для полного создания заказа из данных шагов.
     *
     * @param customsDatabufferId Идентификатор таможенных данных.
     * @return Запрос на создание заказа либо `null`, если недостаточно данных.
     */
    fun createOrderRequest(
        stepDataHolder: StepDataHolder,
        customsDatabufferId: String?
    ): CreateOrderRequest? {
        // The customs block is attached only when a buffer id is passed; with a null id
        // customsRequest stays null.
        val customs = customsDatabufferId?.let { Customs(bufferId = it) }

        // The required values are read once into locals so the null check below can smart-cast
        // them; optional values such as shippingRequirements are read again where they are used.
        val creatorAndPayment = stepDataHolder.creatorPayment.get()
        val sender = stepDataHolder.sender
        val receiver = stepDataHolder.receiver
        val costRequest = stepDataHolder.costRequest
        val selectedRate = stepDataHolder.selectedRate.get()
        val additionalServices = stepDataHolder.additionalServicesRequest

        // All six values are required, and a single null among them makes the method return null
        // rather than a half-filled request.
        return if (
            creatorAndPayment != null &&
            sender != null &&
            receiver != null &&
            costRequest != null &&
            selectedRate != null &&
            additionalServices != null
        ) {
            // The sender is copied with a courier arrival time derived from
            // needCourierArrivalTime, which counts as false when requirements are absent;
            // contragent ids and address flags also come from shippingRequirements, with missing
            // flags treated as false; loyalty amounts are formatted as currency strings, or left
            // null when absent.
            CreateOrderRequest(
                creatorType = creatorAndPayment.creator.code.name,
                paymentType = creatorAndPayment.payment.code.name,
                sender = sender.copy(
                    courierArrivalTimeCode = stepDataHolder.courierArrivalTime(
                        stepDataHolder.shippingRequirements.get()?.needCourierArrivalTime.orFalse()
                    )
                ).toRequest(
                    contrUuid = stepDataHolder.shippingRequirements.get()?.sender?.contragentUuid,
                    needAddress = stepDataHolder.shippingRequirements.get()?.needSenderAddress.orFalse()
                ),
                receiver = receiver.toRequest(
                    contrUuid = stepDataHolder.shippingRequirements.get()?.receiver?.contragentUuid,
                    stepDataHolder.shippingRequirements.get()?.needReceiverAddress.orFalse()
                ),
                currency = costRequest.currency,
                email = creatorAndPayment.email,
                parcels = costRequest.parcels,
                rate = IdRequest(selectedRate.id),
                additionalServices = additionalServices,
                note = stepDataHolder.comment.get(),
                orderType = stepDataHolder.shippingType,
                creator = creatorAndPayment.creatorData?.toRequest(),
                cashOnDelivery = stepDataHolder.cashOnDeliveryRequestData(),
                customs = customs,
                price = OrderPriceV3RequestDto(
                    amount = stepDataHolder.totalPrice,
                    currencyCode = stepDataHolder.totalPriceCurrency?.code.orEmpty()
                ),
                loyalty = OrderLoyaltyInfoV3RequestDto(
                    availableForPayment = stepDataHolder.loyalty?.availableForPayment.formatLoyaltyValue(),
                    willBeEarned = stepDataHolder.loyalty?.willBeEarned.formatLoyaltyValue()
                )
            ).also { request ->
                if (stepDataHolder.configuration.get()?.code == ShippingTypeCode.ONLINE_STORE) {
                    // Runs inside also, after construction, so the online-store fields are written
                    // onto the same instance that is returned.
                    addOnlineStoreDataToRequest(request, stepDataHolder)
                }
            }
        } else {
            // Reached when any required step value is missing.
            null
        }
    }

    /**
     * Создаёт [CreateOrderRequest] для частичного создания заказа,
     * заполняя отсутствующие данные отправителя и получателя переданными параметрами.
     */
    fun createPartialOrderRequest(
        stepDataHolder: StepDataHolder,
        senderInfo: ShippingUserData?,
        receiverInfo: ShippingUserData?
    ): CreateOrderRequest {
        // Nothing here is rejected: each missing value gets a fallback instead, so the request can
        // be built before all steps are complete.
        val creatorAndPayment = stepDataHolder.creatorPayment.get()
        // Sender and receiver use the holder's own data first, then the passed info, then
        // ShippingUserData.NULL; currency falls back to IdRequest.NULL, parcels to an empty list,
        // creator, payment and email to empty strings, and a missing rate to id -1. Customs is
        // always null and services may be null.
        val orderRequest = CreateOrderRequest(
            creatorType = creatorAndPayment?.creator?.code?.name.orEmpty(),
            paymentType = creatorAndPayment?.payment?.code?.name.orEmpty(),
            sender = (stepDataHolder.sender?.copy(
                courierArrivalTimeCode = stepDataHolder.courierArrivalTime(
                    stepDataHolder.shippingRequirements.get()?.needCourierArrivalTime.orFalse()
                )
            ) ?: senderInfo ?: ShippingUserData.NULL).toRequest(
                contrUuid = stepDataHolder.shippingRequirements.get()?.sender?.contragentUuid,
                needAddress = stepDataHolder.shippingRequirements.get()?.needSenderAddress.orFalse()
            ),
            receiver = (stepDataHolder.receiver ?: receiverInfo ?: ShippingUserData.NULL).toRequest(
                contrUuid = stepDataHolder.shippingRequirements.get()?.receiver?.contragentUuid,
                stepDataHolder.shippingRequirements.get()?.needReceiverAddress.orFalse()
            ),
            currency = stepDataHolder.costRequest?.currency ?: IdRequest.NULL,
            email = stepDataHolder.creatorPayment.get()?.email.orEmpty(),
            parcels = stepDataHolder.costRequest?.parcels.orEmpty(),
            rate = IdRequest(stepDataHolder.selectedRate.get()?.id ?: -1),
            additionalServices = stepDataHolder.additionalServicesRequest,
            note = stepDataHolder.comment.get(),
            orderType = stepDataHolder.shippingType,
            creator = creatorAndPayment?.creatorData?.toRequest(),
            cashOnDelivery = stepDataHolder.cashOnDeliveryRequestData(),
            customs = null,
            price = OrderPriceV3RequestDto(
                amount = stepDataHolder.totalPrice,
                currencyCode = stepDataHolder.totalPriceCurrency?.code.orEmpty()
            ),
            loyalty = OrderLoyaltyInfoV3RequestDto(
                availableForPayment = stepDataHolder.loyalty?.availableForPayment.formatLoyaltyValue(),
                willBeEarned = stepDataHolder.loyalty?.willBeEarned.formatLoyaltyValue()
            )
        )

        // The same online-store enrichment as the full variant, applied after the request is
        // built.
        if (stepDataHolder.configuration.get()?.code == ShippingTypeCode.ONLINE_STORE) {
            addOnlineStoreDataToRequest(orderRequest, stepDataHolder)
        }

        return orderRequest
    }

    /**
     * Заполняет запрос на создание заказа данными интернет-магазина и товарами.
     *
     * @param request Запрос, который нужно обогатить.
     * @param dataHolder Хранилище шагов создания заказа.
     */
    private fun addOnlineStoreDataToRequest(
        request: CreateOrderRequest,
        dataHolder: StepDataHolder
    ) {
        // Values are copied as they are, so a null onlineStoreData sets every online-store field
        // to null, while goods always takes productRequests.
        request.onlineStoreOrderNumber = dataHolder.onlineStoreData?.onlineStoreOrderNumber
        request.onlineStoreWaybill = dataHolder.onlineStoreData?.onlineStoreWaybill
        request.onlineStoreName = dataHolder.onlineStoreData?.onlineStoreName
        // Only the VAT type's code goes into the request, not the type object.
        request.vatType =
            dataHolder.onlineStoreData?.vatType?.code
        request.onlineStoreAdditionalFee = dataHolder.onlineStoreData?.onlineStoreAdditionalFee
        request.onlineStoreVatAmount = dataHolder.onlineStoreData?.onlineStoreVatAmount
        request.goods = dataHolder.productRequests
    }
    
    /**
     * Null passes through as null rather than a formatted zero, so a missing willBeEarned yields a
     * null field.
     */
    private fun Long?.formatLoyaltyValue(): String? {
        return this?.formatCurrency(currencyInfo = null)
    }
}
