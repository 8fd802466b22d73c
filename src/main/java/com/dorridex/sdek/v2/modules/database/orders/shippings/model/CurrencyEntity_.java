/*
 * Holds the ObjectBox metadata for CurrencyEntity: the entity class, DB name, entity ID, six
 * properties, the ID getter and the cursor factory. The static fields serve query building, and
 * the EntityInfo methods return the same objects. __INSTANCE is initialised ahead of the Property
 * fields, which take it as their owner. CurrencyEntityCursor caches the property IDs defined here.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CurrencyEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CurrencyEntity_ implements EntityInfo<CurrencyEntity> {

// region Internal Database API

    public static final Class<CurrencyEntity> __ENTITY_CLASS = CurrencyEntity.class;

    public static final CursorFactory<CurrencyEntity> __CURSOR_FACTORY = new CurrencyEntityCursor.Factory();

    static final CurrencyEntityIdGetter __ID_GETTER = new CurrencyEntityIdGetter();

    public final static CurrencyEntity_ __INSTANCE = new CurrencyEntity_();

    /**
     * Marked as the ID property, with ordinal 0, property ID 1 and DB name "id".
     */
    public final static Property<CurrencyEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Declared as long, not Long, so it can never be null and the cursor writes it on every put.
     */
    public final static Property<CurrencyEntity> serverId = new Property<>(__INSTANCE, 1, 2, long.class, "serverId");

    /**
     * Ordinal and ID differ here: code sits at index 2 of __ALL_PROPERTIES but has property ID 9,
     * which is the value the cursor passes to collect.
     */
    public final static Property<CurrencyEntity> code = new Property<>(__INSTANCE, 2, 9, String.class, "code");

    public final static Property<CurrencyEntity> name = new Property<>(__INSTANCE, 3, 3, String.class, "name");

    public final static Property<CurrencyEntity> shortName = new Property<>(__INSTANCE, 4, 4, String.class, "shortName");

    public final static Property<CurrencyEntity> sign = new Property<>(__INSTANCE, 5, 5, String.class, "sign");

    /**
     * Listed in ordinal order, 0 to 5.
     */
    public final static Property<CurrencyEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            serverId,
            code,
            name,
            shortName,
            sign
    };

    public final static Property<CurrencyEntity> __ID_PROPERTY = id;

    @Override
    public Property<CurrencyEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<CurrencyEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CurrencyEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class CurrencyEntityIdGetter implements IdGetter<CurrencyEntity> {
        @Override
        public long getId(CurrencyEntity object) {
            // Supplies the key used when the cursor completes a put.
            return object.getId();
        }
    }

// endregion

    @Override
    public String getDbName() {
        return "CurrencyEntity";
    }

    @Override
    public Class<CurrencyEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Entity ID in the store model; it is unrelated to the property IDs.
        return 20;
    }

    @Override
    public String getEntityName() {
        return "CurrencyEntity";
    }
}
