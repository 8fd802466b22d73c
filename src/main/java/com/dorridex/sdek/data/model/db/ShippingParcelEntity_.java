/*
 * Describes ShippingParcelEntity to ObjectBox as a single EntityInfo instance with ten Property
 * fields, model entity id 27, a cursor factory and an id getter. ShippingParcelEntityCursor reads
 * its property ids from these fields and its id getter from __ID_GETTER, so the id numbers here
 * decide where put writes each value. Static fields initialize in declaration order: __INSTANCE
 * comes before the properties that take it, and __ALL_PROPERTIES follows them.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties. Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShippingParcelEntity_ implements EntityInfo<ShippingParcelEntity> {

    public static final Class<ShippingParcelEntity> __ENTITY_CLASS = ShippingParcelEntity.class;

    public static final CursorFactory<ShippingParcelEntity> __CURSOR_FACTORY = new ShippingParcelEntityCursor.Factory();

    /**
     * Package-private because ShippingParcelEntityCursor reuses this same instance in its getId.
     */
    static final ShippingParcelEntityIdGetter __ID_GETTER = new ShippingParcelEntityIdGetter();

    public final static ShippingParcelEntity_ __INSTANCE = new ShippingParcelEntity_();

    /**
     * Arguments are owner, ordinal, model property id, type, name, id flag and database name; the
     * flag marks this long as the primary key.
     */
    public final static Property<ShippingParcelEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ShippingParcelEntity> parcelId = new Property<>(__INSTANCE, 1, 2, int.class, "parcelId");

    /**
     * weight is a double, unlike the int dimensions, so the cursor writes it through a double
     * slot.
     */
    public final static Property<ShippingParcelEntity> weight = new Property<>(__INSTANCE, 2, 3, double.class, "weight");

    public final static Property<ShippingParcelEntity> length = new Property<>(__INSTANCE, 3, 4, int.class, "length");

    public final static Property<ShippingParcelEntity> width = new Property<>(__INSTANCE, 4, 5, int.class, "width");

    public final static Property<ShippingParcelEntity> height = new Property<>(__INSTANCE, 5, 6, int.class, "height");

    public final static Property<ShippingParcelEntity> minWeight = new Property<>(__INSTANCE, 6, 7, int.class, "minWeight");

    public final static Property<ShippingParcelEntity> maxWeight = new Property<>(__INSTANCE, 7, 8, int.class, "maxWeight");

    /**
     * Double companions of the int minWeight and maxWeight, with their own property ids 9 and 10;
     * the cursor writes both in its second collect call.
     */
    public final static Property<ShippingParcelEntity> minWeightDouble = new Property<>(__INSTANCE, 8, 9, double.class, "minWeightDouble");

    public final static Property<ShippingParcelEntity> maxWeightDouble = new Property<>(__INSTANCE, 9, 10, double.class, "maxWeightDouble");

    /**
     * Entries follow the ordinals 0 to 9 given above, so each ordinal is also the Property's
     * position in this array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ShippingParcelEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            parcelId,
            weight,
            length,
            width,
            height,
            minWeight,
            maxWeight,
            minWeightDouble,
            maxWeightDouble
    };

    @Override
    public Class<ShippingParcelEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ShippingParcelEntity";
    }

    @Override
    public String getDbName() {
        return "ShippingParcelEntity";
    }

    @Override
    public Property<ShippingParcelEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ShippingParcelEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShippingParcelEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Model entity id 27, a fixed number for this type in the stored schema.
     */
    @Override
    public int getEntityId() {
        return 27;
    }

    /**
     * Returns the entity's own id field, which the cursor sets after every put.
     */
    static final class ShippingParcelEntityIdGetter implements IdGetter<ShippingParcelEntity> {
        @Override
        public long getId(ShippingParcelEntity object) {
            return object.getId();
        }
    }
}
