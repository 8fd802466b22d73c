/*
 * Describes ShippingRateEntity to ObjectBox as a single EntityInfo instance with ten Property
 * fields, model entity id 18, a cursor factory and an id getter. ShippingRateEntityCursor takes
 * its property ids and its id getter from here, so these numbers decide where each value is
 * written. Static fields initialize in declaration order, so __INSTANCE is created before the
 * properties that take it, and __ALL_PROPERTIES is built after them.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties. Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShippingRateEntity_ implements EntityInfo<ShippingRateEntity> {

    public static final Class<ShippingRateEntity> __ENTITY_CLASS = ShippingRateEntity.class;

    public static final CursorFactory<ShippingRateEntity> __CURSOR_FACTORY = new ShippingRateEntityCursor.Factory();

    /**
     * Package-private so ShippingRateEntityCursor can use the same getter in its getId.
     */
    static final ShippingRateEntityIdGetter __ID_GETTER = new ShippingRateEntityIdGetter();

    public final static ShippingRateEntity_ __INSTANCE = new ShippingRateEntity_();

    /**
     * The true flag marks this long as the primary key, and the last argument is its database
     * name.
     */
    public final static Property<ShippingRateEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Stored as a long, and the cursor passes it in a long slot.
     */
    public final static Property<ShippingRateEntity> serverId = new Property<>(__INSTANCE, 1, 2, long.class, "serverId");

    public final static Property<ShippingRateEntity> groupName = new Property<>(__INSTANCE, 2, 3, String.class, "groupName");

    /**
     * Fourth by ordinal (3) but with model property id 14, so the cursor writes this value under
     * 14. Ordinal and id are independent numbers.
     */
    public final static Property<ShippingRateEntity> groupDescripion = new Property<>(__INSTANCE, 3, 14, String.class, "groupDescripion");

    public final static Property<ShippingRateEntity> name = new Property<>(__INSTANCE, 4, 4, String.class, "name");

    public final static Property<ShippingRateEntity> deliveryTimeRange = new Property<>(__INSTANCE, 5, 5, String.class, "deliveryTimeRange");

    public final static Property<ShippingRateEntity> price = new Property<>(__INSTANCE, 6, 6, String.class, "price");

    public final static Property<ShippingRateEntity> iconFromUrl = new Property<>(__INSTANCE, 7, 7, String.class, "iconFromUrl");

    public final static Property<ShippingRateEntity> iconToUrl = new Property<>(__INSTANCE, 8, 8, String.class, "iconToUrl");

    /**
     * A boolean property, which the cursor stores as 1 or 0.
     */
    public final static Property<ShippingRateEntity> needChooseCreator = new Property<>(__INSTANCE, 9, 9, boolean.class, "needChooseCreator");

    /**
     * Entries follow the ordinals 0 to 9 given above, so each ordinal matches the Property's index
     * in this array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ShippingRateEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            serverId,
            groupName,
            groupDescripion,
            name,
            deliveryTimeRange,
            price,
            iconFromUrl,
            iconToUrl,
            needChooseCreator
    };

    @Override
    public Class<ShippingRateEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ShippingRateEntity";
    }

    @Override
    public String getDbName() {
        return "ShippingRateEntity";
    }

    @Override
    public Property<ShippingRateEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ShippingRateEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShippingRateEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Fixed model entity id 18 for this type in the stored schema.
     */
    @Override
    public int getEntityId() {
        return 18;
    }

    /**
     * Reads the primary key from the entity; ShippingRateEntityCursor writes it back after each
     * put.
     */
    static final class ShippingRateEntityIdGetter implements IdGetter<ShippingRateEntity> {
        @Override
        public long getId(ShippingRateEntity object) {
            return object.getId();
        }
    }
}
