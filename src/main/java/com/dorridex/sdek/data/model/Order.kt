/*
 * Order is a serializable data class holding one shipment's cities, parties, dates, steps, costs,
 * offices and delivery modes, with nested enums for order type, delivery mode, short status and
 * account status. The formatted total is built once at construction from totalCost and currency,
 * so a null money conversion leaves only a space and the currency short name. Delivery modes
 * arriving as text go through DeliveryStatus.fromString, which falls back to a caller-supplied
 * default instead of throwing.
 */
package com.dorridex.sdek.data.model

import androidx.annotation.StringRes
import com.dorridex.sdek.R
import com.dorridex.sdek.data.DataConverter
import com.dorridex.sdek.data.model.rating.EmployeeEvaluation
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.v2.modules.orders.domain.model.OrderCourier
import java.io.Serializable
import java.util.Locale
import timber.log.Timber

data class Order(
    val number: String,
    val departureDate: Long,
    val plannedDeliveryDate: Long,
    val status: OrderStatusType,
    val departureCity: City?,
    val destinationCity: City?,
    val steps: List<OrderStep>,
    val additionalInfo: OrderAdditionalInfo,
    val sender: OrderMember?,
    val receiver: OrderMember?,
    private val serviceName: String,
    private val serviceCost: String,
    private val discount: String,
    val totalCost: Double,
    val currency: OrderCurrency,
    private val services: List<OrderService>,
    val estimatedDeliveryStartDate: Long,
    val estimatedDeliveryEndDate: Long,
    val storageDateEnd: Long,
    val deliveryType: DeliveryStatus,
    val office: Office?,
    val senderOffice: Office?,
    val isConditionsChangeAvailable: Boolean,
    val printAllowed: Boolean = false,
    val paymentStatus: PaymentStatus,
    var title : String? = null,
    private val receivingConditionsUrl: UrlContent,
    val warehousingInfoUrl: UrlContent,
    val nextStepConditions: OrderStepConditions?,
    val evaluationAllowed: Boolean,
    val employeeEvaluation: EmployeeEvaluation?,
    val sendMode: DeliveryStatus,
    val receiveMode: DeliveryStatus,
    val courier: OrderCourier?,
) : Serializable {

    // Amount text followed by the currency short name
    val totalCostFormatted: String = "${DataConverter.convertMoneyToText(totalCost) ?: ""} ${currency.shortName}"

    /**
     * True only for a non-empty description, so a description of just spaces still counts as
     * existing.
     */
    fun additionalInfoExisted(): Boolean = additionalInfo.description.isNotEmpty()

    companion object;

    /**
     * Each type pairs a code string matching its constant name with a string resource used as its
     * display title.
     */
    enum class Type(val code: String, @StringRes val title: Int) {
        PERSONAL("PERSONAL", R.string.order_type_personal),
        ONLINE_STORE("ONLINE_STORE", R.string.order_type_online_store),
    }

    enum class DeliveryStatus {
        HOME,
        PVZ,
        POSTOMATE;

        companion object {
            /**
             * Upper-cases the input with the default locale, trims it, then matches it against the
             * constant names, so " pvz " yields PVZ. A null input returns defaultValue without
             * logging, while "door" finds no constant, logs an error and returns defaultValue.
             */
            fun fromString(string: String?, defaultValue: DeliveryStatus): DeliveryStatus {
                val cleanString = string?.toUpperCase(Locale.getDefault())?.trim()?.toString() ?: return defaultValue
                return try {
                    valueOf(cleanString)
                } catch (e: Exception) {
                    Timber.e("Wrong deliveryStatus: $string")
                    defaultValue
                }
            }
        }
    }

    /**
     * Every code string here is identical to its constant name.
     */
    enum class ShortStatus(val code: String) {
        DRAFT("DRAFT"),
        CREATED("CREATED"),
        IN_PROGRESS("IN_PROGRESS"),
        RECEIVED("RECEIVED"),
        RECEIVED_PARTLY("RECEIVED_PARTLY"),
        NOT_RECEIVED("NOT_RECEIVED"),
        ISSUED_FOR_DELIVERY("ISSUED_FOR_DELIVERY"),
        RECEIVED_IN_CDEK_OFFICE("RECEIVED_IN_CDEK_OFFICE"),
        RECEIVER_NOTIFIED("RECEIVER_NOTIFIED"),
        FAILED_TO_CALL("FAILED_TO_CALL")
    }

    /**
     * The code argument is a plain constructor parameter without val, so instances do not expose
     * it as a property.
     */
    enum class CdekIdInformStatus(code: String) {
        /** АКТИВНЫЙ КДЭК аккаунт*/
        ACTIVE("ACTIVE"),

        /** НЕПОДТВЕРЖДЕННЫЙ КДЭК аккаунт*/
        UNCONFIRMED("UNCONFIRMED"),

        UNAUTHORIZED("UNAUTHORIZED"),

        /** НЕИЗВЕСТНЫЙ КДЭК аккаунт*/
        UNKNOWN("UNKNOWN");
    }

}
