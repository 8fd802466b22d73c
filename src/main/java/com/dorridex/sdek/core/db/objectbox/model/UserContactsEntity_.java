/*
 * Metadata for UserContactsEntity with cityId as the id property, plus the id getter and the
 * factory that builds UserContactsEntityCursor. The cursor reads __ID_GETTER and each property id
 * from here. __INSTANCE is created before the properties because each Property receives it while
 * static fields initialize in order.
 */
package com.dorridex.sdek.core.db.objectbox.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UserContactsEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class UserContactsEntity_ implements EntityInfo<UserContactsEntity> {

    public static final Class<UserContactsEntity> __ENTITY_CLASS = UserContactsEntity.class;
    public static final CursorFactory<UserContactsEntity> __CURSOR_FACTORY = new UserContactsEntityCursor.Factory();
    @Internal
    static final UserContactsEntityIdGetter __ID_GETTER = new UserContactsEntityIdGetter();
    public static final UserContactsEntity_ __INSTANCE = new UserContactsEntity_();

    /**
     * The id flag makes cityId the primary key, so queries and puts address records by it.
     */
    public static final Property<UserContactsEntity> cityId = new Property<>(__INSTANCE, 0, 1, Long.class, "cityId", true, "cityId");
    public static final Property<UserContactsEntity> cityName = new Property<>(__INSTANCE, 1, 2, String.class, "cityName");
    public static final Property<UserContactsEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public static final Property<UserContactsEntity> phone = new Property<>(__INSTANCE, 3, 4, String.class, "phone");
    public static final Property<UserContactsEntity> street = new Property<>(__INSTANCE, 4, 5, String.class, "street");
    public static final Property<UserContactsEntity> house = new Property<>(__INSTANCE, 5, 6, String.class, "house");
    public static final Property<UserContactsEntity> flat = new Property<>(__INSTANCE, 6, 7, String.class, "flat");


    /**
     * Entries follow the ordinals 0 to 6 given in the constructors above.
     */
    public static final Property<UserContactsEntity>[] __ALL_PROPERTIES = new Property[]{
            cityId,
            cityName,
            name,
            phone,
            street,
            house,
            flat
    };

    /**
     * Points at cityId, so anything that asks for the entity's id property gets the city key.
     */
    public static final Property<UserContactsEntity> __ID_PROPERTY = cityId;

    @Override
    public String getEntityName() {
        return "UserContactsEntity";
    }

    @Override
    public Class<UserContactsEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "UserContactsEntity";
    }

    @Override
    public Property<UserContactsEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<UserContactsEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserContactsEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Model id of this entity in the store's model.
        return 8;
    }

    @Internal
    static final class UserContactsEntityIdGetter implements IdGetter<UserContactsEntity> {
        @Override
        public long getId(UserContactsEntity object) {
            Long cityId = object.getCityId();
            // A null cityId maps to 0, which ObjectBox reads as not yet stored.
            return cityId != null ? cityId : 0;
        }
    }
}
