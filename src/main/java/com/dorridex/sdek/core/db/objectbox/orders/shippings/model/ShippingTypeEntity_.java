/*
 * Metadata that tells ObjectBox how ShippingTypeEntity is stored: three properties, its names,
 * model id, id getter and cursor factory. The shippingTypeCode property records that
 * ShippingTypeCode is held as an int through ShippingTypeCodeDBConverter. ShippingTypeEntityCursor
 * uses the same converter when writing.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ShippingTypeEntity". Can be used for QueryBuilder and for referencing
 * DB names.
 */
public final class ShippingTypeEntity_ implements EntityInfo<ShippingTypeEntity> {
    public static final Class<ShippingTypeEntity> __ENTITY_CLASS = ShippingTypeEntity.class;

    public static final CursorFactory<ShippingTypeEntity> __CURSOR_FACTORY = new ShippingTypeEntityCursor.Factory();

    @SuppressWarnings("unused")
    @Internal
    static final ShippingTypeEntityIdGetter __ID_GETTER = new ShippingTypeEntityIdGetter();

    public final static ShippingTypeEntity_ __INSTANCE = new ShippingTypeEntity_();

    public final static Property<ShippingTypeEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The stored type is int while the Java type is ShippingTypeCode. The converter class named
     * here is the same one ShippingTypeEntityCursor calls when writing, so the two must stay in
     * agreement.
     */
    public final static Property<ShippingTypeEntity> shippingTypeCode = new Property<>(__INSTANCE, 1, 2, int.class, "shippingTypeCode", false, "shippingTypeCode", ShippingTypeCodeDBConverter.class, ShippingTypeCode.class);

    public final static Property<ShippingTypeEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    /**
     * Entries sit in ordinal order, 0 to 2, matching each Property's second argument.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ShippingTypeEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            shippingTypeCode,
            name
    };

    /**
     * Points at id, the property flagged as the object key in its constructor.
     */
    public final static Property<ShippingTypeEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "ShippingTypeEntity";
    }

    @Override
    public Class<ShippingTypeEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ShippingTypeEntity";
    }

    @Override
    public Property<ShippingTypeEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ShippingTypeEntity> getIdGetter() {
        // Returns the shared getter, which reads the entity's id through getId.
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShippingTypeEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Fixed model id of this entity type, separate from the property ids.
        return 23;
    }

    @Internal
    static final class ShippingTypeEntityIdGetter implements IdGetter<ShippingTypeEntity> {
        @Override
        public long getId(ShippingTypeEntity object) {
            return object.getId();
        }
    }
}
