/*
 * Stores one shipping form in ObjectBox: the scalar columns hold the form's current step, user
 * name and last-update time, while ToOne and ToMany fields link the related records such as
 * packages, services, parties, rate, currency and cities. toString walks those links to build a
 * multi-line dump, whereas equals and hashCode look only at the four scalar columns, so relation
 * contents never affect equality.
 */
package com.dorridex.sdek.data.model.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
class ShippingEntity(
    /**
     * id - ключ в базе
     * */
    @Id
    var id: Long = 0,

    /**
     * current step number of form
     * */
    var stepNumber: Int = 0,

    /**
     * user name
     * */
    var userName: String? = null,

    /**
     * date of last update
     * */
    var dateOfLastUpdate: Long = 0
) {
    /**
     * These relation holders are lateinit, so touching one before ObjectBox has attached it throws
     * UninitializedPropertyAccessException, and toString reads several of them.
     */
    lateinit var products: ToMany<ProductEntity>
    lateinit var additionalServices: ToMany<ShippingAdditionalServiceEntity>
    lateinit var packages: ToMany<ShippingPackageEntity>

    lateinit var onlineStoreData: ToOne<OnlineStoreDataEntity>
    lateinit var shippingType: ToOne<ShippingTypeEntity>
    lateinit var receiver: ToOne<ShippingUserDataEntity>
    lateinit var sender: ToOne<ShippingUserDataEntity>
    lateinit var creatorPayment: ToOne<ShippingCreatorPaymentEntity>
    lateinit var rate: ToOne<ShippingRateEntity>
    lateinit var currency: ToOne<CurrencyEntity>
    lateinit var cityTo: ToOne<CityEntityOne>
    lateinit var cityFrom: ToOne<CityEntityOne>

    override fun toString(): String {
        val sb = StringBuilder()
        sb.apply {
            append("===================================")
            append("\n")
            append("id = $id;\n")
            append("stepNumber = $stepNumber;\n")
            append("userName = $userName;\n")
            append("dateOfLastUpdate = $dateOfLastUpdate;\n")
            // Single-value targets are interpolated directly, so an unset currency or city prints
            // as null instead of being skipped like the optional blocks below.
            append("currency = ${currency.target};\n")
            append("from = ${cityFrom.target};\n")
            append("to = ${cityTo.target}\n")
            // The header and footer lines are written only when the list has elements, so an empty
            // package list leaves no trace in the output.
            if (packages.isNotEmpty()) append("packages:\n")
            packages.forEach {
                sb.append("$it \n")
            }
            if (packages.isNotEmpty()) append("packages ended\n")
            rate.target?.let { append("$it \n") }
            if (additionalServices.isNotEmpty()) append("additional services:\n")
            additionalServices.forEach {
                sb.append("$it \n")
            }
            creatorPayment.target?.let { append("$it \n") }
            sender.target?.let { append("$it \n") }
            receiver.target?.let { append("$it \n") }
        }
        sb.append("\n")
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShippingEntity) return false

        if (id != other.id) return false
        if (stepNumber != other.stepNumber) return false
        if (userName != other.userName) return false
        if (dateOfLastUpdate != other.dateOfLastUpdate) return false

        return true
    }

    /**
     * Combines the same four fields that equals compares, using factor 31: for example id 1, step
     * 2, null name and date 0 give 1, then 33, then 1023, then 31713.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + stepNumber
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + dateOfLastUpdate.hashCode()
        return result
    }
}
