/*
 * Describes ProductEntity to ObjectBox: its class, names, thirteen properties with ordinals and
 * ids, three to-one links, the id getter and the cursor factory. ProductEntityCursor reads each
 * property id from here when writing. The Property fields also serve for queries on any column.
 * Static fields initialise in order written, so __INSTANCE must precede the properties, and each
 * relation's id property must precede the RelationInfo built from it.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "ProductEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ProductEntity_ implements EntityInfo<ProductEntity> {

    public static final Class<ProductEntity> __ENTITY_CLASS = ProductEntity.class;

    /**
     * Shared factory through which the store gets a ProductEntityCursor for a transaction.
     */
    public static final CursorFactory<ProductEntity> __CURSOR_FACTORY = new ProductEntityCursor.Factory();

    @Internal
    static final ProductEntityIdGetter __ID_GETTER = new ProductEntityIdGetter();

    public final static ProductEntity_ __INSTANCE = new ProductEntity_();

    /**
     * The first number is the ordinal, which is the index in __ALL_PROPERTIES. The second is the
     * property id the store sees.
     */
    public final static Property<ProductEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * An int property. The cursor sends it through an int slot, not a long one.
     */
    public final static Property<ProductEntity> idInUI = new Property<>(__INSTANCE, 1, 2, int.class, "idInUI");

    /**
     * The ordinal is 2 but the property id is 13. The two numbers are independent, and the cursor
     * uses only the id.
     */
    public final static Property<ProductEntity> marker = new Property<>(__INSTANCE, 2, 13, String.class, "marker");

    public final static Property<ProductEntity> number = new Property<>(__INSTANCE, 3, 3, String.class, "number");

    public final static Property<ProductEntity> name = new Property<>(__INSTANCE, 4, 4, String.class, "name");

    public final static Property<ProductEntity> weight = new Property<>(__INSTANCE, 5, 5, String.class, "weight");

    public final static Property<ProductEntity> count = new Property<>(__INSTANCE, 6, 6, String.class, "count");

    public final static Property<ProductEntity> cost = new Property<>(__INSTANCE, 7, 7, String.class, "cost");

    public final static Property<ProductEntity> payment = new Property<>(__INSTANCE, 8, 8, String.class, "payment");

    /**
     * vatSum likewise has ordinal 9 but id 11.
     */
    public final static Property<ProductEntity> vatSum = new Property<>(__INSTANCE, 9, 11, String.class, "vatSum");

    /**
     * Raw id of the linked ShippingEntity, filled from entity.shipping.getTargetId() on put.
     * vatTypeId and parcelId below do the same for their links.
     */
    public final static Property<ProductEntity> shippingId = new Property<>(__INSTANCE, 10, 9, long.class, "shippingId", true);

    public final static Property<ProductEntity> vatTypeId = new Property<>(__INSTANCE, 11, 10, long.class, "vatTypeId", true);

    public final static Property<ProductEntity> parcelId = new Property<>(__INSTANCE, 12, 12, long.class, "parcelId", true);

    /**
     * Order must follow the ordinals 0 through 12, not the property ids.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ProductEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            idInUI,
            marker,
            number,
            name,
            weight,
            count,
            cost,
            payment,
            vatSum,
            shippingId,
            vatTypeId,
            parcelId
    };

    public final static Property<ProductEntity> __ID_PROPERTY = id;

    /**
     * Connects the shipping ToOne to ShippingEntity through shippingId. The getter returns the
     * entity's own ToOne field.
     */
    public final static RelationInfo<ProductEntity, ShippingEntity> shipping = new RelationInfo<>(__INSTANCE, ShippingEntity_.__INSTANCE,
            shippingId, new ToOneGetter<ProductEntity, ShippingEntity>() {
        @Override
        public ToOne<ShippingEntity> getToOne(ProductEntity entity) {
            return entity.shipping;
        }
    });

    /**
     * Same pattern for the VAT type, using vatTypeId.
     */
    public final static RelationInfo<ProductEntity, VatTypeEntity> vatType = new RelationInfo<>(__INSTANCE, VatTypeEntity_.__INSTANCE,
            vatTypeId, new ToOneGetter<ProductEntity, VatTypeEntity>() {
        @Override
        public ToOne<VatTypeEntity> getToOne(ProductEntity entity) {
            return entity.vatType;
        }
    });

    /**
     * Same pattern for the parcel, using parcelId.
     */
    public final static RelationInfo<ProductEntity, ShippingParcelEntity> parcel = new RelationInfo<>(__INSTANCE, ShippingParcelEntity_.__INSTANCE,
            parcelId, new ToOneGetter<ProductEntity, ShippingParcelEntity>() {
        @Override
        public ToOne<ShippingParcelEntity> getToOne(ProductEntity entity) {
            return entity.parcel;
        }
    });

    @Override
    public String getEntityName() {
        return "ProductEntity";
    }

    @Override
    public Class<ProductEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        // Returns the same string as getEntityName.
        return "ProductEntity";
    }

    @Override
    public Property<ProductEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ProductEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ProductEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Number for this entity type in the store, separate from property ids.
        return 26;
    }

    @Internal
    static final class ProductEntityIdGetter implements IdGetter<ProductEntity> {
        @Override
        public long getId(ProductEntity object) {
            return object.getId();
        }
    }

}
