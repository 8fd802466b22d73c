/*
 * Describes the ShippingPackageItemEntity type to ObjectBox as a single EntityInfo instance that
 * holds one Property per stored field, the entity's model id and names, a cursor factory and an id
 * getter. Queries use the static Property fields directly, and the store reaches everything else
 * through the overridden getters, which only return those static fields or constants. Static
 * fields initialize top to bottom, so __INSTANCE is created before the properties that reference
 * it, and __ALL_PROPERTIES is built after them.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties. Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShippingPackageItemEntity_ implements EntityInfo<ShippingPackageItemEntity> {

    public static final Class<ShippingPackageItemEntity> __ENTITY_CLASS = ShippingPackageItemEntity.class;

    public static final CursorFactory<ShippingPackageItemEntity> __CURSOR_FACTORY = new ShippingPackageItemEntityCursor.Factory();

    /**
     * Stateless id reader shared by every caller of getIdGetter.
     */
    static final ShippingPackageItemEntityIdGetter __ID_GETTER = new ShippingPackageItemEntityIdGetter();

    /**
     * Must be created before the Property fields below, which pass it as their owning entity;
     * declared after them, they would receive null.
     */
    public final static ShippingPackageItemEntity_ __INSTANCE = new ShippingPackageItemEntity_();

    /**
     * Arguments are owner, ordinal, model property id, Java type, name, an id flag and the
     * database name; true marks this long as the primary key.
     */
    public final static Property<ShippingPackageItemEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ShippingPackageItemEntity> serverId = new Property<>(__INSTANCE, 1, 2, int.class, "serverId");

    public final static Property<ShippingPackageItemEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<ShippingPackageItemEntity> icon = new Property<>(__INSTANCE, 3, 4, String.class, "icon");

    public final static Property<ShippingPackageItemEntity> length = new Property<>(__INSTANCE, 4, 5, int.class, "length");

    public final static Property<ShippingPackageItemEntity> width = new Property<>(__INSTANCE, 5, 6, int.class, "width");

    public final static Property<ShippingPackageItemEntity> height = new Property<>(__INSTANCE, 6, 7, int.class, "height");

    public final static Property<ShippingPackageItemEntity> minWeight = new Property<>(__INSTANCE, 7, 8, int.class, "minWeight");

    public final static Property<ShippingPackageItemEntity> maxWeight = new Property<>(__INSTANCE, 8, 9, int.class, "maxWeight");

    public final static Property<ShippingPackageItemEntity> description = new Property<>(__INSTANCE, 9, 10, String.class, "description");

    /**
     * minWeightDouble and maxWeightDouble are double properties kept beside the int minWeight and
     * maxWeight, under their own property ids 11 and 12.
     */
    public final static Property<ShippingPackageItemEntity> minWeightDouble = new Property<>(__INSTANCE, 10, 11, double.class, "minWeightDouble");

    public final static Property<ShippingPackageItemEntity> maxWeightDouble = new Property<>(__INSTANCE, 11, 12, double.class, "maxWeightDouble");

    /**
     * Entries follow the ordinals 0 to 11 given above, so a Property's ordinal is also its index
     * here, and the array comes after all twelve fields so none of its entries is null.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ShippingPackageItemEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            serverId,
            name,
            icon,
            length,
            width,
            height,
            minWeight,
            maxWeight,
            description,
            minWeightDouble,
            maxWeightDouble
    };

    @Override
    public Class<ShippingPackageItemEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ShippingPackageItemEntity";
    }

    @Override
    public String getDbName() {
        return "ShippingPackageItemEntity";
    }

    @Override
    public Property<ShippingPackageItemEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ShippingPackageItemEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShippingPackageItemEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Model-level entity id, the constant 19, which identifies this type in the stored schema
     * separately from its name.
     */
    @Override
    public int getEntityId() {
        return 19;
    }

    /**
     * Reads the primary key straight from the entity; a null argument throws NullPointerException
     * at the getId call.
     */
    static final class ShippingPackageItemEntityIdGetter implements IdGetter<ShippingPackageItemEntity> {
        @Override
        public long getId(ShippingPackageItemEntity object) {
            return object.getId();
        }
    }
}
