/*
 * Describes the OfficeEntity table to ObjectBox: its property list, the id getter, the cursor
 * factory that builds OfficeEntityCursor, and the to-one link from an office to its CityEntityOne.
 * The store and query builders read these static fields through the EntityInfo methods, so the
 * singleton and the properties are built once, when the class loads. Field order matters here:
 * every Property takes __INSTANCE, so __INSTANCE must be assigned before any of them.
 */
package com.dorridex.sdek.core.db.objectbox.model;

import com.dorridex.sdek.core.model.domain.office.Office;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "OfficeEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OfficeEntity_ implements EntityInfo<OfficeEntity> {

    public static final  Class<OfficeEntity> __ENTITY_CLASS = OfficeEntity.class;
    public static final  CursorFactory<OfficeEntity> __CURSOR_FACTORY = new OfficeEntityCursor.Factory();
    @Internal
    static final  OfficeEntityIdGetter __ID_GETTER = new OfficeEntityIdGetter();
    /**
     * Declared above every Property and RelationInfo because static initializers run top to
     * bottom; if it were placed lower, the properties would receive null as their entity.
     */
    public static final  OfficeEntity_ __INSTANCE = new OfficeEntity_();

    /**
     * Each Property takes the entity, its ordinal in __ALL_PROPERTIES, its model property id, the
     * Java type and the name; ordinal and id need not match, as with uuid (ordinal 1, id 14) and
     * fromDraft (ordinal 12, id 13).
     */
    public static final  Property<OfficeEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final  Property<OfficeEntity> uuid = new Property<>(__INSTANCE, 1, 14, String.class, "uuid");
    public static final  Property<OfficeEntity> serverId = new Property<>(__INSTANCE, 2, 2, int.class, "serverId");
    public static final  Property<OfficeEntity> name = new Property<>(__INSTANCE, 3, 3, String.class, "name");
    public static final  Property<OfficeEntity> address = new Property<>(__INSTANCE, 4, 4, String.class, "address");
    public static final  Property<OfficeEntity> cityId = new Property<>(__INSTANCE, 5, 5, long.class, "cityId");
    public static final  Property<OfficeEntity> latitude = new Property<>(__INSTANCE, 6, 6, double.class, "latitude");
    public static final  Property<OfficeEntity> longitude = new Property<>(__INSTANCE, 7, 7, double.class, "longitude");
    /**
     * Stored as an int; OfficeTypeDBConverter converts between that int and Office.Type on every
     * write and read.
     */
    public static final  Property<OfficeEntity> type = new Property<>(__INSTANCE, 8, 8, int.class, "type", false, "type", OfficeTypeDBConverter.class, Office.Type.class);
    public static final  Property<OfficeEntity> cityName = new Property<>(__INSTANCE, 9, 9, String.class, "cityName");
    public static final  Property<OfficeEntity> countryName = new Property<>(__INSTANCE, 10, 10, String.class, "countryName");
    public static final  Property<OfficeEntity> regionName = new Property<>(__INSTANCE, 11, 11, String.class, "regionName");
    public static final  Property<OfficeEntity> fromDraft = new Property<>(__INSTANCE, 12, 13, boolean.class, "fromDraft");

    /**
     * Listed in ordinal order, so each entry's position equals the ordinal it was created with.
     */
    public static final  Property<OfficeEntity>[] __ALL_PROPERTIES = new Property[]{
        id,
        uuid,
        serverId,
        name,
        address,
        cityId,
        latitude,
        longitude,
        type,
        cityName,
        countryName,
        regionName,
        fromDraft
    };

    public static final  Property<OfficeEntity> __ID_PROPERTY = id;
    /**
     * The city relation is backed by cityId: the target CityEntityOne id lives in that long
     * column, and the getter hands ObjectBox the entity's ToOne field so it can load or set the
     * linked city.
     */
    public static final  RelationInfo<OfficeEntity, CityEntityOne> city = new RelationInfo<>(__INSTANCE, CityEntityOne_.__INSTANCE,
            cityId, new ToOneGetter<OfficeEntity, CityEntityOne>() {
        @Override
        public ToOne<CityEntityOne> getToOne(OfficeEntity entity) {
            return entity.city;
        }
    });


    
    @Override
    public String getEntityName() {
        return "OfficeEntity";
    }

    @Override
    public Class<OfficeEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "OfficeEntity";
    }

    @Override
    public Property<OfficeEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<OfficeEntity> getIdGetter() {
        return __ID_GETTER;
    }


    
    @Override
    public CursorFactory<OfficeEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Model-level id of this entity; it must stay equal to the one held in the store's model.
        return 15;
    }

    @Internal
    static final class OfficeEntityIdGetter implements IdGetter<OfficeEntity> {

        @Override
        public long getId(OfficeEntity object) {
            // The id property is a primitive long, so the value is returned without the null check
            // the other entities need.
            return object.getId();
        }
    }
}
