/*
 * Describes ShippingTypeEntity to the ObjectBox store: its three properties, the id property, the
 * cursor factory and the id getter. All of these are held in static fields and returned by the
 * EntityInfo methods. ShippingTypeEntityCursor copies property ids from here in its static block,
 * so changing an id here changes which slot the cursor writes.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import com.dorridex.sdek.data.model.step.ShippingTypeCode;
import com.dorridex.sdek.data.model.step.ShippingTypeCodeDBConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ShippingTypeEntity_ implements EntityInfo<ShippingTypeEntity> {

    public static final ShippingTypeEntity_ __INSTANCE = new ShippingTypeEntity_();

    public static final Property<ShippingTypeEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Naming ShippingTypeCodeDBConverter and ShippingTypeCode tells the store that this field
     * holds ShippingTypeCode objects kept as int values. The cursor applies the same converter
     * when writing.
     */
    public static final Property<ShippingTypeEntity> shippingTypeCode = new Property<>(__INSTANCE, 1, 2, int.class, "shippingTypeCode", false, "shippingTypeCode", ShippingTypeCodeDBConverter.class, ShippingTypeCode.class);
    public static final Property<ShippingTypeEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    /**
     * Each entry's index must equal its property's ordinal, 0 to 2.
     */
    public static final Property<ShippingTypeEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            shippingTypeCode,
            name
    };

    public static final Property<ShippingTypeEntity> __ID_PROPERTY = id;

    /**
     * Links this info to ShippingTypeEntityCursor, whose factory the store asks for a cursor
     * within a transaction.
     */
    public static final CursorFactory<ShippingTypeEntity> __CURSOR_FACTORY = new ShippingTypeEntityCursor.Factory();

    static final class ShippingTypeEntityIdGetter implements IdGetter<ShippingTypeEntity> {
        @Override
        public long getId(ShippingTypeEntity object) {
            return object.getId();
        }
    }

    static final ShippingTypeEntityIdGetter __ID_GETTER = new ShippingTypeEntityIdGetter();
    @Override
    public Property<ShippingTypeEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    @Override
    public Property<ShippingTypeEntity> getIdProperty() {
        return __ID_PROPERTY;
    }
    @Override
    public CursorFactory<ShippingTypeEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    @Override
    public String getDbName() {
        return "ShippingTypeEntity";
    }
    @Override
    public IdGetter<ShippingTypeEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<ShippingTypeEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Must agree with this entity's id in the store model; nothing shown here derives it.
        return 23;
    }

    @Override
    public String getEntityName() {
        return "ShippingTypeEntity";
    }

    public static final Class<ShippingTypeEntity> __ENTITY_CLASS = ShippingTypeEntity.class;
}
