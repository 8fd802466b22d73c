/*
 * The full order as the order endpoint returns it, with dates and status kept as raw strings. It
 * also holds cities and offices as shared server types, steps, cargo details, both parties, costs
 * with currency and services, permission flags and the courier.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.data.repository.api.data.ServerCity
import com.dorridex.sdek.data.repository.api.data.ServerOffice

@Keep
class OrderDto(
    val number: String?,

    val departureDate: String?,
    val plannedDeliveryDate: String?,
    val status: String?,

    val departureCity: ServerCity?,
    val destinationCity: ServerCity?,
    val steps: List<OrderStepDto>?,

    val additionalInfo: OrderAdditionalInfoDto,

    val sender: OrderMemberDto?,
    val receiver: OrderMemberDto?,

    val serviceName: String?,

    val serviceCost: Double?,
    val discount: Double?,
    val totalCost: Double?,

    val currency: OrderCurrencyDto?,
    val services: List<OrderServiceDto>?,

    val estimatedDeliveryStartDate: String?,
    val estimatedDeliveryEndDate: String?,

    val storageDateEnd: String?,

    val deliveryType: String?,

    val office: ServerOffice?,
    val senderOffice: ServerOffice?,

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
)
