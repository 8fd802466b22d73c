/*
 * Describes the ShippingRateEntity type to the ObjectBox store. One shared instance owns its ten
 * properties, each with an ordinal and a model id. It also names the id property and hands out the
 * cursor factory and id getter the store uses to write and identify objects. The EntityInfo
 * methods at the bottom only return these static values, so the static fields are where this
 * schema is defined.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ShippingRateEntity_ implements EntityInfo<ShippingRateEntity> {

    /**
     * Every Property below takes this instance as its owner, so it must be created first; static
     * fields initialize from top to bottom.
     */
    public static final ShippingRateEntity_ __INSTANCE = new ShippingRateEntity_();

    /**
     * The arguments are owner, ordinal, model property id, Java type and name; the trailing true
     * and "id" mark this as the id property.
     */
    public static final Property<ShippingRateEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ShippingRateEntity> serverId = new Property<>(__INSTANCE, 1, 2, long.class, "serverId");
    public static final Property<ShippingRateEntity> groupName = new Property<>(__INSTANCE, 2, 3, String.class, "groupName");
    /**
     * Ordinal and model id need not match: here the ordinal is 3 but the model id is 14. Array
     * positions follow the ordinal, while the store identifies the property by its model id.
     */
    public static final Property<ShippingRateEntity> groupDescripion = new Property<>(__INSTANCE, 3, 14, String.class, "groupDescripion");
    public static final Property<ShippingRateEntity> name = new Property<>(__INSTANCE, 4, 4, String.class, "name");
    public static final Property<ShippingRateEntity> deliveryTimeRange = new Property<>(__INSTANCE, 5, 5, String.class, "deliveryTimeRange");
    public static final Property<ShippingRateEntity> price = new Property<>(__INSTANCE, 6, 6, String.class, "price");
    public static final Property<ShippingRateEntity> iconFromUrl = new Property<>(__INSTANCE, 7, 7, String.class, "iconFromUrl");
    public static final Property<ShippingRateEntity> iconToUrl = new Property<>(__INSTANCE, 8, 8, String.class, "iconToUrl");
    public static final Property<ShippingRateEntity> needChooseCreator = new Property<>(__INSTANCE, 9, 9, boolean.class, "needChooseCreator");

    /**
     * Each entry's index must equal its property's ordinal, 0 through 9, so inserting or
     * reordering entries means renumbering the ordinals to match.
     */
    public static final Property<ShippingRateEntity>[] __ALL_PROPERTIES = new Property[]{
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

    public static final Property<ShippingRateEntity> __ID_PROPERTY = id;

    public static final CursorFactory<ShippingRateEntity> __CURSOR_FACTORY = new ShippingRateEntityCursor.Factory();

    /**
     * Lets the store read an object's id through a plain getter call.
     */
    static final class ShippingRateEntityIdGetter implements IdGetter<ShippingRateEntity> {
            @Override
            public long getId(ShippingRateEntity object) {
                return object.getId();
            }
        }

    static final ShippingRateEntityIdGetter __ID_GETTER = new ShippingRateEntityIdGetter();

    @Override
    public Property<ShippingRateEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ShippingRateEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<ShippingRateEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "ShippingRateEntity";
    }

    @Override
    public IdGetter<ShippingRateEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<ShippingRateEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Must agree with this entity's id in the store model; nothing shown here derives it.
        return 18;
    }

    @Override
    public String getEntityName() {
        return "ShippingRateEntity";
    }

    public static final Class<ShippingRateEntity> __ENTITY_CLASS = ShippingRateEntity.class;
}
