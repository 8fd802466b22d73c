/*
 * Describes the CityEntityOne schema to ObjectBox: one Property per stored field, plus the id
 * getter and the cursor factory, all reached through the shared __INSTANCE. Queries and
 * CityEntityOneCursor take their property ids from here. The box key is idInDb, so the id field is
 * stored as an ordinary long column.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CityEntityOne". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CityEntityOne_ implements EntityInfo<CityEntityOne> {

    public static final Class<CityEntityOne> __ENTITY_CLASS = CityEntityOne.class;

    /**
     * Created before the Property fields below, which take it as their owner. Static initializers
     * run in textual order, so moving this line lower would hand them null.
     */
    public static final CityEntityOne_ __INSTANCE = new CityEntityOne_();

    /**
     * The constructor arguments are owner, ordinal, property id, type and name; id here is a plain
     * value, not the key.
     */
    public static final Property<CityEntityOne> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id");

    public static final Property<CityEntityOne> name =
            new Property<>(__INSTANCE, 1, 3, String.class, "name");

    /**
     * The true flag marks idInDb as the id property, and both __ID_PROPERTY and the id getter
     * point at it.
     */
    public static final Property<CityEntityOne> idInDb =
            new Property<>(__INSTANCE, 2, 2, long.class, "idInDb", true, "idInDb");

    public static final Property<CityEntityOne> countryId =
            new Property<>(__INSTANCE, 3, 4, long.class, "countryId");

    public static final Property<CityEntityOne> countryName =
            new Property<>(__INSTANCE, 4, 5, String.class, "countryName");

    public static final Property<CityEntityOne> countryUrl =
            new Property<>(__INSTANCE, 5, 6, String.class, "countryUrl");

    public static final Property<CityEntityOne> countryCode =
            new Property<>(__INSTANCE, 6, 11, String.class, "countryCode");

    /**
     * The boxed Double and Integer types let latitude, longitude and phoneLength be absent, and
     * the cursor skips them when they are null.
     */
    public static final Property<CityEntityOne> latitude =
            new Property<>(__INSTANCE, 7, 9, Double.class, "latitude");

    public static final Property<CityEntityOne> longitude =
            new Property<>(__INSTANCE, 8, 10, Double.class, "longitude");

    public static final Property<CityEntityOne> phoneCode =
            new Property<>(__INSTANCE, 9, 12, String.class, "phoneCode");

    public static final Property<CityEntityOne> phoneLength =
            new Property<>(__INSTANCE, 10, 13, Integer.class, "phoneLength");

    /**
     * The order matches each property's ordinal, from id at 0 to phoneLength at 10.
     */
    @SuppressWarnings("unchecked")
    public static final Property<CityEntityOne>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            idInDb,
            countryId,
            countryName,
            countryUrl,
            countryCode,
            latitude,
            longitude,
            phoneCode,
            phoneLength
    };

    public static final Property<CityEntityOne> __ID_PROPERTY = idInDb;

    @Override
    public Property<CityEntityOne>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<CityEntityOne> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "CityEntityOne";
    }

    @Override
    public Class<CityEntityOne> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // The entity id within the store model, separate from the property ids above.
        return 11;
    }

    @Override
    public String getEntityName() {
        return "CityEntityOne";
    }

    @Override
    public IdGetter<CityEntityOne> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Returns idInDb unchanged, so a value of 0 reads as an object that has not been stored yet.
     */
    static final class CityEntityOneIdGetter implements IdGetter<CityEntityOne> {
        @Override
        public long getId(CityEntityOne object) {
            return object.getIdInDb();
        }
    }

    /**
     * Internal usage only.
     */
    static final CityEntityOneIdGetter __ID_GETTER = new CityEntityOneIdGetter();

    public static final CursorFactory<CityEntityOne> __CURSOR_FACTORY = new CityEntityOneCursor.Factory();
}
