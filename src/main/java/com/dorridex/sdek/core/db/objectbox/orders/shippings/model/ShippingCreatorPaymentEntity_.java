/*
 * Describes the ShippingCreatorPaymentEntity type to ObjectBox: its name, numeric entity id,
 * class, id getter, cursor factory, and one Property per stored field. Queries use the public
 * Property constants. The cursor reads each Property's id to tag the values it writes. The static
 * fields depend on Java's textual initialization order, because every Property refers to
 * __INSTANCE.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import com.dorridex.sdek.core.model.domain.shipment.model.CreatorType;
import com.dorridex.sdek.core.model.domain.shipment.model.PaymentType;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Entity info for {@link ShippingCreatorPaymentEntity}.
 * <p>
 * Use when constructing queries with {@link Property Properties}.
 */
public final class ShippingCreatorPaymentEntity_ implements EntityInfo<ShippingCreatorPaymentEntity> {

    /**
     * The entity class type.
     */
    public static final Class<ShippingCreatorPaymentEntity> __ENTITY_CLASS = ShippingCreatorPaymentEntity.class;

    /**
     * Factory for cursors of this entity.
     */
    public static final CursorFactory<ShippingCreatorPaymentEntity> __CURSOR_FACTORY = new ShippingCreatorPaymentEntityCursor.Factory();
    
    /**
     * The cursor uses this getter too, so entity ids are always read through the same getId()
     * call.
     */
    @Internal
    static final ShippingCreatorPaymentEntityIdGetter __ID_GETTER = new ShippingCreatorPaymentEntityIdGetter();

    /**
     * Internal utility class. Only used to get the entity's id.
     */
    @Internal
    static final class ShippingCreatorPaymentEntityIdGetter implements IdGetter<ShippingCreatorPaymentEntity> {

        @Override
        public long getId(ShippingCreatorPaymentEntity object) {
            return object.getId();
        }
    }

    /** Shared instance of this entity info. */
    public static final ShippingCreatorPaymentEntity_ __INSTANCE = new ShippingCreatorPaymentEntity_();

    /**
     * __INSTANCE is declared above every Property because static fields initialize in textual
     * order; moving it below would hand each Property a null entity info. The arguments are
     * ordinal, then property id, and the true flag marks id as the primary key.
     */
    public final static Property<ShippingCreatorPaymentEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ShippingCreatorPaymentEntity> email = new Property<>(__INSTANCE, 1, 2, String.class, "email");

    /**
     * Stored as an int, but the property declares CreatorDBConverter and CreatorType, so queries
     * and reads map between the enum and its database int. paymentCode follows the same pattern
     * with PaymentDBConverter.
     */
    public final static Property<ShippingCreatorPaymentEntity> creatorCode = new Property<>(__INSTANCE, 2, 3, int.class, "creatorCode", false, "creatorCode", CreatorDBConverter.class, CreatorType.class);

    public final static Property<ShippingCreatorPaymentEntity> creatorName = new Property<>(__INSTANCE, 3, 4, String.class, "creatorName");

    public final static Property<ShippingCreatorPaymentEntity> creatorSummaryName = new Property<>(__INSTANCE, 4, 5, String.class, "creatorSummaryName");

    public final static Property<ShippingCreatorPaymentEntity> paymentCode = new Property<>(__INSTANCE, 5, 6, int.class, "paymentCode", false, "paymentCode", PaymentDBConverter.class, PaymentType.class);

    public final static Property<ShippingCreatorPaymentEntity> paymentName = new Property<>(__INSTANCE, 6, 7, String.class, "paymentName");

    public final static Property<ShippingCreatorPaymentEntity> paymentSummaryName = new Property<>(__INSTANCE, 7, 8, String.class, "paymentSummaryName");

    public final static Property<ShippingCreatorPaymentEntity> paymentAdditionalInfo = new Property<>(__INSTANCE, 8, 9, String.class, "paymentAdditionalInfo");

    public final static Property<ShippingCreatorPaymentEntity> creatorFullName = new Property<>(__INSTANCE, 9, 10, String.class, "creatorFullName");

    public final static Property<ShippingCreatorPaymentEntity> creatorPhone = new Property<>(__INSTANCE, 10, 11, String.class, "creatorPhone");

    /**
     * Array positions match each property's ordinal, from 0 for id through 10 for creatorPhone, so
     * an entry must not be reordered without its ordinal.
     */
    public final static Property<ShippingCreatorPaymentEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            email,
            creatorCode,
            creatorName,
            creatorSummaryName,
            paymentCode,
            paymentName,
            paymentSummaryName,
            paymentAdditionalInfo,
            creatorFullName,
            creatorPhone
    };

    /**
     * Aliases id so that getIdProperty returns the same object held in __ALL_PROPERTIES.
     */
    public final static Property<ShippingCreatorPaymentEntity> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    @Override
    public Property<ShippingCreatorPaymentEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ShippingCreatorPaymentEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getEntityName() { return "ShippingCreatorPaymentEntity"; }

    /**
     * Fixed entity id of this type in the store model. It differs from the property ids and
     * ordinals above.
     */
    @Override
    public int getEntityId() { return 17; }

    @Override
    public Class<ShippingCreatorPaymentEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * The database name equals the entity name, so both methods return the same literal.
     */
    @Override
    public String getDbName() {
        return "ShippingCreatorPaymentEntity";
    }

    @Override
    public IdGetter<ShippingCreatorPaymentEntity> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Returns the factory created above, which builds ShippingEntityCursor's sibling
     * ShippingCreatorPaymentEntityCursor for each transaction.
     */
    @Override
    public CursorFactory<ShippingCreatorPaymentEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}
