/*
 * Writes OfficeEntity objects into ObjectBox. put first stores a pending city target through a
 * cursor on the CityEntityOne box. It then sends the office's fields to the native collector in
 * three chained calls, converting the Office.Type enum to an int with a converter held per cursor.
 * The final call returns the key, which is copied into the entity together with the store
 * reference its city relation needs.
 */
package com.dorridex.sdek.data.model.db;

import com.dorridex.sdek.core.model.domain.office.Office;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * ObjectBox generated Cursor implementation for "OfficeEntity". Note that this is a low-level class:
 * usually entity classes are more interesting.
 */
public final class OfficeEntityCursor extends Cursor<OfficeEntity> {
    static final class Factory implements CursorFactory<OfficeEntity> {
        @Override
        public Cursor<OfficeEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new OfficeEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private final static OfficeEntity_.OfficeEntityIdGetter ID_GETTER = OfficeEntity_.__ID_GETTER;

    private final static int __ID_uuid = OfficeEntity_.uuid.id;
    private final static int __ID_serverId = OfficeEntity_.serverId.id;
    private final static int __ID_name = OfficeEntity_.name.id;
    private final static int __ID_address = OfficeEntity_.address.id;
    private final static int __ID_cityId = OfficeEntity_.cityId.id;
    private final static int __ID_latitude = OfficeEntity_.latitude.id;
    private final static int __ID_longitude = OfficeEntity_.longitude.id;
    private final static int __ID_type = OfficeEntity_.type.id;
    private final static int __ID_cityName = OfficeEntity_.cityName.id;
    private final static int __ID_countryName = OfficeEntity_.countryName.id;
    private final static int __ID_regionName = OfficeEntity_.regionName.id;
    private final static int __ID_fromDraft = OfficeEntity_.fromDraft.id;

    /**
     * One converter per cursor; it is called only when type is non-null.
     */
    private final OfficeTypeDBConverter typeConverter = new OfficeTypeDBConverter();

    public OfficeEntityCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, OfficeEntity_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(OfficeEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(OfficeEntity entity) {
        // Handled before any field is collected, so a city added through the relation is stored
        // and has a key before cityId is read below.
        ToOne<CityEntityOne> city = entity.city;
        if (city != null && city.internalRequiresPutTarget()) {
            // The target cursor is closed in finally, even when internalPutTarget throws.
            Cursor<CityEntityOne> targetCursor = getRelationTargetCursor(CityEntityOne.class);
            try {
                city.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // A property id of 0 tells the collector to skip that slot, so null strings are left out
        // of the record.
        String uuid = entity.getUuid();
        int __id1 = uuid != null ? __ID_uuid : 0;
        String address = entity.getAddress();
        int __id4 = address != null ? __ID_address : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String cityName = entity.getCityName();
        int __id9 = cityName != null ? __ID_cityName : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, uuid, __id3, name, __id4, address, __id9, cityName);

        String regionName = entity.getRegionName();
        int __id11 = regionName != null ? __ID_regionName : 0;
        String countryName = entity.getCountryName();
        int __id10 = countryName != null ? __ID_countryName : 0;
        Office.Type type = entity.getType();
        int __id8 = type != null ? __ID_type : 0;

        // fromDraft is stored as 1 or 0, and serverId and the converted type travel in long slots.
        // latitude is a primitive, so it needs no null guard.
        collect313311(cursor, 0, 0,
                __id10, countryName, __id11, regionName,
                0, null, 0, null,
                __ID_cityId, entity.getCityId(), __ID_serverId, entity.getServerId(),
                __id8, __id8 != 0 ? typeConverter.convertToDatabaseValue(type) : 0,
                __ID_fromDraft, entity.getFromDraft() ? 1 : 0,
                0, 0, 0, 0,
                0, 0,
                __ID_latitude, entity.getLatitude());

        // Longitude needs a second double slot, hence this last call. Flag 2 completes the record,
        // and an id of 0 asks the store for a new key.
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                0, null, 0, null,
                0, null, 0, null,
                0, 0, 0, 0,
                0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0,
                __ID_longitude, entity.getLongitude());

        entity.setId(__assignedId);
        // Gives the entity the BoxStore so its city ToOne can load its target later.
        attachEntity(entity);
        return __assignedId;

    }

    private void attachEntity(OfficeEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

}
