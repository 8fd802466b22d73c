/*
 * Metadata for RateEntity: ten properties, the id getter, and the factory behind RateEntityCursor,
 * all exposed through EntityInfo. RateEntityCursor caches each property's id from these fields, so
 * changing an id here changes which column the cursor writes. __INSTANCE is created before the
 * properties because each Property receives it in its constructor and static fields initialize in
 * textual order.
 */
package com.dorridex.sdek.core.db.objectbox.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "RateEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class RateEntity_ implements EntityInfo<RateEntity> {

    public static final  Class<RateEntity> __ENTITY_CLASS = RateEntity.class;
    public static final  CursorFactory<RateEntity> __CURSOR_FACTORY = new RateEntityCursor.Factory();
    @Internal
    static final  RateEntityIdGetter __ID_GETTER = new RateEntityIdGetter();
    public static final  RateEntity_ __INSTANCE = new RateEntity_();

    /**
     * The arguments are entity, ordinal, model property id, Java type and name, plus the id flag
     * and db name for the id; for every property here the ordinal plus one equals the id.
     */
    public static final  Property<RateEntity> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public static final  Property<RateEntity> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final  Property<RateEntity> shortName = new Property<>(__INSTANCE, 2, 3, String.class, "shortName");
    public static final  Property<RateEntity> description = new Property<>(__INSTANCE, 3, 4, String.class, "description");
    public static final  Property<RateEntity> price = new Property<>(__INSTANCE, 4, 5, String.class, "price");
    public static final  Property<RateEntity> minDeliveryTime = new Property<>(__INSTANCE, 5, 6,
            Integer.class, "minDeliveryTime");
    public static final  Property<RateEntity> maxDeliveryTime = new Property<>(__INSTANCE, 6, 7,
            Integer.class, "maxDeliveryTime");
    public static final  Property<RateEntity> groupId = new Property<>(__INSTANCE, 7, 8, Long.class, "groupId");
    public static final  Property<RateEntity> sendMode  = new Property<>(__INSTANCE, 8, 9, String.class, "sendMode");
    public static final  Property<RateEntity> receiveMode = new Property<>(__INSTANCE, 9, 10, String.class, "receiveMode");

    /**
     * The order matches ordinals 0 to 9; an entry out of place would no longer sit at the index
     * its Property claims.
     */
    public static final  Property<RateEntity>[] __ALL_PROPERTIES = new Property[]{
        id,
        name,
        shortName,
        description,
        price,
        minDeliveryTime,
        maxDeliveryTime,
        groupId,
        sendMode,
        receiveMode
    };

    /**
     * The same object as id, exposed under the name ObjectBox uses for the primary key.
     */
    public static final  Property<RateEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "RateEntity";
    }

    @Override
    public Class<RateEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "RateEntity";
    }

    @Override
    public Property<RateEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }


    
    @Override
    public IdGetter<RateEntity> getIdGetter() {
        return __ID_GETTER;
    }


    
    @Override
    public CursorFactory<RateEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Model id of RateEntity in the store's model.
        return 7;
    }

    @Internal
    static final class RateEntityIdGetter implements IdGetter<RateEntity> {

        @Override
        public long getId(RateEntity rate) {
            Long realId = rate.id;
            // A null id maps to 0, which ObjectBox reads as an unsaved object, so put inserts it.
            return realId != null ? realId : 0;
        }
    }
}
