/*
 * Declares the CityEntityOne schema for ObjectBox: a Property for each of the eleven fields, with
 * idInDb rather than id as the primary key, and the cursor factory and id getter used to store and
 * key records. The singleton __INSTANCE owns every Property, and its overrides just return the
 * static values. CityEntityOneCursor reads its property ids from these constants, so the constants
 * and the stored model must stay in step.
 */
package com.dorridex.sdek.core.db.objectbox.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CityEntityOne". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CityEntityOne_ implements EntityInfo<CityEntityOne> {

    public static final Class<CityEntityOne> __ENTITY_CLASS = CityEntityOne.class;
    public static final CursorFactory<CityEntityOne> __CURSOR_FACTORY = new CityEntityOneCursor.Factory();
    @Internal
    static final CityEntityOneIdGetter __ID_GETTER = new CityEntityOneIdGetter();
    
    /**
     * This must come before the Property fields, which take __INSTANCE as their owner; static
     * fields initialise in textual order.
     */
    public static final CityEntityOne_ __INSTANCE = new CityEntityOne_();
    
    /**
     * id is an ordinary long column. The short form does not mark it as the key, because that role
     * belongs to idInDb.
     */
    public static final Property<CityEntityOne> id = new Property<>(__INSTANCE, 0, 1, long.class, "id");
    public static final Property<CityEntityOne> name = new Property<>(__INSTANCE, 1, 3, String.class, "name");
    /**
     * The true flag makes idInDb the primary key, so getIdProperty, the IdGetter and the key the
     * cursor passes to put all resolve to it.
     */
    public static final Property<CityEntityOne> idInDb = new Property<>(__INSTANCE, 2, 2, long.class, "idInDb", true, "idInDb");
    public static final Property<CityEntityOne> countryId = new Property<>(__INSTANCE, 3, 4, long.class, "countryId");
    public static final Property<CityEntityOne> countryName = new Property<>(__INSTANCE, 4, 5, String.class, "countryName");
    public static final Property<CityEntityOne> countryUrl = new Property<>(__INSTANCE, 5, 6, String.class, "countryUrl");
    /**
     * Property ids do not follow ordinal order: countryCode has ordinal 6 but id 11, and latitude
     * has ordinal 7 but id 9. The cursor sends these ids, so they must match the stored model.
     */
    public static final Property<CityEntityOne> countryCode = new Property<>(__INSTANCE, 6, 11, String.class, "countryCode");
    public static final Property<CityEntityOne> latitude = new Property<>(__INSTANCE, 7, 9, Double.class, "latitude");
    public static final Property<CityEntityOne> longitude = new Property<>(__INSTANCE, 8, 10, Double.class, "longitude");
    public static final Property<CityEntityOne> phoneCode = new Property<>(__INSTANCE, 9, 12, String.class, "phoneCode");
    /**
     * phoneLength, latitude and longitude use boxed types so they can hold null, and the cursor
     * skips writing them when they are null.
     */
    public static final Property<CityEntityOne> phoneLength = new Property<>(__INSTANCE, 10, 13, Integer.class, "phoneLength");
    
    /**
     * Listed by ordinal, so the array index equals the ordinal; for example, idInDb sits at index
     * 2.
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
    public String getEntityName() {
        return "CityEntityOne";
    }
    
    @Override
    public Class<CityEntityOne> getEntityClass() {
        return __ENTITY_CLASS;
    }
    
    @Override
    public String getDbName() {
        return "CityEntityOne";
    }
    
    @Override
    public Property<CityEntityOne>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public Property<CityEntityOne> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public IdGetter<CityEntityOne> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public CursorFactory<CityEntityOne> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public int getEntityId() {
        // The entity id is returned as a literal here, and it must agree with the id the model
        // holds for this type.
        return 11;
    }
    
    @Internal
    static final class CityEntityOneIdGetter implements IdGetter<CityEntityOne> {
        @Override
        public long getId(CityEntityOne object) {
            // Returns idInDb, not id, so the cursor's getId and the store's key handling both see
            // the database key.
            return object.getIdInDb();
        }
    }
}
