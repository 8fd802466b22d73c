/*
 * Stores one shipping in ObjectBox. The row itself holds only id, stepNumber, userName and
 * dateOfLastUpdate; everything else is reached through ToOne and ToMany relations. The backlinked
 * lists are filled from child entities whose ToOne points back here, as
 * ShippingPackageEntity.shipping does for packages. equals, hashCode and toString look only at the
 * four scalar fields, so two shippings with different relations still compare equal. Reading a
 * lateinit relation before it has been set throws UninitializedPropertyAccessException.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import com.dorridex.sdek.core.db.objectbox.model.CityEntityOne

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

    @Backlink
    lateinit var products: ToMany<ProductEntity>

    @Backlink
    lateinit var additionalServices: ToMany<ShippingAdditionalServiceEntity>

    /**
     * Filled from ShippingPackageEntity.shipping: setting that target on a package and storing it
     * makes the package appear in this list.
     */
    @Backlink
    lateinit var packages: ToMany<ShippingPackageEntity>

    lateinit var sendDataInfo: ToOne<SendDataInfoEntity>
    lateinit var customsDataInfo: ToOne<OrderCustomsDataInfoEntity>
    lateinit var cashOnDelivery: ToOne<CashOnDeliveryEntity>
    lateinit var onlineStoreData: ToOne<OnlineStoreDataEntity>
    lateinit var shippingType: ToOne<ShippingTypeEntity>

    /**
     * receiver and sender target the same entity type, but each keeps its own relation id, so they
     * can point at different rows.
     */
    lateinit var receiver: ToOne<ShippingUserDataEntity>
    lateinit var sender: ToOne<ShippingUserDataEntity>
    lateinit var creatorPayment: ToOne<ShippingCreatorPaymentEntity>

    lateinit var rate: ToOne<ShippingRateEntity>
    lateinit var currency: ToOne<CurrencyEntity>

    lateinit var cityTo: ToOne<CityEntityOne>
    lateinit var cityFrom: ToOne<CityEntityOne>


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
