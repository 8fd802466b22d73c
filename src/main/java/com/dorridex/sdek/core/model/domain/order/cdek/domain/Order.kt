/*
 * Holds one order's details and moves it between Android components through a hand-written Parcel
 * format. writeToParcel on Order writes every constructor property in one fixed order, and
 * Order.Creator.createFromParcel reads them back in that same order, so the two must always change
 * together. Nullable parcelable values are preceded by an int flag, 0 for null and 1 for present.
 * Enum values travel as their constant names. The nested debt, service, rate and code classes
 * follow the same pattern with their own CREATOR, which Order and OrderDebt call while reading.
 * DeliveryStatus.fromString turns loose text into an enum constant, with a fallback.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.model.domain.UrlContent
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryOrderDetails
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.employeeevaluation.EmployeeEvaluation
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroupList
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType

import java.time.LocalDate

import timber.log.Timber

/**
 * Only title and isStored are var. Because both are constructor properties, the generated equals
 * and hashCode include them, so changing either one changes the order's hash. Private properties
 * such as serviceName, totalCost and rate still take part in the generated equals, hashCode,
 * toString and copy.
 */
data class Order(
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
    private val totalCost: Double,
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
    // Дата и время доставки по заказу
    val courierDeliveryDateTimeInfo: DeliveryDateTimeInfo?,
    private val rate: Rate?,
    val allServices: List<AdditionalServiceInfo>?,
    val totalCostAdditionalServices: Long?,
    var isStored: Boolean = false, // признак хранения
    val confirmationCode: ConfirmationCode?,
    val legalDisclaimerSendConfirmationCode: String?,
    // данные по типу оплаты чаевых/доплат
    val tips: Tips?,
    // Сообщение клиенту
    val message: InfoStateMessageData?,
    // общее сообщение о статусе заказа
    val orderStatusMessage: InfoStateMessageData?,
    val orderDebt: OrderDebt?
) : Parcelable {

    // Recomputed on every read from whether cash-on-delivery details are present. As a body
    // property it is neither compared by equals nor written to the parcel.
    val isSafeDeal: Boolean
        get() = cashOnDelivery != null

    // Evaluated on first access and then cached for the life of this instance. confirmationCode is
    // a val, so the cached value matches it. Lazy state is not parcelled, so an order rebuilt by
    // Creator computes the value again on its own first access.
    val isReceiveConfirmationCodeAvailable: Boolean by lazy {
        receiveConfirmationCodeAvailable
    }

    // A null confirmationCode makes the safe call yield null, which is not equal to RECEIVE_CODE,
    // so the result is false. A code of any other type also gives false.
    private val receiveConfirmationCodeAvailable: Boolean
        get() = confirmationCode?.type == ConfirmationCodeType.RECEIVE_CODE


    // Returns 0, so this object reports no CONTENTS_FILE_DESCRIPTOR flag.
    override fun describeContents(): Int {
        return 0
    }

    // Any added, removed or reordered write needs the matching change in Creator.createFromParcel.
    // Otherwise every later read is shifted and the rebuilt order gets wrong values or throws.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        // LocalDate goes through Java serialization, which accepts null, so the three dates need
        // no presence flag. The reader casts the result back to LocalDate?.
        dest.writeSerializable(departureDate)
        dest.writeSerializable(plannedDeliveryDate)
        dest.writeString(plannedDeliveryDateNote)
        dest.writeString(plannedDeliveryNotAvailableNote)
        // Shows the null-flag pattern. A null pickUp writes only the int 0. A present one writes 1
        // and then its own fields, and the reader checks that int before calling PickUp.CREATOR.
        if (pickUp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pickUp.writeToParcel(dest, flags)
        }
        // status, additionalInfo, currency, paymentStatus, both UrlContent values and
        // orderStatusGroups are non-null. They are written with no flag, so the reader calls their
        // creators unconditionally.
        status.writeToParcel(dest, flags)
        // Both cities are serialized like the dates, so a null city needs no flag.
        dest.writeSerializable(departureCity)
        dest.writeSerializable(destinationCity)
        additionalInfo.writeToParcel(dest, flags)
        if (sender == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sender.writeToParcel(dest, flags)
        }
        if (receiver == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            receiver.writeToParcel(dest, flags)
        }
        // serviceName is read back with readString()!!, so it must be a real string when written.
        dest.writeString(serviceName)
        dest.writeDouble(totalCost)
        currency.writeToParcel(dest, flags)
        dest.writeSerializable(storageDateEnd)
        // The enum is written by name and read with DeliveryStatus.valueOf. An unknown name makes
        // valueOf throw IllegalArgumentException, so writer and reader must share the same
        // constant names.
        dest.writeString(deliveryType.name)
        if (office == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            office.writeToParcel(dest, flags)
        }
        if (senderOffice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            senderOffice.writeToParcel(dest, flags)
        }
        // Booleans travel as int 1 or 0 and are read back as != 0, so any non-zero int reads as
        // true.
        dest.writeInt(if (isConditionsChangeAvailable) 1 else 0)
        dest.writeInt(if (printAllowed) 1 else 0)
        paymentStatus.writeToParcel(dest, flags)
        // writeString can record null itself, so nullable strings like title need no separate
        // flag.
        dest.writeString(title)
        receivingConditionsUrl.writeToParcel(dest, flags)
        warehousingInfoUrl.writeToParcel(dest, flags)
        if (nextStepConditions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            nextStepConditions.writeToParcel(dest, flags)
        }
        dest.writeInt(if (evaluationAllowed) 1 else 0)
        if (employeeEvaluation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            employeeEvaluation.writeToParcel(dest, flags)
        }
        // sendMode and receiveMode use the same name-based encoding as deliveryType.
        dest.writeString(sendMode.name)
        dest.writeString(receiveMode.name)
        if (courier == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            courier.writeToParcel(dest, flags)
        }
        if (cashOnDelivery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cashOnDelivery.writeToParcel(dest, flags)
        }
        orderStatusGroups.writeToParcel(dest, flags)
        // userRole is read back with UserRole.valueOf, so its constant names must match on both
        // sides.
        dest.writeString(userRole.name)
        dest.writeString(onlineStoreNumber)
        dest.writeInt(if (isBarcodeAvailable) 1 else 0)
        if (courierDeliveryDateTimeInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            courierDeliveryDateTimeInfo.writeToParcel(dest, flags)
        }
        if (rate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rate.writeToParcel(dest, flags)
        }
        // The list is written as a presence flag, an element count, then each element. For
        // example, two services write 1, 2, the first service, the second service. An empty list
        // writes 1 and 0 and is read back as an empty list, not null.
        if (allServices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(allServices.size)
            allServices.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // writeLong takes a primitive, so the nullable Long needs its own flag. A 0 flag means
        // null, never a cost of zero.
        if (totalCostAdditionalServices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(totalCostAdditionalServices)
        }
        // isStored is a var, so the value written is whatever it holds at the moment of
        // parcelling.
        dest.writeInt(if (isStored) 1 else 0)
        if (confirmationCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            confirmationCode.writeToParcel(dest, flags)
        }
        dest.writeString(legalDisclaimerSendConfirmationCode)
        if (tips == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tips.writeToParcel(dest, flags)
        }
        if (message == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            message.writeToParcel(dest, flags)
        }
        if (orderStatusMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orderStatusMessage.writeToParcel(dest, flags)
        }
        // orderDebt is the last value written, so the reader must also finish with it.
        if (orderDebt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orderDebt.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<Order> {
        /**
         * Kotlin evaluates the named arguments in the order they appear, so that textual order is
         * the read order and must mirror writeToParcel. Moving an argument shifts the reads. Each
         * readString()!! throws NullPointerException if a null string sits at that position.
         */
        override fun createFromParcel(source: Parcel): Order {
            return Order(
                number = source.readString()!!,
                departureDate = source.readSerializable() as LocalDate?,
                plannedDeliveryDate = source.readSerializable() as LocalDate?,
                plannedDeliveryDateNote = source.readString(),
                plannedDeliveryNotAvailableNote = source.readString(),
                pickUp = if (source.readInt() == 0) null else PickUp.CREATOR.createFromParcel(source),
                status = OrderStatusType.CREATOR.createFromParcel(source),
                departureCity = source.readSerializable() as City?,
                destinationCity = source.readSerializable() as City?,
                additionalInfo = OrderAdditionalInfo.CREATOR.createFromParcel(source),
                sender = if (source.readInt() == 0) null else OrderMember.CREATOR.createFromParcel(
                    source
                ),
                receiver = if (source.readInt() == 0) null else OrderMember.CREATOR.createFromParcel(
                    source
                ),
                serviceName = source.readString()!!,
                totalCost = source.readDouble(),
                currency = parcelableCreator<CurrencyInfo>().createFromParcel(source),
                storageDateEnd = source.readSerializable() as LocalDate?,
                deliveryType = DeliveryStatus.valueOf(source.readString()!!),
                office = if (source.readInt() == 0) null else parcelableCreator<Office>().createFromParcel(source),
                senderOffice = if (source.readInt() == 0) null else parcelableCreator<Office>().createFromParcel(
                    source
                ),
                isConditionsChangeAvailable = source.readInt() != 0,
                printAllowed = source.readInt() != 0,
                paymentStatus = PaymentStatus.CREATOR.createFromParcel(source),
                title = source.readString(),
                receivingConditionsUrl = UrlContent.CREATOR.createFromParcel(source),
                warehousingInfoUrl = UrlContent.CREATOR.createFromParcel(source),
                nextStepConditions = if (source.readInt() == 0) null else OrderStepConditions.CREATOR.createFromParcel(
                    source
                ),
                evaluationAllowed = source.readInt() != 0,
                employeeEvaluation = if (source.readInt() == 0) null else EmployeeEvaluation.CREATOR.createFromParcel(
                    source
                ),
                sendMode = DeliveryStatus.valueOf(source.readString()!!),
                receiveMode = DeliveryStatus.valueOf(source.readString()!!),
                courier = if (source.readInt() == 0) null else OrderCourier.CREATOR.createFromParcel(
                    source
                ),
                cashOnDelivery = if (source.readInt() == 0) null else CashOnDeliveryOrderDetails.CREATOR.createFromParcel(
                    source
                ),
                orderStatusGroups = OrderStatusGroupList.CREATOR.createFromParcel(source),
                userRole = UserRole.valueOf(source.readString()!!),
                onlineStoreNumber = source.readString(),
                isBarcodeAvailable = source.readInt() != 0,
                courierDeliveryDateTimeInfo = if (source.readInt() == 0) null else parcelableCreator<DeliveryDateTimeInfo>().createFromParcel(
                    source
                ),
                rate = if (source.readInt() == 0) null else Rate.CREATOR.createFromParcel(source),
                allServices = if (source.readInt() == 0) null else {
                    // size is the count written right before the elements. A size of 0 skips the
                    // loop and yields an empty list.
                    val size = source.readInt()
                    val result = mutableListOf<AdditionalServiceInfo>()
                    for (i in 0 until size) {
                        result.add(AdditionalServiceInfo.CREATOR.createFromParcel(source))
                    }
                    result
                },
                totalCostAdditionalServices = if (source.readInt() == 0) null else source.readLong(),
                isStored = source.readInt() != 0,
                confirmationCode = if (source.readInt() == 0) null else ConfirmationCode.CREATOR.createFromParcel(
                    source
                ),
                legalDisclaimerSendConfirmationCode = source.readString(),
                tips = if (source.readInt() == 0) null else Tips.CREATOR.createFromParcel(source),
                message = if (source.readInt() == 0) null else InfoStateMessageData.CREATOR.createFromParcel(
                    source
                ),
                orderStatusMessage = if (source.readInt() == 0) null else InfoStateMessageData.CREATOR.createFromParcel(
                    source
                ),
                orderDebt = if (source.readInt() == 0) null else OrderDebt.CREATOR.createFromParcel(
                    source
                )
            )
        }

        /**
         * Returns an array of nulls, sized as the framework asks, for it to fill.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

    // additionalInfo itself is never null, so only its description decides the result. An empty
    // description gives false.
    fun additionalInfoExisted(): Boolean {
        return additionalInfo.description.isNotEmpty()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()
    }


    // Order's parcel code and fromString both rely on the exact constant names, so renaming a
    // constant affects both the stored names and the parsed text.
    enum class DeliveryStatus {
        HOME,
        PVZ,
        POSTOMATE;

        companion object {
            /**
             * Returns defaultValue for null input, and also for any text that is not a constant
             * name after upper-casing and trimming. For example, " pvz " becomes "PVZ" and yields
             * PVZ. "courier" becomes "COURIER", valueOf throws, the error is logged and
             * defaultValue is returned.
             */
            fun fromString(
                value: String?,
                defaultValue: DeliveryStatus
            ): DeliveryStatus {
                var result = defaultValue
                // apply runs the block with the cleaned string as this. It is skipped entirely
                // when value is null, so null input leaves result at defaultValue without any log
                // line.
                value?.uppercase()?.trim()?.apply {
                    try {
                        result = DeliveryStatus.valueOf(this)
                    } catch (error: Exception) {
                        // Logs the raw input, not the upper-cased and trimmed text that failed to
                        // match.
                        Timber.e("Wrong deliveryStatus: $value")
                    }
                }
                return result
            }
        }
    }

    // Parcelled by name in Order and rebuilt with valueOf, so each constant must keep its name
    // between write and read.
    enum class UserRole {
        SENDER, // пользователь является отправителем
        RECEIVER, // пользователь является получателем
        PAYER, // пользователь является плательщиком
        THIRD_PART, // пользователь не является ни одним из перечисленных
        UNKNOWN
    }

    // The url string is written first, then the type's constant name. Both are read back with !!,
    // so neither may be null in the parcel. It keeps default identity equality.
    class Accessory(
        val url: String,
        val type: AccessoryType
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(type.name)
        }

        class Creator : Parcelable.Creator<Accessory> {
            override fun createFromParcel(source: Parcel): Accessory {
                return Accessory(
                    source.readString()!!,
                    AccessoryType.valueOf(source.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Accessory?> {
                return arrayOfNulls(size)
            }
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Accessory> = Creator()
        }
    }

    // Both properties are private, so other code can parcel this object but cannot read title or
    // url from it. Both strings are written and read in the order title, url.
    class LegalAgreement(
        private val title: String,
        private val url: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(url)
        }

        class Creator : Parcelable.Creator<LegalAgreement> {
            override fun createFromParcel(source: Parcel): LegalAgreement {
                return LegalAgreement(
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LegalAgreement?> {
                return arrayOfNulls(size)
            }
        }
        companion object { @JvmField val CREATOR: Parcelable.Creator<LegalAgreement> = Creator() }
    }

    // A plain class, so equality is hand-written below. Order's generated equals depends on that
    // through its confirmationCode property.
    class ConfirmationCode(
        val value: String,
        val type: ConfirmationCodeType
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
            dest.writeString(type.name)
        }

        /**
         * Two codes are equal only when both the value string and the enum type match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConfirmationCode) return false

            if (value != other.value) return false
            if (type != other.type) return false

            return true
        }

        /**
         * Combines the hashes as 31 * hash(value) + hash(type), so codes that are equal under
         * equals always hash alike.
         */
        override fun hashCode(): Int {
            var result = value.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }


        override fun toString(): String {
            return "ConfirmationCode(value=$value, type=$type)"
        }

        class Creator : Parcelable.Creator<ConfirmationCode> {
            override fun createFromParcel(source: Parcel): ConfirmationCode {
                return ConfirmationCode(
                    source.readString()!!,
                    ConfirmationCodeType.valueOf(source.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ConfirmationCode?> {
                return arrayOfNulls(size)
            }
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ConfirmationCode> = Creator()
        }
    }

    // Each of the three debt parts may be absent on its own, so the parcel holds three flagged
    // values followed by the nullable paymentHint. The reader must take them in the order
    // mainDebt, legalAgreement, additionalServiceDebt, paymentHint. It keeps default identity
    // equality, so Order's equals compares orderDebt by reference.
    class OrderDebt(
        val mainDebt: MainDebt?,
        val legalAgreement: LegalAgreement?,
        val additionalServiceDebt: AdditionalServiceDebt?,
        val paymentHint: String?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (mainDebt == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                mainDebt.writeToParcel(dest, flags)
            }
            if (legalAgreement == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                legalAgreement.writeToParcel(dest, flags)
            }
            if (additionalServiceDebt == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                additionalServiceDebt.writeToParcel(dest, flags)
            }
            dest.writeString(paymentHint)
        }

        class Creator : Parcelable.Creator<OrderDebt> {
            override fun createFromParcel(source: Parcel): OrderDebt {
                return OrderDebt(
                    mainDebt = if (source.readInt() == 0) null else MainDebt.CREATOR.createFromParcel(source),
                    legalAgreement = if (source.readInt() == 0) null else LegalAgreement.CREATOR.createFromParcel(source),
                    additionalServiceDebt = if (source.readInt() == 0) null else AdditionalServiceDebt.CREATOR.createFromParcel(source),
                    paymentHint = source.readString()
                )
            }

            override fun newArray(size: Int): Array<OrderDebt?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderDebt> = Creator()
        }
    }

    // Three required strings come first, then two flagged values. Reading a null into any of the
    // three strings throws at its !!.
    class AdditionalServiceDebt(
        val title: String,
        val subtitle: String,
        val remainingDebtMessage: String,
        val payMessage: InfoStateMessageData?,
        val accessory: Accessory?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(subtitle)
            dest.writeString(remainingDebtMessage)
            if (payMessage == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                payMessage.writeToParcel(dest, flags)
            }
            if (accessory == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                accessory.writeToParcel(dest, flags)
            }
        }

        class Creator : Parcelable.Creator<AdditionalServiceDebt> {
            override fun createFromParcel(source: Parcel): AdditionalServiceDebt {
                return AdditionalServiceDebt(
                    title = source.readString()!!,
                    subtitle = source.readString()!!,
                    remainingDebtMessage = source.readString()!!,
                    payMessage = if (source.readInt() == 0) null else InfoStateMessageData.CREATOR.createFromParcel(source),
                    accessory = if (source.readInt() == 0) null else Accessory.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<AdditionalServiceDebt?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdditionalServiceDebt> = Creator()
        }
    }

    // amount is a String and is parcelled as-is, with no numeric parsing. The write and read order
    // is subtitle, amount, payMessage, paymentAction, accessory.
    class MainDebt(
        val subtitle: String,
        val amount: String,
        val payMessage: InfoStateMessageData?,
        val paymentAction: PaymentAction?,
        val accessory: Accessory?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(subtitle)
            dest.writeString(amount)
            if (payMessage == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                payMessage.writeToParcel(dest, flags)
            }
            if (paymentAction == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                paymentAction.writeToParcel(dest, flags)
            }
            if (accessory == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                accessory.writeToParcel(dest, flags)
            }
        }

        class Creator : Parcelable.Creator<MainDebt> {
            override fun createFromParcel(source: Parcel): MainDebt {
                return MainDebt(
                    subtitle = source.readString()!!,
                    amount = source.readString()!!,
                    payMessage = if (source.readInt() == 0) null else InfoStateMessageData.CREATOR.createFromParcel(source),
                    paymentAction = if (source.readInt() == 0) null else PaymentAction.CREATOR.createFromParcel(source),
                    accessory = if (source.readInt() == 0) null else Accessory.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<MainDebt?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MainDebt> = Creator()
        }
    }

    // The single title is required, so a null at that position throws when read.
    class PaymentAction(
        val title: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
        }

        class Creator : Parcelable.Creator<PaymentAction> {
            override fun createFromParcel(source: Parcel): PaymentAction {
                return PaymentAction(
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PaymentAction?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentAction> = Creator()
        }
    }

    // The nullable price and currency each get a presence flag, while name and the additionalInfo
    // list are always present.
    class AdditionalServiceInfo(
        val name: String,
        val price: Long?,
        val currency: CurrencyInfo?,
        val additionalInfo: List<String>
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            if (price == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The price is written as a primitive long after the flag and read back with
                // readLong only when the flag is non-zero.
                dest.writeLong(price)
            }
            if (currency == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                currency.writeToParcel(dest, flags)
            }
            // writeStringList records the count and then each string. createStringArrayList
            // returns null only when a null list was written, which the non-null property rules
            // out, so the !! on read holds.
            dest.writeStringList(additionalInfo)
        }

        class Creator : Parcelable.Creator<AdditionalServiceInfo> {
            override fun createFromParcel(source: Parcel): AdditionalServiceInfo {
                return AdditionalServiceInfo(
                    name = source.readString()!!,
                    price = if (source.readInt() == 0) null else source.readLong(),
                    currency = if (source.readInt() == 0) null else parcelableCreator<CurrencyInfo>().createFromParcel(source),
                    additionalInfo = source.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<AdditionalServiceInfo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdditionalServiceInfo> = Creator()
        }
    }

    // Both properties are private. The hand-written equals and hashCode below let Order's
    // generated equality treat two rates with the same name and description as equal.
    class Rate(
        private val name: String,
        private val description: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(description)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Rate) return false

            if (name.orEmpty() != other.name.orEmpty()) return false
            if (description.orEmpty() != other.description.orEmpty()) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the same 31 * first + second scheme as ConfirmationCode, over name and
            // description.
            var result = name.orEmpty().hashCode()
            result = 31 * result + description.orEmpty().hashCode()
            return result
        }


        override fun toString(): String {
            return "Rate(name=$name, description=$description)"
        }

        class Creator : Parcelable.Creator<Rate> {
            override fun createFromParcel(source: Parcel): Rate {
                return Rate(
                    source.readString()!!,
                    source.readString()!!
                )
            }

            /**
             * As in the other creators, the framework fills this null array itself.
             */
            override fun newArray(size: Int): Array<Rate?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Rate> = Creator()
        }
    }
}
