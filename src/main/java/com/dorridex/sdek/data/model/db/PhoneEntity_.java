/*
 * Describes the PhoneEntity schema to ObjectBox: a phone string and a nullable Long key, plus the
 * id getter and cursor factory that PhoneEntityCursor relies on.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "PhoneEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class PhoneEntity_ implements EntityInfo<PhoneEntity> {

    public static final Class<PhoneEntity> __ENTITY_CLASS = PhoneEntity.class;

    public static final PhoneEntity_ __INSTANCE = new PhoneEntity_();

    /**
     * phone is listed first, so its ordinal is 0 and the key comes second at ordinal 1.
     */
    public static final Property<PhoneEntity> phone =
            new Property<>(__INSTANCE, 0, 1, String.class, "phone");

    /**
     * A boxed Long key; the true flag marks it as the id property.
     */
    public static final Property<PhoneEntity> id =
            new Property<>(__INSTANCE, 1, 2, Long.class, "id", true, "id");

    @SuppressWarnings("unchecked")
    public static final Property<PhoneEntity>[] __ALL_PROPERTIES = new Property[]{
            phone,
            id
    };

    public static final Property<PhoneEntity> __ID_PROPERTY = id;

    @Override
    public Property<PhoneEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<PhoneEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "PhoneEntity";
    }

    @Override
    public Class<PhoneEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // The entity id within the store model.
        return 6;
    }

    @Override
    public String getEntityName() {
        return "PhoneEntity";
    }

    @Override
    public IdGetter<PhoneEntity> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * A null id becomes 0, which ObjectBox treats as an object not yet stored; for example, a new
     * PhoneEntity whose id is null gets a fresh key on its first put.
     */
    static final class PhoneEntityIdGetter implements IdGetter<PhoneEntity> {
        @Override
        public long getId(PhoneEntity object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

    /**
     * Internal usage only.
     */
    static final PhoneEntityIdGetter __ID_GETTER = new PhoneEntityIdGetter();

    public static final CursorFactory<PhoneEntity> __CURSOR_FACTORY = new PhoneEntityCursor.Factory();
}
