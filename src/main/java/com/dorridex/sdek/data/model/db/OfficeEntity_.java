/*
 * Describes the OfficeEntity schema to ObjectBox: thirteen properties with their ordinals and
 * property ids, the id getter, the cursor factory and the city relation. OfficeEntityCursor takes
 * its property ids from here. The relation ties the cityId column to CityEntityOne, whose key is
 * its idInDb property.
 */
package com.dorridex.sdek.data.model.db;

import com.dorridex.sdek.core.model.domain.office.Office;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "OfficeEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OfficeEntity_ implements EntityInfo<OfficeEntity> {

    public static final Class<OfficeEntity> __ENTITY_CLASS = OfficeEntity.class;

    public static final OfficeEntity_ __INSTANCE = new OfficeEntity_();

    /**
     * The true flag makes id the box key, and the id getter returns its value as is.
     */
    public static final Property<OfficeEntity> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal and property id differ here: uuid sits at ordinal 1 but has id 14, just as fromDraft
     * has ordinal 12 and id 13.
     */
    public static final Property<OfficeEntity> uuid =
            new Property<>(__INSTANCE, 1, 14, String.class, "uuid");

    public static final Property<OfficeEntity> serverId =
            new Property<>(__INSTANCE, 2, 2, int.class, "serverId");

    public static final Property<OfficeEntity> name =
            new Property<>(__INSTANCE, 3, 3, String.class, "name");

    public static final Property<OfficeEntity> address =
            new Property<>(__INSTANCE, 4, 4, String.class, "address");

    public static final Property<OfficeEntity> cityId =
            new Property<>(__INSTANCE, 5, 5, long.class, "cityId");

    public static final Property<OfficeEntity> latitude =
            new Property<>(__INSTANCE, 6, 6, double.class, "latitude");

    public static final Property<OfficeEntity> longitude =
            new Property<>(__INSTANCE, 7, 7, double.class, "longitude");

    /**
     * Stored as an int. The converter class and enum type let ObjectBox map column values back to
     * Office.Type when reading, mirroring the cursor's write path.
     */
    public static final Property<OfficeEntity> type =
            new Property<>(__INSTANCE, 8, 8, int.class, "type", false, "type", OfficeTypeDBConverter.class, Office.Type.class);

    public static final Property<OfficeEntity> cityName =
            new Property<>(__INSTANCE, 9, 9, String.class, "cityName");

    public static final Property<OfficeEntity> countryName =
            new Property<>(__INSTANCE, 10, 10, String.class, "countryName");

    public static final Property<OfficeEntity> regionName =
            new Property<>(__INSTANCE, 11, 11, String.class, "regionName");

    public static final Property<OfficeEntity> fromDraft =
            new Property<>(__INSTANCE, 12, 13, boolean.class, "fromDraft");

    /**
     * The order follows the ordinals, from id at 0 to fromDraft at 12.
     */
    @SuppressWarnings("unchecked")
    public static final Property<OfficeEntity>[] __ALL_PROPERTIES = new Property[]{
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

    public static final Property<OfficeEntity> __ID_PROPERTY = id;

    /**
     * Links OfficeEntity to CityEntityOne through cityId, which holds the target's key. The getter
     * reads the entity's city field to reach the ToOne.
     */
    public final static RelationInfo<OfficeEntity, CityEntityOne> city =
            new RelationInfo<>(__INSTANCE, CityEntityOne_.__INSTANCE,
                    cityId,
                    new ToOneGetter<OfficeEntity, CityEntityOne>() {
                        @Override
                        public ToOne<CityEntityOne> getToOne(OfficeEntity entity) {
                            return entity.city;
                        }
                    });

    @Override
    public Property<OfficeEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<OfficeEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "OfficeEntity";
    }

    @Override
    public Class<OfficeEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // The entity id within the store model; CityEntityOne uses 11 and PhoneEntity uses 6.
        return 15;
    }

    @Override
    public String getEntityName() {
        return "OfficeEntity";
    }

    @Override
    public IdGetter<OfficeEntity> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Reads the primitive id directly, so 0 means the office has not been stored yet.
     */
    static final class OfficeEntityIdGetter implements IdGetter<OfficeEntity> {
        @Override
        public long getId(OfficeEntity object) {
            return object.getId();
        }
    }

    /**
     * Internal usage only.
     */
    static final OfficeEntityIdGetter __ID_GETTER = new OfficeEntityIdGetter();

    /**
     * The factory returned by getCursorFactory, which builds one OfficeEntityCursor per request.
     */
    public static final CursorFactory<OfficeEntity> __CURSOR_FACTORY = new OfficeEntityCursor.Factory();
}
