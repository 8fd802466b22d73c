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

    // Both fields are declared non-null, but a reflection-based parser does not enforce that, so a
    // payload without them yields null in a non-null property.
    @Keep
    class ConfirmationCode(
        val value: String,
        val type: String
    )

    @Keep
    class EmployeeTipsDto(
        val employeeEvaluationForTips: Int?,
        val payLink: String?
    )

    // Each of the three debt parts is optional; any subset may be present in one response.
    @Keep
    class OrderDebtResponseDto(
        val mainDebt: OrderDebtMainResponseDto?,
        val legalAgreement: OrderDebtInfoResponseDto?,
        val additionalServiceDebt: OrderDebtAdditionalServiceResponseDto?,
        val paymentHint: String?
    )

    @Keep
    class OrderDebtMainResponseDto(
        val subtitle: String,
        val remainingDebtMessage: String,
        val payMessage: MessageResponseDto?,
        val paymentAction: OrderDebtPaymentActionResponseDto?,
        val accessory: OrderDebtAccessoryInfoResponseDto?
    )

    // Only the data classes here get equals, hashCode and copy; the plain classes compare by
    // identity.
    @Keep
    data class OrderDebtPaymentActionResponseDto(
        val title: String,
    )

    @Keep
    data class OrderDebtAdditionalServiceResponseDto(
        val title: String,
        val subtitle: String,
        val remainingDebtMessage: String,
        val payMessage: MessageResponseDto?,
        val accessory: OrderDebtAccessoryInfoResponseDto?
    )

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

    // price and currency are nullable, so a service may arrive without a cost. additionalInfo is
    // non-null but may be an empty list.
    @Keep
    class AdditionalServiceInfoDto(
        val name: String,
        val price: Long?,
        val currency: CurrencyInfoDto?,
        val additionalInfo: List<String>
    )

    // Both fields are nullable, so a rate may arrive with no name, no description, or neither.
    @Keep
    class RateDto(
        val name: String?,
        val description: String?
    )
}
