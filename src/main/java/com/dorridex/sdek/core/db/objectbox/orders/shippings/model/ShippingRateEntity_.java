/*
 * Describes the ShippingRateEntity type to ObjectBox: its class, names, model id, every stored
 * property, how to read an object's id and how to build its cursor. The Property constants drive
 * ShippingRateEntityCursor, which reads their id values, and they also serve as handles in
 * queries. Static fields initialize top to bottom, so __INSTANCE exists before the Property
 * constants that take it as their owner.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ShippingRateEntity". Can be used for QueryBuilder and for referencing
 * DB names.
 */
public final class ShippingRateEntity_ implements EntityInfo<ShippingRateEntity> {
    public static final Class<ShippingRateEntity> __ENTITY_CLASS = ShippingRateEntity.class;

    /**
     * Single shared factory; getCursorFactory returns it, and ObjectBox uses it to make a
     * ShippingRateEntityCursor for each native cursor.
     */
    public static final CursorFactory<ShippingRateEntity> __CURSOR_FACTORY = new ShippingRateEntityCursor.Factory();

    @Internal
    static final ShippingRateEntityIdGetter __ID_GETTER = new ShippingRateEntityIdGetter();

    public final static ShippingRateEntity_ __INSTANCE = new ShippingRateEntity_();

    /**
     * Arguments are owner, ordinal, property id, type and name; the extra true and name mark this
     * as the id property, which __ID_PROPERTY also points to.
     */
    public final static Property<ShippingRateEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ShippingRateEntity> serverId = new Property<>(__INSTANCE, 1, 2, long.class, "serverId");

    public final static Property<ShippingRateEntity> groupName = new Property<>(__INSTANCE, 2, 3, String.class, "groupName");

    /**
     * Ordinal 3 but property id 14: the ordinal is the position in __ALL_PROPERTIES, while the id
     * is what the cursor writes under, so the two must not be swapped.
     */
    public final static Property<ShippingRateEntity> groupDescripion = new Property<>(__INSTANCE, 3, 14, String.class, "groupDescripion");

    public final static Property<ShippingRateEntity> name = new Property<>(__INSTANCE, 4, 4, String.class, "name");

    public final static Property<ShippingRateEntity> deliveryTimeRange = new Property<>(__INSTANCE, 5, 5, String.class, "deliveryTimeRange");

    public final static Property<ShippingRateEntity> price = new Property<>(__INSTANCE, 6, 6, String.class, "price");

    public final static Property<ShippingRateEntity> iconFromUrl = new Property<>(__INSTANCE, 7, 7, String.class, "iconFromUrl");

    public final static Property<ShippingRateEntity> iconToUrl = new Property<>(__INSTANCE, 8, 8, String.class, "iconToUrl");

    /**
     * Declared as boolean, and the cursor stores it as the number 1 or 0.
     */
    public final static Property<ShippingRateEntity> needChooseCreator = new Property<>(__INSTANCE, 9, 9, boolean.class, "needChooseCreator");

    /**
     * iconFrom and iconTo have ids 15 and 16 while their ordinals are 10 and 11, so ids here are
     * not contiguous with ordinals.
     */
    public final static Property<ShippingRateEntity> iconFrom = new Property<>(__INSTANCE, 10, 15, String.class, "iconFrom");

    public final static Property<ShippingRateEntity> iconTo = new Property<>(__INSTANCE, 11, 16, String.class, "iconTo");

    /**
     * Each Property's ordinal, its second constructor argument, equals its index in this array,
     * from 0 for id to 11 for iconTo.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ShippingRateEntity>[] __ALL_PROPERTIES = new Property[] {
            id,
            serverId,
            groupName,
            groupDescripion,
            name,
            deliveryTimeRange,
            price,
            iconFromUrl,
            iconToUrl,
            needChooseCreator,
            iconFrom,
            iconTo
    };

    public final static Property<ShippingRateEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "ShippingRateEntity";
    }

    @Override
    public Class<ShippingRateEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        // Same string as the entity name, so the stored type is named like the class.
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

    @Override
    public int getEntityId() {
        // Fixed model id of this entity type, separate from the per-property ids above.
        return 18;
    }

    /**
     * Reads the id through the entity's getter; it is returned by getIdGetter and used by the
     * cursor's getId.
     */
    @Internal
    static final class ShippingRateEntityIdGetter implements IdGetter<ShippingRateEntity> {
        @Override
        public long getId(ShippingRateEntity object) {
            return object.getId();
        }
    }
}
