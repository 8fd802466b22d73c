/*
 * Describes the ProductEntity type to the ObjectBox store: the class, its thirteen properties with
 * their ordinals and model ids, its id getter, its cursor factory, and three to-one relations.
 * Queries and the store read the static Property and RelationInfo fields, and the EntityInfo
 * methods hand back those same static values. The relations use the shippingId, vatTypeId and
 * parcelId properties as the stored target ids, and their getters read the ToOne fields of a
 * ProductEntity object.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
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
    public static final CursorFactory<ProductEntity> __CURSOR_FACTORY = new ProductEntityCursor.Factory();
    static final ProductEntityIdGetter __ID_GETTER = new ProductEntityIdGetter();
    /**
     * __INSTANCE must be created before the Property fields below, because static fields
     * initialize top to bottom and each Property receives it; moved lower, every Property would be
     * given null.
     */
    public final static ProductEntity_ __INSTANCE = new ProductEntity_();

    /**
     * The second argument is the position in __ALL_PROPERTIES and the third is the property id
     * that writes are keyed by. They differ here: marker sits at position 2 but has id 13, so
     * neither number can be derived from the other.
     */
    public final static Property<ProductEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<ProductEntity> idInUI = new Property<>(__INSTANCE, 1, 2, int.class, "idInUI");
    public final static Property<ProductEntity> marker = new Property<>(__INSTANCE, 2, 13, String.class, "marker");
    public final static Property<ProductEntity> number = new Property<>(__INSTANCE, 3, 3, String.class, "number");
    public final static Property<ProductEntity> name = new Property<>(__INSTANCE, 4, 4, String.class, "name");
    public final static Property<ProductEntity> weight = new Property<>(__INSTANCE, 5, 5, String.class, "weight");
    public final static Property<ProductEntity> count = new Property<>(__INSTANCE, 6, 6, String.class, "count");
    public final static Property<ProductEntity> cost = new Property<>(__INSTANCE, 7, 7, String.class, "cost");
    public final static Property<ProductEntity> payment = new Property<>(__INSTANCE, 8, 8, String.class, "payment");
    public final static Property<ProductEntity> vatSum = new Property<>(__INSTANCE, 9, 11, String.class, "vatSum");
    public final static Property<ProductEntity> shippingId = new Property<>(__INSTANCE, 10, 9, long.class, "shippingId", true);
    public final static Property<ProductEntity> vatTypeId = new Property<>(__INSTANCE, 11, 10, long.class, "vatTypeId", true);
    public final static Property<ProductEntity> parcelId = new Property<>(__INSTANCE, 12, 12, long.class, "parcelId", true);

    /**
     * Order must follow the ordinals given above, 0 through 12, so that each property's position
     * here equals its second constructor argument.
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
     * Links to ShippingEntity through the shippingId column, whose stored long is the target's id.
     * The getter exposes the entity's own ToOne field so the store can read and set it.
     */
    public final static RelationInfo<ProductEntity, ShippingEntity> shipping = new RelationInfo<>(__INSTANCE, ShippingEntity_.__INSTANCE,
            shippingId, new ToOneGetter<ProductEntity, ShippingEntity>() {
        @Override
        public ToOne<ShippingEntity> getToOne(ProductEntity entity) {
            return entity.shipping;
        }
    });
    /**
     * Same pattern for VatTypeEntity, keyed by the vatTypeId column.
     */
    public final static RelationInfo<ProductEntity, VatTypeEntity> vatType = new RelationInfo<>(__INSTANCE, VatTypeEntity_.__INSTANCE,
            vatTypeId, new ToOneGetter<ProductEntity, VatTypeEntity>() {
        @Override
        public ToOne<VatTypeEntity> getToOne(ProductEntity entity) {
            return entity.vatType;
        }
    });
    /**
     * Same pattern for ShippingParcelEntity, keyed by the parcelId column.
     */
    public final static RelationInfo<ProductEntity, ShippingParcelEntity> parcel = new RelationInfo<>(__INSTANCE, ShippingParcelEntity_.__INSTANCE,
            parcelId, new ToOneGetter<ProductEntity, ShippingParcelEntity>() {
        @Override
        public ToOne<ShippingParcelEntity> getToOne(ProductEntity entity) {
            return entity.parcel;
        }
    });

    @Override
    public Property<ProductEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ProductEntity> getIdProperty() {
        return __ID_PROPERTY;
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
    public String getDbName() {
        return "ProductEntity";
    }

    @Override
    public Class<ProductEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ProductEntity";
    }

    @Override
    public int getEntityId() {
        return 26;
    }

    /**
     * Reads the id through getId; the store uses it to tell a new object, with id 0, from one that
     * is already stored.
     */
    static final class ProductEntityIdGetter implements IdGetter<ProductEntity> {
        public long getId(ProductEntity object) {
            return object.getId();
        }
    }

}
