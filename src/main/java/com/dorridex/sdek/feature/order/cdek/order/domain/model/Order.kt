/*
 * Models one delivery order as an immutable bundle of dates, places, members, costs and flags,
 * with two mutable fields, title and isStored. Equality, hashing and text form are written by hand
 * and cover every constructor property, private ones included. The order also travels between
 * Android components as a hand-written Parcelable. writeToParcel emits the fields in a fixed
 * sequence, and the CREATOR companion reads them back in exactly that sequence. Nested enums and
 * small parcelable types describe delivery modes, user roles, confirmation codes, extra services
 * and rates.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.core.common.domain.model.CurrencyInfo
import com.dorridex.sdek.core.common.domain.model.UrlContent
import com.dorridex.sdek.core.common.domain.model.employeeevanluation.EmployeeEvaluation
import com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.CashOnDeliveryOrderDetails
import com.dorridex.sdek.feature.order.common.orderstatus.domain.model.OrderStatusType
import com.dorridex.sdek.features.api.location.common.domain.model.City
import com.dorridex.sdek.features.api.location.common.domain.model.Office
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import java.time.LocalDate

/**
 * createFromParcel passes constructor arguments by position, so this parameter order is part of
 * the parcel format. Adding, removing or reordering a property means updating equals, hashCode,
 * toString, writeToParcel and createFromParcel at the matching position.
 */
class Order(
    val number: String,
    val departureDate: LocalDate?,
    val plannedDeliveryDate: LocalDate?,
    val plannedDeliveryDateNote: String?,
    val plannedDeliveryNotAvailableNote: String?,
    val pickUp: PickUp?,
    val status: OrderStatusType,
    val departureCity: City?,
    val destinationCity: City?,
    val additionalInfo: OrderAdditionalInfo,
    val sender: OrderMember?,
    val receiver: OrderMember?,
    private val serviceName: String,
    val totalCost: Double,
    val currency: CurrencyInfo,
    val storageDateEnd: LocalDate?,
    val deliveryType: DeliveryStatus,
    val office: Office?,
    val senderOffice: Office?,
    val isConditionsChangeAvailable: Boolean,
    val printAllowed: Boolean = false,
    val paymentStatus: PaymentStatus,
    var title: String? = null,
    private val receivingConditionsUrl: UrlContent,
    val warehousingInfoUrl: UrlContent,
    val nextStepConditions: OrderStepConditions?,
    val evaluationAllowed: Boolean,
    val employeeEvaluation: EmployeeEvaluation?,
    val sendMode: DeliveryStatus,
    val receiveMode: DeliveryStatus,
    val courier: OrderCourier?,
    val cashOnDelivery: CashOnDeliveryOrderDetails?,
    val orderStatusGroups: OrderStatusGroupList,
    val userRole: UserRole,
    val onlineStoreNumber: String?,
    val isBarcodeAvailable: Boolean,
    val courierDeliveryDateTimeInfo: DeliveryDateTimeInfo?,
    private val rate: Rate?,
    val allServices: List<AdditionalServiceInfo>?,
    val totalCostAdditionalServices: Long?,
    var isStored: Boolean = false,
    val confirmationCode: ConfirmationCode?,
    val legalDisclaimerSendConfirmationCode: String?,
    val tips: Tips?
) : Parcelable {

    // True when additionalInfo's description is not empty; it reads the current additionalInfo on
    // every call.
    fun additionalInfoExisted(): Boolean = additionalInfo.description.isNotEmpty()

    // Computed once, on first access, and then cached. Since confirmationCode is a val, the cached
    // value cannot go stale. It is left out of equals, hashCode and the parcel, and a restored
    // order simply recomputes it.
    val isReceiveConfirmationCodeAvailable: Boolean by lazy { receiveConfirmationCodeAvailable }

    // Gives false when confirmationCode is null, because the safe call yields null and null never
    // equals RECEIVE_CODE.
    private val receiveConfirmationCodeAvailable get() = confirmationCode?.type == ConfirmationCodeType.RECEIVE_CODE

    enum class DeliveryStatus {
        HOME,
        PVZ,
        POSTOMATE;

        companion object {
            /**
             * A null value returns defaultValue without logging. Otherwise the text is uppercased
             * and trimmed before matching, so " pvz " becomes "PVZ". An unknown text such as
             * "courier" makes valueOf throw, which is caught, logged and replaced with
             * defaultValue.
             */
            fun fromString(value: String?, defaultValue: DeliveryStatus): DeliveryStatus = value?.let {
                try {
                    valueOf(value.uppercase().trim())
                } catch (ex: Exception) {
                    // Logs the raw input, not the normalised one, so the message shows exactly
                    // what was received.
                    Timber.e("Wrong deliveryStatus: $value")
                    defaultValue
                }
            } ?: defaultValue
        }
    }

    // Written to the parcel as its constant name and read back with valueOf. A written name must
    // therefore still exist as a constant when it is read.
    enum class UserRole {
        SENDER,
        RECEIVER,
        PAYER,
        THIRD_PART,
        UNKNOWN
    }

    // Written inline after a presence flag rather than through writeParcelable. Being a data
    // class, two codes are equal when value and type are both equal.
    @Parcelize
    data class ConfirmationCode(
        val value: String,
        val type: ConfirmationCodeType
    ) : Parcelable

    // This is a plain class, not a data class, so it compares by identity. As a result,
    // Order.equals matches allServices only when both lists are null or hold the same instances in
    // the same order.
    @Parcelize
    class AdditionalServiceInfo(
        val name: String,
        val price: Long?,
        val currency: CurrencyInfo?,
        val additionalInfo: List<String>
    ) : Parcelable

    // Its fields are private, so they are used only by its generated equals, hashCode and
    // toString, and by parcelling.
    @Parcelize
    data class Rate(
        private val name: String,
        private val description: String
    ) : Parcelable

    // Compares every constructor property, including the private serviceName,
    // receivingConditionsUrl and rate, and the mutable title and isStored. The derived
    // isReceiveConfirmationCodeAvailable is not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Order) return false

        if (number != other.number) return false
        if (departureDate != other.departureDate) return false
        if (plannedDeliveryDate != other.plannedDeliveryDate) return false
        if (plannedDeliveryDateNote != other.plannedDeliveryDateNote) return false
        if (plannedDeliveryNotAvailableNote != other.plannedDeliveryNotAvailableNote) return false
        if (pickUp != other.pickUp) return false
        if (status != other.status) return false
        if (departureCity != other.departureCity) return false
        if (destinationCity != other.destinationCity) return false
        if (additionalInfo != other.additionalInfo) return false
        if (sender != other.sender) return false
        if (receiver != other.receiver) return false
        if (serviceName != other.serviceName) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. Both follow the bit
        // pattern that totalCost.hashCode uses below, so equal orders always hash alike.
        if (totalCost.compareTo(other.totalCost) != 0) return false
        if (currency != other.currency) return false
        if (storageDateEnd != other.storageDateEnd) return false
        if (deliveryType != other.deliveryType) return false
        if (office != other.office) return false
        if (senderOffice != other.senderOffice) return false
        if (isConditionsChangeAvailable != other.isConditionsChangeAvailable) return false
        if (printAllowed != other.printAllowed) return false
        if (paymentStatus != other.paymentStatus) return false
        if (title != other.title) return false
        if (receivingConditionsUrl != other.receivingConditionsUrl) return false
        if (warehousingInfoUrl != other.warehousingInfoUrl) return false
        if (nextStepConditions != other.nextStepConditions) return false
        if (evaluationAllowed != other.evaluationAllowed) return false
        if (employeeEvaluation != other.employeeEvaluation) return false
        if (sendMode != other.sendMode) return false
        if (receiveMode != other.receiveMode) return false
        if (courier != other.courier) return false
        if (cashOnDelivery != other.cashOnDelivery) return false
        if (orderStatusGroups != other.orderStatusGroups) return false
        if (userRole != other.userRole) return false
        if (onlineStoreNumber != other.onlineStoreNumber) return false
        if (isBarcodeAvailable != other.isBarcodeAvailable) return false
        if (courierDeliveryDateTimeInfo != other.courierDeliveryDateTimeInfo) return false
        if (rate != other.rate) return false
        if (allServices != other.allServices) return false
        if (totalCostAdditionalServices != other.totalCostAdditionalServices) return false
        if (isStored != other.isStored) return false
        if (confirmationCode != other.confirmationCode) return false
        if (legalDisclaimerSendConfirmationCode != other.legalDisclaimerSendConfirmationCode) return false
        if (tips != other.tips) return false

        return true
    }

    // Folds the same properties as equals, in the same order, using a multiplier of 31. A null
    // contributes 0 and a boolean contributes 1 or 0. Because title and isStored are vars,
    // reassigning either one changes the hash of an existing order.
    override fun hashCode(): Int {
        var result = number.hashCode()
        result = 31 * result + (departureDate?.hashCode() ?: 0)
        result = 31 * result + (plannedDeliveryDate?.hashCode() ?: 0)
        result = 31 * result + (plannedDeliveryDateNote?.hashCode() ?: 0)
        result = 31 * result + (plannedDeliveryNotAvailableNote?.hashCode() ?: 0)
        result = 31 * result + (pickUp?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + (departureCity?.hashCode() ?: 0)
        result = 31 * result + (destinationCity?.hashCode() ?: 0)
        result = 31 * result + additionalInfo.hashCode()
        result = 31 * result + (sender?.hashCode() ?: 0)
        result = 31 * result + (receiver?.hashCode() ?: 0)
        result = 31 * result + serviceName.hashCode()
        // Double.hashCode is derived from the value's bit pattern, which matches the compareTo
        // check in equals.
        result = 31 * result + totalCost.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + (storageDateEnd?.hashCode() ?: 0)
        result = 31 * result + deliveryType.hashCode()
        result = 31 * result + (office?.hashCode() ?: 0)
        result = 31 * result + (senderOffice?.hashCode() ?: 0)
        result = 31 * result + (if (isConditionsChangeAvailable) 1 else 0)
        result = 31 * result + (if (printAllowed) 1 else 0)
        result = 31 * result + paymentStatus.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + receivingConditionsUrl.hashCode()
        result = 31 * result + warehousingInfoUrl.hashCode()
        result = 31 * result + (nextStepConditions?.hashCode() ?: 0)
        result = 31 * result + (if (evaluationAllowed) 1 else 0)
        result = 31 * result + (employeeEvaluation?.hashCode() ?: 0)
        result = 31 * result + sendMode.hashCode()
        result = 31 * result + receiveMode.hashCode()
        result = 31 * result + (courier?.hashCode() ?: 0)
        result = 31 * result + (cashOnDelivery?.hashCode() ?: 0)
        result = 31 * result + orderStatusGroups.hashCode()
        result = 31 * result + userRole.hashCode()
        result = 31 * result + (onlineStoreNumber?.hashCode() ?: 0)
        result = 31 * result + (if (isBarcodeAvailable) 1 else 0)
        result = 31 * result + (courierDeliveryDateTimeInfo?.hashCode() ?: 0)
        result = 31 * result + (rate?.hashCode() ?: 0)
        result = 31 * result + (allServices?.hashCode() ?: 0)
        result = 31 * result + (totalCostAdditionalServices?.hashCode() ?: 0)
        result = 31 * result + (if (isStored) 1 else 0)
        result = 31 * result + (confirmationCode?.hashCode() ?: 0)
        result = 31 * result + (legalDisclaimerSendConfirmationCode?.hashCode() ?: 0)
        result = 31 * result + (tips?.hashCode() ?: 0)
        return result
    }

    // Prints every property, private ones included. rate appears through Rate's generated
    // data-class text, which shows its name and description.
    override fun toString(): String {
        return "Order(number=$number, departureDate=$departureDate, plannedDeliveryDate=$plannedDeliveryDate, " +
                "plannedDeliveryDateNote=$plannedDeliveryDateNote, " +
                "plannedDeliveryNotAvailableNote=$plannedDeliveryNotAvailableNote, pickUp=$pickUp, " +
                "status=$status, departureCity=$departureCity, destinationCity=$destinationCity, " +
                "additionalInfo=$additionalInfo, sender=$sender, receiver=$receiver, " +
                "serviceName=$serviceName, totalCost=$totalCost, currency=$currency, " +
                "storageDateEnd=$storageDateEnd, deliveryType=$deliveryType, office=$office, " +
                "senderOffice=$senderOffice, isConditionsChangeAvailable=$isConditionsChangeAvailable, " +
                "printAllowed=$printAllowed, paymentStatus=$paymentStatus, title=$title, " +
                "receivingConditionsUrl=$receivingConditionsUrl, warehousingInfoUrl=$warehousingInfoUrl, " +
                "nextStepConditions=$nextStepConditions, evaluationAllowed=$evaluationAllowed, " +
                "employeeEvaluation=$employeeEvaluation, sendMode=$sendMode, receiveMode=$receiveMode, " +
                "courier=$courier, cashOnDelivery=$cashOnDelivery, orderStatusGroups=$orderStatusGroups, " +
                "userRole=$userRole, onlineStoreNumber=$onlineStoreNumber, " +
                "isBarcodeAvailable=$isBarcodeAvailable, courierDeliveryDateTimeInfo=$courierDeliveryDateTimeInfo, " +
                "rate=$rate, allServices=$allServices, totalCostAdditionalServices=$totalCostAdditionalServices, " +
                "isStored=$isStored, confirmationCode=$confirmationCode, " +
                "legalDisclaimerSendConfirmationCode=$legalDisclaimerSendConfirmationCode, tips=$tips)"
    }

    // Reports no special content flags for this parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Each value written here must be read back by createFromParcel at the same position and with
    // the same read call. A single mismatch shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        // LocalDate and City values go through Java serialization. null is accepted and comes back
        // as null through the nullable cast.
        parcel.writeSerializable(departureDate)
        parcel.writeSerializable(plannedDeliveryDate)
        parcel.writeString(plannedDeliveryDateNote)
        parcel.writeString(plannedDeliveryNotAvailableNote)
        parcel.writeParcelable(pickUp, flags)
        // status and every other value passed to writeParcelable are restored with readParcelable
        // and Order's class loader. Fields that are non-null in the constructor are unwrapped with
        // !! on read.
        parcel.writeParcelable(status, flags)
        parcel.writeSerializable(departureCity)
        parcel.writeSerializable(destinationCity)
        parcel.writeParcelable(additionalInfo, flags)
        parcel.writeParcelable(sender, flags)
        parcel.writeParcelable(receiver, flags)
        parcel.writeString(serviceName)
        parcel.writeDouble(totalCost)
        parcel.writeParcelable(currency, flags)
        parcel.writeSerializable(storageDateEnd)
        // The enum is stored as its name and restored with DeliveryStatus.valueOf, which throws on
        // a name that is not a constant.
        parcel.writeString(deliveryType.name)
        parcel.writeParcelable(office, flags)
        parcel.writeParcelable(senderOffice, flags)
        // Booleans are stored as 1 or 0 and read back as "not zero".
        parcel.writeInt(if (isConditionsChangeAvailable) 1 else 0)
        parcel.writeInt(if (printAllowed) 1 else 0)
        parcel.writeParcelable(paymentStatus, flags)
        parcel.writeString(title)
        parcel.writeParcelable(receivingConditionsUrl, flags)
        parcel.writeParcelable(warehousingInfoUrl, flags)
        parcel.writeParcelable(nextStepConditions, flags)
        parcel.writeInt(if (evaluationAllowed) 1 else 0)
        parcel.writeParcelable(employeeEvaluation, flags)
        parcel.writeString(sendMode.name)
        parcel.writeString(receiveMode.name)
        parcel.writeParcelable(courier, flags)
        parcel.writeParcelable(cashOnDelivery, flags)
        parcel.writeParcelable(orderStatusGroups, flags)
        parcel.writeString(userRole.name)
        parcel.writeString(onlineStoreNumber)
        parcel.writeInt(if (isBarcodeAvailable) 1 else 0)
        parcel.writeParcelable(courierDeliveryDateTimeInfo, flags)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written with Rate's own writeToParcel, so no class name goes into the parcel. The
            // reader must call Rate.CREATOR directly after seeing the flag.
            rate.writeToParcel(parcel, flags)
        }

        if (allServices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count comes before the elements so the reader knows how many to build.
            // For two services the stream is 1, 2, then two service records. An empty list writes
            // 1, 0.
            parcel.writeInt(allServices.size)
            allServices.forEach { it.writeToParcel(parcel, flags) }
        }

        if (totalCostAdditionalServices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The long is written only when present, so a null leaves just the 0 flag in the
            // stream.
            parcel.writeLong(totalCostAdditionalServices)
        }
        // isStored is parcelled, so a restored order keeps a stored flag that was set after
        // construction.
        parcel.writeInt(if (isStored) 1 else 0)
        if (confirmationCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Same inline scheme as rate: flag 1, then the code's fields with no class name.
            confirmationCode.writeToParcel(parcel, flags)
        }
        // Written as a nullable string; readString restores null as null.
        parcel.writeString(legalDisclaimerSendConfirmationCode)
        parcel.writeParcelable(tips, flags)
    }

    // The companion is named CREATOR, so it becomes the static CREATOR field that Android looks up
    // to rebuild an Order from a parcel.
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            // Arguments are positional and follow both the constructor order and the write order
            // above. printAllowed and title are also read from the parcel here, not left at their
            // defaults.
            return Order(
                parcel.readString()!!,
                parcel.readSerializable() as LocalDate?,
                parcel.readSerializable() as LocalDate?,
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Order::class.java.classLoader),
                parcel.readParcelable(Order::class.java.classLoader)!!,
                parcel.readSerializable() as City?,
                parcel.readSerializable() as City?,
                parcel.readParcelable(Order::class.java.classLoader)!!,
                parcel.readParcelable(Order::class.java.classLoader),
                parcel.readParcelable(Order::class.java.classLoader),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readParcelable(Order::class.java.classLoader)!!,
                parcel.readSerializable() as LocalDate?,
                DeliveryStatus.valueOf(parcel.readString()!!),
                parcel.readParcelable(Order::class.java.classLoader),
                parcel.readParcelable(Order::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(Order::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readParcelable(Order::class.java.classLoader)!!,
                parcel.readParcelable(Order::class.java.classLoader)!!,
                parcel.readParcelable(Order::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readParcelable(Order::class.java.classLoader),
                DeliveryStatus.valueOf(parcel.readString()!!),
                DeliveryStatus.valueOf(parcel.readString()!!),
                parcel.readParcelable(Order::class.java.classLoader),
                parcel.readParcelable(Order::class.java.classLoader),
                parcel.readParcelable(Order::class.java.classLoader)!!,
                UserRole.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readParcelable(Order::class.java.classLoader),
                if (parcel.readInt() != 0) Rate.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) {
                    // MutableList calls its initializer for index 0 up to size minus 1, in
                    // sequence, so the services are read in the order they were written. A size of
                    // 0 gives an empty list, not null.
                    MutableList(parcel.readInt()) {
                        AdditionalServiceInfo.CREATOR.createFromParcel(parcel)
                    }
                } else {
                    // A 0 presence flag means allServices was null, and nothing further was
                    // written for it.
                    null
                },
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) ConfirmationCode.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readParcelable(Order::class.java.classLoader)
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which Parcel uses when reading
         * arrays of orders.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}
