/*
 * Stores OfficeEntity objects in ObjectBox. put first saves the related city through a
 * CityEntityOne cursor when that ToOne needs it. It then writes the office's columns in three
 * native collect calls on this cursor, and finally attaches the entity to the store and records
 * its assigned id. The office type is turned into a column value by an OfficeTypeDBConverter held
 * by each cursor, and the nested Factory creates this cursor inside a transaction.
 */
package com.dorridex.sdek.core.db.objectbox.model;

import com.dorridex.sdek.core.model.domain.office.Office;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for "OfficeEntity".
 */
public final class OfficeEntityCursor extends Cursor<OfficeEntity> {
    private static final OfficeEntity_.OfficeEntityIdGetter ID_GETTER = OfficeEntity_.__ID_GETTER;
    
    private static final int __ID_uuid = OfficeEntity_.uuid.id;
    private static final int __ID_serverId = OfficeEntity_.serverId.id;
    private static final int __ID_name = OfficeEntity_.name.id;
    private static final int __ID_address = OfficeEntity_.address.id;
    private static final int __ID_cityId = OfficeEntity_.cityId.id;
    private static final int __ID_latitude = OfficeEntity_.latitude.id;
    private static final int __ID_longitude = OfficeEntity_.longitude.id;
    private static final int __ID_type = OfficeEntity_.type.id;
    private static final int __ID_cityName = OfficeEntity_.cityName.id;
    private static final int __ID_countryName = OfficeEntity_.countryName.id;
    private static final int __ID_regionName = OfficeEntity_.regionName.id;
    private static final int __ID_fromDraft = OfficeEntity_.fromDraft.id;
    
    public OfficeEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OfficeEntity_.__INSTANCE, boxStore);
        
    }
    
    @Override
    public long getId(OfficeEntity entity) {
        return ID_GETTER.getId(entity);
    }
    
    @Override
    public long put(OfficeEntity entity) {
        
        {
            ToOne<CityEntityOne> city = entity.city;
            // The city target is saved first, inside the same transaction, so it has its own key
            // before the office record is written. A null ToOne, or one that reports no pending
            // target, is skipped.
            if (city != null && city.internalRequiresPutTarget()) {
                // This opens a cursor on the CityEntityOne box that shares this cursor's
                // transaction.
                Cursor<CityEntityOne> targetCursor = getRelationTargetCursor(CityEntityOne.class);
                try {
                    city.internalPutTarget(targetCursor);
                } finally {
                    // Closed in finally so the target cursor is released even when putting the
                    // city throws.
                    targetCursor.close();
                }
            }
        }
    
        String nullableString = entity.getUuid();
        // A slot id of zero skips the column, so null strings are left unset instead of written.
        int __id1 = nullableString != null ? __ID_uuid : 0;
        String nullableString2 = entity.getName();
        int __id2 = nullableString2 != null ? __ID_name : 0;
        String nullableString3 = entity.getAddress();
        int __id3 = nullableString3 != null ? __ID_address : 0;
        String nullableString4 = entity.getCityName();
        int __id4 = nullableString4 != null ? __ID_cityName : 0;
    
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, nullableString,
                __id2, nullableString2,
                __id3, nullableString3,
                __id4, nullableString4);
    
        String nullableString5 = entity.getCountryName();
        int __id10 = nullableString5 != null ? __ID_countryName : 0;
        String nullableString6 = entity.getRegionName();
        int __id11 = nullableString6 != null ? __ID_regionName : 0;
        Office.Type nullableType = entity.getType();
        // The converter runs only for a non-null type, so it is never called with null, and a null
        // type leaves the column unset.
        int __id9 = nullableType != null ? __ID_type : 0;
    
        // The middle pass uses key 0 and flags 0 and carries countryName, regionName, cityId,
        // serverId, the converted type, fromDraft as 1 or 0, and latitude. cityId, serverId and
        // latitude are written without any null check.
        collect313311(cursor, 0, 0,
                __id10, nullableString5,
                __id11, nullableString6,
                0, null, 0, null,
                __ID_cityId, entity.getCityId(),
                __ID_serverId, entity.getServerId(),
                __id9, __id9 != 0 ? __converter0.convertToDatabaseValue(nullableType) : 0,
                __ID_fromDraft, entity.getFromDraft() ? 1 : 0,
                0, 0, 0, 0, 0, 0,
                __ID_latitude, entity.getLatitude());
        // Longitude goes in the closing call because latitude already fills the single double slot
        // above. Only this call passes entity.getId() as the key, with PUT_FLAG_COMPLETE, and a
        // key of 0 makes the store assign a new id.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0,
                 0, 0, 0, 0, 0, 0, 0, 0, __ID_longitude, entity.getLongitude());
        // Attaching gives the entity the cursor's store, which its relations such as city need in
        // order to reach the database after the put.
        attachEntity(entity);
        entity.setId(__assignedId);
    
        return __assignedId;
    }
    
    private void attachEntity(OfficeEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }
    
    /**
     * Each cursor gets its own converter, created when the cursor is constructed and therefore
     * ready before put is first called.
     */
    private final OfficeTypeDBConverter __converter0 = new OfficeTypeDBConverter();
    
    @Internal
    static final class Factory implements CursorFactory<OfficeEntity> {
        @Override
        public Cursor<OfficeEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OfficeEntityCursor(tx, cursor, boxStore);
        }
    }
}
