/*
 * Stores one shipping as an ObjectBox entity: four scalar columns, to-many links to products,
 * additional services and packages, and to-one links to payment, parties, rate, currency and the
 * two cities. The ObjectBox build plugin fills in the relation fields, so they must not be read on
 * an instance it has not set up. Equality, hashing and the string form look only at the scalar
 * columns.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

import com.dorridex.sdek.data.model.db.CityEntityOne
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
class ShippingEntity(@Id var id :Long = 0,
                     var stepNumber: Int = 0,
                     var userName: String? = null,
                     var dateOfLastUpdate: Long = 0) {




    // Relations are initialized by the ObjectBox build plugin
    lateinit var products: ToMany<ProductEntity>
    lateinit var additionalServices: ToMany<ShippingAdditionalServiceEntity>
    lateinit var packages: ToMany<ShippingPackageEntity>


    lateinit var cashOnDelivery: ToOne<CashOnDeliveryEntity>
    lateinit var onlineStoreData: ToOne<OnlineStoreDataEntity>
    lateinit var shippingType: ToOne<ShippingTypeEntity>
    lateinit var receiver: ToOne<ShippingUserDataEntity>
    lateinit var sender: ToOne<ShippingUserDataEntity>
    lateinit var creatorPayment: ToOne<ShippingCreatorPaymentEntity>
    lateinit var rate: ToOne<ShippingRateEntity>
    lateinit var currency: ToOne<CurrencyEntity>
    lateinit var cityTo: ToOne<CityEntityOne>
    lateinit var cityFrom: ToOne<CityEntityOne>

    /**
     * True only when a cash-on-delivery target is linked and its amount is non-null; an unlinked
     * relation gives false.
     */
    val isSafeDeal: Boolean
        get() = cashOnDelivery.target?.amount != null

    /**
     * Two shippings with the same id, step, user name and update time are equal even if their
     * linked entities differ; hashCode uses the same four fields, so the equals and hashCode
     * contract holds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShippingEntity) return false

        if (id != other.id) return false
        if (stepNumber != other.stepNumber) return false
        if (userName != other.userName) return false
        if (dateOfLastUpdate != other.dateOfLastUpdate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + stepNumber
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + dateOfLastUpdate.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShippingEntity(id=$id, stepNumber=$stepNumber, userName=$userName, dateOfLastUpdate=$dateOfLastUpdate)"
    }
}
