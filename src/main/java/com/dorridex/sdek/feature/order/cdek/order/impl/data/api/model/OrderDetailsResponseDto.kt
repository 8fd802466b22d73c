package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.components.infostatemessage.data.MessageResponseDto
import com.dorridex.sdek.core.model.domain.cashondelivery.data.dto.CashOnDeliveryCardResponseDto
import com.dorridex.sdek.core.model.domain.cashondelivery.data.dto.DeliveryDateTimeInfoDto
import com.dorridex.sdek.core.model.domain.city.dto.CityDto
import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto
import com.dorridex.sdek.core.model.domain.employeeevaluation.dto.OrderEmployeeEvaluationDto
import com.dorridex.sdek.core.model.domain.office.dto.OfficeDto
import com.dorridex.sdek.core.model.domain.order.cdek.data.dto.OrderAdditionalInfoDto
import com.dorridex.sdek.core.model.domain.order.cdek.data.dto.OrderCourierDto
import com.dorridex.sdek.core.model.domain.order.cdek.data.dto.OrderMemberDto
import com.dorridex.sdek.core.model.domain.order.cdek.data.dto.OrderPaymentStatusDto
import com.dorridex.sdek.core.model.domain.order.cdek.data.dto.OrderStepConditionsDto
import com.dorridex.sdek.core.model.domain.order.cdek.data.dto.PickUpDto
import com.dorridex.sdek.core.model.domain.order.cdek.data.dto.status.OrderStatusGroupDto
import com.dorridex.sdek.core.model.components.infostatemessage.data.toDomain
import com.dorridex.sdek.core.model.domain.UrlContent
import com.dorridex.sdek.core.model.domain.cashondelivery.data.dto.toDomain
import com.dorridex.sdek.core.model.domain.city.dto.toDomain
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.currency.dto.toDomain
import com.dorridex.sdek.core.model.domain.employeeevaluation.dto.toDomain
import com.dorridex.sdek.core.model.domain.order.cdek.data.dto.toDomain
import com.dorridex.sdek.core.model.domain.order.cdek.data.dto.status.toDomain
import com.dorridex.sdek.core.model.domain.order.cdek.domain.AccessoryType
import com.dorridex.sdek.core.model.domain.order.cdek.domain.ConfirmationCodeType
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.PaymentStatus
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Tips
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroupList
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert.FromString.DDMMYYYY
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.core.utils.orZero
import timber.log.Timber

@Keep
class OrderDetailsResponseDto(
    val number: String?,
    val departureDate: String?,
    val plannedDeliveryDate: String?,
    val plannedDeliveryDateNote: String?,
    val plannedDeliveryNotAvailableNote: String?,
    val pickUp: PickUpDto?,
    val status: String?,
    val departureCity: CityDto?,
    val destinationCity: CityDto?,
    val additionalInfo: OrderAdditionalInfoDto,
    val sender: OrderMemberDto?,
    val receiver: OrderMemberDto?,
    val serviceName: String?,
    val totalCost: Double?,
    val currency: CurrencyInfoDto?,
    val storageDateEnd: String?,
    val deliveryType: String?,
    val office: OfficeDto?,
    val senderOffice: OfficeDto?,
    val canBeChanged: Boolean?,
    val printAllowed: Boolean?,
    val paymentStatus: OrderPaymentStatusDto?,
    val receivingConditionsUrl: String?,
    val warehousingInfoUrl: String?,
    val nextStepConditions: OrderStepConditionsDto?,
    val evaluationAllowed: Boolean?,
    val employeeEvaluation: OrderEmployeeEvaluationDto?,
    val sendMode: String?,
    val receiveMode: String?,
    val courier: OrderCourierDto?,
    val cashOnDeliveryCard: CashOnDeliveryCardResponseDto?,
    val orderStatusGroups: List<OrderStatusGroupDto>?,
    val userRole: String?,
    val onlineStoreNumber: String?,
    val barcodeAvailable: Boolean?,
    val delivery: DeliveryDateTimeInfoDto?,
    val rate: RateDto?,
    val allServices: List<AdditionalServiceInfoDto>?,
    val totalCostAdditionalServices: Long?,
    val confirmationCode: ConfirmationCode?,
    val legalDisclaimerSendConfirmationCode: String?,
    val employeeTips: EmployeeTipsDto?,
    val message: MessageResponseDto?,
    val orderStatusMessage: MessageResponseDto?,
    val orderDebt: OrderDebtResponseDto?
) {

    // Both fields are non-null here; type is converted to ConfirmationCodeType, and an unknown or
    // blank name falls back to UNKNOWN.
    @Keep
    class ConfirmationCode(
        val value: String,
        val type: String
    )

    // When employeeEvaluationForTips is null, the domain Tips gets 5 in its place, while payLink
    // passes through as it is, null included.
    @Keep
    class EmployeeTipsDto(
        val employeeEvaluationForTips: Int?,
        val payLink: String?
    )

    @Keep
    class OrderDebtResponseDto(
        val mainDebt: OrderDebtMainResponseDto?,
        val legalAgreement: OrderDebtInfoResponseDto?,
        val additionalServiceDebt: OrderDebtAdditionalServiceResponseDto?,
        val paymentHint: String?
    )

    // subtitle and remainingDebtMessage are required, while payMessage, paymentAction and
    // accessory are mapped only when present.
    @Keep
    class OrderDebtMainResponseDto(
        val subtitle: String,
        val remainingDebtMessage: String,
        val payMessage: MessageResponseDto?,
        val paymentAction: OrderDebtPaymentActionResponseDto?,
        val accessory: OrderDebtAccessoryInfoResponseDto?
    )

    @Keep
    data class OrderDebtPaymentActionResponseDto(
        val title: String,
    )

    // Shares the message and accessory shape of the main debt but adds a title and has no payment
    // action.
    @Keep
    data class OrderDebtAdditionalServiceResponseDto(
        val title: String,
        val subtitle: String,
        val remainingDebtMessage: String,
        val payMessage: MessageResponseDto?,
        val accessory: OrderDebtAccessoryInfoResponseDto?
    )

    // type is matched by name against AccessoryType; a blank or unrecognised name becomes TIP, and
    // only the unrecognised one is logged.
    @Keep
    data class OrderDebtAccessoryInfoResponseDto(
        val url: String,
        val type: String,
    )

    @Keep
    data class OrderDebtInfoResponseDto(
        val title: String,
        val url: String
    )

    // price and currency stay nullable in the domain model, with no zero or NULL default, and
    // additionalInfo is passed on unchanged.
    @Keep
    class AdditionalServiceInfoDto(
        val name: String,
        val price: Long?,
        val currency: CurrencyInfoDto?,
        val additionalInfo: List<String>
    )

    // A null name or description becomes an empty string in Order.Rate.
    @Keep
    class RateDto(
        val name: String?,
        val description: String?
    )
}

/**
 * Builds Order field by field. The status code is looked up in statusMap, and a null or unmapped
 * code yields OrderStatusType.NULL. Dates are parsed only when present. deliveryType goes through
 * Order.DeliveryStatus.fromString with HOME as fallback, while sendMode and receiveMode use the
 * private helper with PVZ, so a missing sendMode gives PVZ. A null allServices stays null, but a
 * null orderStatusGroups becomes an empty group list.
 */
internal fun OrderDetailsResponseDto.toDomain(statusMap: Map<String, OrderStatusType>): Order = Order(
    number = number.orEmpty(),
    departureDate = departureDate?.let { DDMMYYYY.ToLocalDate(it) },
    plannedDeliveryDate = plannedDeliveryDate?.let { DDMMYYYY.ToLocalDate(it) },
    plannedDeliveryDateNote = plannedDeliveryDateNote,
    plannedDeliveryNotAvailableNote = plannedDeliveryNotAvailableNote,
    pickUp = pickUp?.toDomain(),
    status = statusMap[this.status.orEmpty()] ?: OrderStatusType.NULL,
    departureCity = departureCity?.toDomain(),
    destinationCity = destinationCity?.toDomain(),
    additionalInfo = additionalInfo.toDomain(),
    sender = sender?.toDomain(),
    receiver = receiver?.toDomain(),
    serviceName = serviceName.orEmpty(),
    totalCost = totalCost.orZero(),
    currency = currency?.toDomain() ?: CurrencyInfo.NULL,
    storageDateEnd = storageDateEnd?.let { DDMMYYYY.ToLocalDate(it) },
    deliveryType = Order.DeliveryStatus.fromString(deliveryType, Order.DeliveryStatus.HOME),
    office = office?.parse(),
    senderOffice = senderOffice?.parse(),
    isConditionsChangeAvailable = canBeChanged.orFalse(),
    printAllowed = printAllowed.orFalse(),
    paymentStatus = paymentStatus?.toDomain()
        ?: PaymentStatus.unavailable(),
    receivingConditionsUrl = UrlContent(receivingConditionsUrl.orEmpty()),
    warehousingInfoUrl = UrlContent(warehousingInfoUrl.orEmpty()),
    nextStepConditions = nextStepConditions?.toDomain(),
    evaluationAllowed = evaluationAllowed ?: false,
    employeeEvaluation = employeeEvaluation?.toDomain(),
    sendMode = sendMode.fromString(Order.DeliveryStatus.PVZ),
    receiveMode = receiveMode.fromString(Order.DeliveryStatus.PVZ),
    courier = courier?.toDomain(),
    cashOnDelivery = cashOnDeliveryCard?.toDomain(),
    orderStatusGroups = createOrderStatusGroupList(this),
    userRole = userRole.fromString(Order.UserRole.UNKNOWN),
    onlineStoreNumber = onlineStoreNumber,
    isBarcodeAvailable = barcodeAvailable ?: false,
    courierDeliveryDateTimeInfo = delivery?.toDomain(),
    rate = rate?.toDomain(),
    allServices = allServices?.map { it.toDomain() },
    totalCostAdditionalServices = totalCostAdditionalServices.orZero(),
    legalDisclaimerSendConfirmationCode = legalDisclaimerSendConfirmationCode,
    confirmationCode = confirmationCode?.toDomain(),
    tips = employeeTips?.toDomain(),
    message = message?.toDomain(),
    orderStatusMessage = orderStatusMessage?.toDomain(),
    orderDebt = orderDebt?.toDomain()
)

/**
 * The arguments are positional, so their order must match the Order.OrderDebt constructor: main
 * debt, legal agreement, additional-service debt, then hint.
 */
internal fun OrderDetailsResponseDto.OrderDebtResponseDto.toDomain() =
    Order.OrderDebt(
        mainDebt?.toDomain(),
        legalAgreement?.toDomain(),
        additionalServiceDebt?.toDomain(),
        paymentHint
    )

/**
 * Positional mapping: the two required strings first, then the three optional parts, each
 * converted only when non-null.
 */
internal fun OrderDetailsResponseDto.OrderDebtMainResponseDto.toDomain() = Order.MainDebt(
    subtitle,
    remainingDebtMessage,
    payMessage?.toDomain(),
    paymentAction?.toDomain(),
    accessory?.toDomain()
)

/**
 * Only the title carries over into Order.PaymentAction.
 */
internal fun OrderDetailsResponseDto.OrderDebtPaymentActionResponseDto.toDomain() =
    Order.PaymentAction(title)

/**
 * The explicit type argument pins the lookup to AccessoryType; url is passed through without
 * checks.
 */
internal fun OrderDetailsResponseDto.OrderDebtAccessoryInfoResponseDto.toDomain() =
    Order.Accessory(url, type.fromString<AccessoryType>(AccessoryType.TIP))

/**
 * title and url are copied unchanged into Order.LegalAgreement.
 */
internal fun OrderDetailsResponseDto.OrderDebtInfoResponseDto.toDomain() =
    Order.LegalAgreement(title, url)

/**
 * Same argument order as the DTO: title, subtitle, remaining-debt message, then the optional
 * message and accessory.
 */
internal fun OrderDetailsResponseDto.OrderDebtAdditionalServiceResponseDto.toDomain() =
    Order.AdditionalServiceDebt(
        title,
        subtitle,
        remainingDebtMessage,
        payMessage?.toDomain(),
        accessory?.toDomain()
    )

/**
 * For example, a response with employeeEvaluationForTips absent produces Tips(5, payLink).
 */
internal fun OrderDetailsResponseDto.EmployeeTipsDto.toDomain() = Tips(
    employeeEvaluationForTips ?: 5,
    payLink
)

/**
 * The code value is kept verbatim; only its type string is matched against ConfirmationCodeType.
 */
internal fun OrderDetailsResponseDto.ConfirmationCode.toDomain() = Order.ConfirmationCode(
    value, type.fromString<ConfirmationCodeType>(ConfirmationCodeType.UNKNOWN)
)

internal fun OrderDetailsResponseDto.RateDto.toDomain() = Order.Rate(name.orEmpty(), description.orEmpty())

/**
 * Named arguments make the mapping independent of parameter order; only currency is converted.
 */
internal fun OrderDetailsResponseDto.AdditionalServiceInfoDto.toDomain() = Order.AdditionalServiceInfo(
    name = name, price = price, currency = currency?.toDomain(), additionalInfo = additionalInfo
)

/**
 * Maps each status group DTO and replaces a null list with an empty one, so Order always receives
 * an OrderStatusGroupList.
 */
private fun createOrderStatusGroupList(orderDto: OrderDetailsResponseDto): OrderStatusGroupList =
    OrderStatusGroupList(orderDto.orderStatusGroups?.map { it.toDomain() }.orEmpty())

// Case-insensitive lookup of an enum constant by name; unknown names are logged and fall back to the default
private inline fun <reified T : Enum<T>> String?.fromString(default: T): T {
    // Null, empty and whitespace-only input return the default at once and are not logged.
    if (isNullOrBlank()) return default
    // Compares each constant's name ignoring case, so "pvz" and "Pvz" both match PVZ; the first
    // matching constant in declaration order wins.
    val found = enumValues<T>().firstOrNull { it.name.equals(this, ignoreCase = true) }
    // Logging happens only for non-blank strings that match no constant, so expected absences stay
    // silent.
    if (found == null) Timber.e("unknown enum value: $this")
    return found ?: default
}
