/*
 * Describes ProductEntity to the ObjectBox store through one shared __INSTANCE that holds the
 * entity class, cursor factory, id getter, property table and three to-one relations. Each
 * Property pairs an ordinal with a model property id. The ordinal is its index in
 * __ALL_PROPERTIES, while the property id is the value cursors write under. For example, marker is
 * ordinal 2 but property id 13. The store reaches the factory and id getter through the EntityInfo
 * methods at the end, and query code uses the static Property and RelationInfo fields to name
 * columns and relations.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity [ProductEntity].
 * Can be used for QueryBuilder and for referencing DB names.
 */
public final class ProductEntity_ implements EntityInfo<ProductEntity> {

    public static final Class<ProductEntity> __ENTITY_CLASS = ProductEntity.class;
    public static final CursorFactory<ProductEntity> __CURSOR_FACTORY = new ProductEntityCursor.Factory();
    final static ProductEntityIdGetter __ID_GETTER = new ProductEntityIdGetter();

    /**
     * Must be created before the Property and RelationInfo fields below, which all pass it in.
     * Static fields initialize in textual order, so moving this line lower would hand them null.
     */
    public static final ProductEntity_ __INSTANCE = new ProductEntity_();

    /**
     * Unique ID of the entity.
     */
    public final static Property<ProductEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
            "id");

    public final static Property<ProductEntity> idInUI = new Property<>(__INSTANCE, 1, 2, int.class, "idInUI");

    public final static Property<ProductEntity> marker = new Property<>(__INSTANCE, 2, 13, String.class, "marker");

    public final static Property<ProductEntity> number = new Property<>(__INSTANCE, 3, 3, String.class, "number");

    public final static Property<ProductEntity> name = new Property<>(__INSTANCE, 4, 4, String.class, "name");

    public final static Property<ProductEntity> weight = new Property<>(__INSTANCE, 5, 5, String.class, "weight");

    public final static Property<ProductEntity> count = new Property<>(__INSTANCE, 6, 6, String.class, "count");

    public final static Property<ProductEntity> cost = new Property<>(__INSTANCE, 7, 7, String.class, "cost");

    public final static Property<ProductEntity> payment = new Property<>(__INSTANCE, 8, 8, String.class, "payment");

    /**
     * Ordinal 9 but property id 11. Use .id when writing or querying, and the ordinal only to
     * index __ALL_PROPERTIES.
     */
    public final static Property<ProductEntity> vatSum = new Property<>(__INSTANCE, 9, 11, String.class, "vatSum");

    /**
     * Holds the target id of the shipping relation declared below, as vatTypeId and parcelId do
     * for vatType and parcel.
     */
    public final static Property<ProductEntity> shippingId = new Property<>(__INSTANCE, 10, 9, long.class, "shippingId", true);

    public final static Property<ProductEntity> vatTypeId = new Property<>(__INSTANCE, 11, 10, long.class, "vatTypeId", true);

    public final static Property<ProductEntity> parcelId = new Property<>(__INSTANCE, 12, 12, long.class, "parcelId", true);

    /**
     * The order must match the ordinals passed to each Property, because getAllProperties returns
     * this array unchanged and an ordinal is read as an index into it.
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

    /**
     * Ties the shipping ToOne field to ShippingEntity through the shippingId column. The getter
     * hands relation code the ToOne held by a given ProductEntity.
     */
    public final static RelationInfo<ProductEntity, ShippingEntity> shipping =
            new RelationInfo<>(__INSTANCE,
                ShippingEntity_.__INSTANCE, shippingId,
                new ToOneGetter<ProductEntity>() {
                    @Override
                    public ToOne<ShippingEntity> getToOne(ProductEntity entity) {
                        return entity.shipping;
                    }
                });

    /**
     * Same pattern for vatType: the target is VatTypeEntity and the target id is stored in
     * vatTypeId.
     */
    public final static RelationInfo<ProductEntity, VatTypeEntity> vatType =
            new RelationInfo<>(__INSTANCE,
                VatTypeEntity_.__INSTANCE, vatTypeId,
                new ToOneGetter<ProductEntity>() {
                    @Override
                    public ToOne<VatTypeEntity> getToOne(ProductEntity entity) {
                        return entity.vatType;
                    }
                });

    /**
     * Same pattern for parcel: the target is ShippingParcelEntity and the target id is stored in
     * parcelId.
     */
    public final static RelationInfo<ProductEntity, ShippingParcelEntity> parcel =
            new RelationInfo<>(__INSTANCE,
                ShippingParcelEntity_.__INSTANCE, parcelId,
                new ToOneGetter<ProductEntity>() {
                    @Override
                    public ToOne<ShippingParcelEntity> getToOne(ProductEntity entity) {
                        return entity.parcel;
                    }
                });

    @SuppressWarnings("unchecked")
    @Override
    public Class<ProductEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ProductEntity";
    }

    @Override
    public CursorFactory<ProductEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ProductEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return "ProductEntity";
    }

    @Override
    public Property<ProductEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        // This is the entity's id in the store model, not the id of any stored object.
        return 26;
    }

    static final class ProductEntityIdGetter implements IdGetter<ProductEntity> {
        @Override
        public long getId(ProductEntity object) {
            // Reads the id through the entity's getter. A value of 0 is how ObjectBox sees an
            // object that has not been stored yet.
            return object.getId();
        }
    }

}
