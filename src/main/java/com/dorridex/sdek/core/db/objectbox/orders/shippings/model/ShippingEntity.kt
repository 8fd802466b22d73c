/*
 * Stores one shipping in ObjectBox. The row itself holds only id, stepNumber, userName and
 * dateOfLastUpdate; everything else is reached through ToOne and ToMany relations. The backlinked
 * lists are filled from child entities whose ToOne points back here, as
 * ShippingPackageEntity.shipping does for packages. equals, hashCode and toString look only at the
 * four scalar fields, so two shippings with different relations still compare equal.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import com.dorridex.sdek.core.db.objectbox.model.CityEntityOne

import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
class ShippingEntity(
        @Id
        var id: Long = 0,
        var stepNumber: Int = 0,
        var userName: String? = null,
        var dateOfLastUpdate: Long = 0
) {

    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    @Backlink
    @JvmField
    var products: ToMany<ProductEntity> = ToMany(this, ShippingEntity_.products)

    @Backlink
    @JvmField
    var additionalServices: ToMany<ShippingAdditionalServiceEntity> = ToMany(this, ShippingEntity_.additionalServices)

    /**
     * Filled from ShippingPackageEntity.shipping: setting that target on a package and storing it
     * makes the package appear in this list.
     */
    @Backlink
    @JvmField
    var packages: ToMany<ShippingPackageEntity> = ToMany(this, ShippingEntity_.packages)

    @JvmField
    var sendDataInfo: ToOne<SendDataInfoEntity> = ToOne(this, ShippingEntity_.sendDataInfo)
    @JvmField
    var customsDataInfo: ToOne<OrderCustomsDataInfoEntity> = ToOne(this, ShippingEntity_.customsDataInfo)
    @JvmField
    var cashOnDelivery: ToOne<CashOnDeliveryEntity> = ToOne(this, ShippingEntity_.cashOnDelivery)
    @JvmField
    var onlineStoreData: ToOne<OnlineStoreDataEntity> = ToOne(this, ShippingEntity_.onlineStoreData)
    @JvmField
    var shippingType: ToOne<ShippingTypeEntity> = ToOne(this, ShippingEntity_.shippingType)

    /**
     * receiver and sender target the same entity type, but each keeps its own relation id, so they
     * can point at different rows.
     */
    @JvmField
    var receiver: ToOne<ShippingUserDataEntity> = ToOne(this, ShippingEntity_.receiver)
    @JvmField
    var sender: ToOne<ShippingUserDataEntity> = ToOne(this, ShippingEntity_.sender)
    @JvmField
    var creatorPayment: ToOne<ShippingCreatorPaymentEntity> = ToOne(this, ShippingEntity_.creatorPayment)

    @JvmField
    var rate: ToOne<ShippingRateEntity> = ToOne(this, ShippingEntity_.rate)
    @JvmField
    var currency: ToOne<CurrencyEntity> = ToOne(this, ShippingEntity_.currency)

    @JvmField
    var cityTo: ToOne<CityEntityOne> = ToOne(this, ShippingEntity_.cityTo)
    @JvmField
    var cityFrom: ToOne<CityEntityOne> = ToOne(this, ShippingEntity_.cityFrom)


    /**
     * A missing cashOnDelivery target makes the safe call yield null, giving false; true only when
     * a target exists and its amount is set.
     */
    fun isSafeDeal(): Boolean {
        return cashOnDelivery.target?.amount != null
    }

    /**
     * Relations are ignored here, so a shipping loaded with different products or packages is
     * still equal if the scalars match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShippingEntity) return false
        if (id != other.id) return false
        if (stepNumber != other.stepNumber) return false
        if (userName != other.userName) return false
        return dateOfLastUpdate == other.dateOfLastUpdate
    }

    /**
     * Uses the same four fields as equals, so equal shippings hash alike; a null userName
     * contributes 0.
     */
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
