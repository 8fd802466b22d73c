/*
 * Describes CurrencyEntity to ObjectBox: one shared instance returns the entity class, the names,
 * the entity id, its six properties, the id getter and the cursor factory used for storage and
 * queries. The Property objects hold the ordinal position and the property id separately.
 * CurrencyEntityCursor copies the ids to tag each value in put; the first two properties are longs
 * and the rest are strings.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CurrencyEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CurrencyEntity_ implements EntityInfo<CurrencyEntity> {

    public static final Class<CurrencyEntity> __ENTITY_CLASS = CurrencyEntity.class;

    public final static CurrencyEntity_ __INSTANCE = new CurrencyEntity_();

// Properties
    public static final Property<CurrencyEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * serverId is a primitive long, so the cursor sends it on every put.
     */
    public static final Property<CurrencyEntity> serverId = new Property<>(__INSTANCE, 1, 2, long.class, "serverId");
    /**
     * code sits at ordinal 2 but has property id 9, the highest here, so property ids do not
     * follow declaration order.
     */
    public static final Property<CurrencyEntity> code = new Property<>(__INSTANCE, 2, 9, String.class, "code");
    public static final Property<CurrencyEntity> name = new Property<>(__INSTANCE, 3, 3, String.class, "name");
    public static final Property<CurrencyEntity> shortName = new Property<>(__INSTANCE, 4, 4, String.class, "shortName");
    public static final Property<CurrencyEntity> sign = new Property<>(__INSTANCE, 5, 5, String.class, "sign");

    /**
     * Array order follows the ordinals 0 to 5.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CurrencyEntity>[] __ALL_PROPERTIES = new Property[]{
        id,        serverId,        code,        name,        shortName,        sign    };

    public final static Property<CurrencyEntity> __ID_PROPERTY = id;

    public static final CursorFactory<CurrencyEntity> __CURSOR_FACTORY = new CurrencyEntityCursor.Factory();

    @Internal
    static final CurrencyEntityIdGetter __ID_GETTER = new CurrencyEntityIdGetter();

    @Internal
    static final class CurrencyEntityIdGetter implements IdGetter<CurrencyEntity> {
        @Override
        public long getId(CurrencyEntity object) {
            return object.getId();
        }
    }


    @Override
    public Class<CurrencyEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Fixed entity id reported to the store for this type.
        return 20;
    }

    @Override
    public String getEntityName() {
        return "CurrencyEntity";
    }

    @Override
    public String getDbName() {
        // The database name is the same as the entity name.
        return "CurrencyEntity";
    }

    @Override
    @Internal
    public Property<CurrencyEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    @Internal
    public IdGetter<CurrencyEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    @Internal
    public CursorFactory<CurrencyEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}
