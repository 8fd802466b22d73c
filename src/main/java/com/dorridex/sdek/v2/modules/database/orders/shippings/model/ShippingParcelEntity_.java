/*
 * Describes ShippingParcelEntity to ObjectBox: its entity name and id, its class, its ten
 * properties, its cursor factory and its id getter. ShippingParcelEntityCursor reads each
 * Property's id from here, so changing an id here changes what the cursor writes. The store
 * reaches all of it through __INSTANCE and the EntityInfo methods.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ShippingParcelEntity_ implements EntityInfo<ShippingParcelEntity> {

    public static final Class<ShippingParcelEntity> __ENTITY_CLASS = ShippingParcelEntity.class;

    public static final CursorFactory<ShippingParcelEntity> __CURSOR_FACTORY = new ShippingParcelEntityCursor.Factory();

    static final ShippingParcelEntityIdGetter __ID_GETTER = new ShippingParcelEntityIdGetter();

    /**
     * Declared before the Property fields because static fields initialize in source order and
     * each Property is built with __INSTANCE as its owner; placed later, it would still be null
     * when they are built.
     */
    public static final ShippingParcelEntity_ __INSTANCE = new ShippingParcelEntity_();

    /**
     * The arguments after the owner are ordinal, property id, Java type and name; ordinals 0 to 9
     * map to ids 1 to 10. true flags this as the id property.
     */
    public static final Property<ShippingParcelEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<ShippingParcelEntity> parcelId = new Property<>(__INSTANCE, 1, 2, int.class, "parcelId");

    /**
     * weight is a double, while length, width, height and the two int weights are ints, so the
     * cursor puts weight in a double slot and the others in long or int slots.
     */
    public static final Property<ShippingParcelEntity> weight = new Property<>(__INSTANCE, 2, 3, double.class, "weight");

    public static final Property<ShippingParcelEntity> length = new Property<>(__INSTANCE, 3, 4, int.class, "length");

    public static final Property<ShippingParcelEntity> width = new Property<>(__INSTANCE, 4, 5, int.class, "width");

    public static final Property<ShippingParcelEntity> height = new Property<>(__INSTANCE, 5, 6, int.class, "height");

    public static final Property<ShippingParcelEntity> minWeight = new Property<>(__INSTANCE, 6, 7, int.class, "minWeight");

    public static final Property<ShippingParcelEntity> maxWeight = new Property<>(__INSTANCE, 7, 8, int.class, "maxWeight");

    public static final Property<ShippingParcelEntity> minWeightDouble = new Property<>(__INSTANCE, 8, 9, double.class, "minWeightDouble");

    public static final Property<ShippingParcelEntity> maxWeightDouble = new Property<>(__INSTANCE, 9, 10, double.class, "maxWeightDouble");

    /**
     * Index equals ordinal; for example, __ALL_PROPERTIES[2] is weight.
     */
    public static final Property<ShippingParcelEntity>[] __ALL_PROPERTIES = new Property[] {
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

    public static final Property<ShippingParcelEntity> __ID_PROPERTY = id;

    @Override
    public Property<ShippingParcelEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<ShippingParcelEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ShippingParcelEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getEntityName() {
        return "ShippingParcelEntity";
    }

    @Override
    public int getEntityId() {
        // Entity id in the store's model, separate from each object's own id.
        return 27;
    }

    @Override
    public Class<ShippingParcelEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ShippingParcelEntity";
    }

    /**
     * Used by the cursor's getId to read the object's id, which is 0 before the first put.
     */
    static final class ShippingParcelEntityIdGetter implements IdGetter<ShippingParcelEntity> {
        @Override
        public long getId(ShippingParcelEntity object) {
            return object.getId();
        }
    }

}
