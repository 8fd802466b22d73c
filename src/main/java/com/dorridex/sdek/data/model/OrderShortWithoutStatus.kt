/*
 * Holds an order summary that comes with a raw server status code and nullable fields. A caller
 * reads the code through orderStatusCode, resolves it to an OrderStatusType, and passes that to
 * parseWithStatus, which builds the OrderShort. Equality and hashing cover all nine fields,
 * including two that the built OrderShort does not carry.
 */
package com.dorridex.sdek.data.model

import com.dorridex.sdek.data.repository.api.data.StatusParseble
import com.dorridex.sdek.utils.general.orZero

class OrderShortWithoutStatus(
    private val number: String,
    private val title: String?,
    private val serverStatusCode: String?,
    private val fromCity: String?,
    private val toCity: String?,
    private val plannedDeliveryDate: Long?,
    private val storeOrderNumber: String?,
    private val departureDate: Long?,
    private val orderShortSearchingType: OrderShortSearchingType?
) : StatusParseble<OrderShort> {

    /**
     * A missing server code is returned as an empty string, not null.
     */
    override fun orderStatusCode(): String = serverStatusCode.orEmpty()

    /**
     * Null cities become empty strings, and a null planned date goes through orZero.
     * storeOrderNumber, departureDate and serverStatusCode are not copied, so two instances that
     * differ only in those fields give equal OrderShort objects for the same status.
     */
    override fun parseWithStatus(status: OrderStatusType): OrderShort {
        return OrderShort(
            number = number,
            title = title,
            fromCity = fromCity.orEmpty(),
            toCity = toCity.orEmpty(),
            plannedDeliveryDate = plannedDeliveryDate.orZero(),
            orderShortSearchingType = orderShortSearchingType,
            status = status
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderShortWithoutStatus) return false

        if (number != other.number) return false
        if (title != other.title) return false
        if (serverStatusCode != other.serverStatusCode) return false
        if (fromCity != other.fromCity) return false
        if (toCity != other.toCity) return false
        if (plannedDeliveryDate != other.plannedDeliveryDate) return false
        if (storeOrderNumber != other.storeOrderNumber) return false
        if (departureDate != other.departureDate) return false
        if (orderShortSearchingType != other.orderShortSearchingType) return false

        return true
    }

    /**
     * Folds each field in with multiplier 31, and a null field adds 0, matching the null-safe
     * comparisons in equals.
     */
    override fun hashCode(): Int {
        var result = number.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (serverStatusCode?.hashCode() ?: 0)
        result = 31 * result + (fromCity?.hashCode() ?: 0)
        result = 31 * result + (toCity?.hashCode() ?: 0)
        result = 31 * result + (plannedDeliveryDate?.hashCode() ?: 0)
        result = 31 * result + (storeOrderNumber?.hashCode() ?: 0)
        result = 31 * result + (departureDate?.hashCode() ?: 0)
        result = 31 * result + (orderShortSearchingType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OrderShortWithoutStatus(number=$number, title=$title, serverStatusCode=$serverStatusCode," +
                " fromCity=$fromCity, toCity=$toCity, plannedDeliveryDate=$plannedDeliveryDate," +
                " storeOrderNumber=$storeOrderNumber, departureDate=$departureDate," +
                " orderShortSearchingType=$orderShortSearchingType)"
    }

}
