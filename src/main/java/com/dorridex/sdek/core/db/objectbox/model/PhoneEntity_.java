/*
 * Metadata for PhoneEntity: the phone and id properties, an id getter that turns a null id into 0,
 * and the factory that builds PhoneEntityCursor. PhoneEntityCursor reads __ID_GETTER and the phone
 * property id from here. The static fields therefore keep this order, with __INSTANCE created
 * before the properties that receive it.
 */
package com.dorridex.sdek.core.db.objectbox.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "PhoneEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class PhoneEntity_ implements EntityInfo<PhoneEntity> {

    public static final  Class<PhoneEntity> __ENTITY_CLASS = PhoneEntity.class;
    public static final  CursorFactory<PhoneEntity> __CURSOR_FACTORY = new PhoneEntityCursor.Factory();
    @Internal
    static final  PhoneEntityIdGetter __ID_GETTER = new PhoneEntityIdGetter();
    public static final  PhoneEntity_ __INSTANCE = new PhoneEntity_();

    /**
     * phone comes first with ordinal 0 and id 1, while the id property has ordinal 1 and id 2;
     * __ALL_PROPERTIES follows the ordinals.
     */
    public static final  Property<PhoneEntity> phone = new Property<>(__INSTANCE, 0, 1, String.class, "phone");
    /**
     * A boxed Long, so an unsaved phone can hold null; the getter below maps that null to 0.
     */
    public static final  Property<PhoneEntity> id = new Property<>(__INSTANCE, 1, 2, Long.class, "id", true, "id");

    public static final  Property<PhoneEntity>[] __ALL_PROPERTIES = new Property[]{
        phone,
        id
    };

    public static final  Property<PhoneEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "PhoneEntity";
    }

    @Override
    public Class<PhoneEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "PhoneEntity";
    }

    @Override
    public Property<PhoneEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }


    
    @Override
    public IdGetter<PhoneEntity> getIdGetter() {
        return __ID_GETTER;
    }


    
    @Override
    public CursorFactory<PhoneEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Model id of this entity in the store's model.
        return 6;
    }

    @Internal
    static final class PhoneEntityIdGetter implements IdGetter<PhoneEntity> {

        @Override
        public long getId(PhoneEntity object) {
            Long realId = object.getId();
            // ObjectBox treats 0 as not yet stored, so a phone with a null id is seen as new.
            return realId != null ? realId : 0;
        }
    }
}
