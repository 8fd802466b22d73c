/*
 * Stores CityEntityOne objects in ObjectBox through three native collect calls on one open cursor.
 * The first pass carries four strings; the middle pass carries the last string, the ids and
 * numbers, and latitude; the closing pass carries longitude, sends idInDb as the key and returns
 * the stored id. Property ids come from CityEntityOne_, and the nested Factory lets that class
 * create this cursor inside a transaction.
 */
package com.dorridex.sdek.core.db.objectbox.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "CityEntityOne".
 */
public final class CityEntityOneCursor extends Cursor<CityEntityOne> {
    private static final CityEntityOne_.CityEntityOneIdGetter ID_GETTER = CityEntityOne_.__ID_GETTER;
    
    /**
     * The plain id is written as an ordinary long column; the record key is idInDb, which is read
     * through ID_GETTER.
     */
    private static final int __ID_id = CityEntityOne_.id.id;
    private static final int __ID_name = CityEntityOne_.name.id;
    private static final int __ID_countryId = CityEntityOne_.countryId.id;
    private static final int __ID_countryName = CityEntityOne_.countryName.id;
    private static final int __ID_countryUrl = CityEntityOne_.countryUrl.id;
    private static final int __ID_countryCode = CityEntityOne_.countryCode.id;
    private static final int __ID_latitude = CityEntityOne_.latitude.id;
    private static final int __ID_longitude = CityEntityOne_.longitude.id;
    private static final int __ID_phoneCode = CityEntityOne_.phoneCode.id;
    private static final int __ID_phoneLength = CityEntityOne_.phoneLength.id;
    
    public CityEntityOneCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CityEntityOne_.__INSTANCE, boxStore);
        
    }
    
    @Override
    public long getId(CityEntityOne entity) {
        return ID_GETTER.getId(entity);
    }
    
    @Override
    public long put(CityEntityOne entity) {
        
        String nullableString = entity.getName();
        // A slot id of zero means skip, so a null name leaves the column unset instead of writing
        // a value.
        int __id1 = nullableString != null ? __ID_name : 0;
        String nullableString2 = entity.getCountryName();
        int __id2 = nullableString2 != null ? __ID_countryName : 0;
        String nullableString3 = entity.getCountryUrl();
        int __id3 = nullableString3 != null ? __ID_countryUrl : 0;
        String nullableString4 = entity.getCountryCode();
        int __id4 = nullableString4 != null ? __ID_countryCode : 0;
    
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, nullableString,
                __id2, nullableString2,
                __id3, nullableString3,
                __id4, nullableString4);
    
        String nullableString5 = entity.getPhoneCode();
        int __id5 = nullableString5 != null ? __ID_phoneCode : 0;
        Integer nullableInt = entity.getPhoneLength();
        int __id8 = nullableInt != null ? __ID_phoneLength : 0;
        Double nullableDouble = entity.getLatitude();
        int __id7 = nullableDouble != null ? __ID_latitude : 0;
    
        // The middle pass uses key 0 and flags 0, so it neither starts nor finishes the record,
        // and unused slots are padded with 0 and null. id and countryId are always written;
        // phoneLength and latitude are written only when non-null, and otherwise get 0 as the
        // value so unboxing never throws.
        collect313311(cursor, 0, 0,
                __id5, nullableString5,
                0, null, 0, null, 0, null,
                __ID_id, entity.getId(),
                __ID_countryId, entity.getCountryId(),
                __id8, __id8 != 0 ? nullableInt.intValue() : 0,
                0, 0, 0, 0, 0, 0,
                0, 0,
                __id7, __id7 != 0 ? nullableDouble.doubleValue() : 0);
        // Longitude needs its own closing call because the only double slot in the middle pass is
        // already taken by latitude.
        Double nullableDouble2 = entity.getLongitude();
        int __id10 = nullableDouble2 != null ? __ID_longitude : 0;
        // Only this closing call passes the real key, entity.getIdInDb(), together with
        // PUT_FLAG_COMPLETE; an idInDb of 0 makes the store assign a new key.
        long __assignedId = collect313311(cursor, entity.getIdInDb(), PUT_FLAG_COMPLETE,
                 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0,
                 0, 0, 0, 0, 0, 0, 0, 0, __id10, __id10 != 0 ? nullableDouble2.doubleValue() : 0);
        // Writing the assigned key back lets a later put of the same object update this record
        // instead of inserting another.
        entity.setIdInDb(__assignedId);
    
        return __assignedId;
    }
    
    @Internal
    static final class Factory implements CursorFactory<CityEntityOne> {
        @Override
        public Cursor<CityEntityOne> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CityEntityOneCursor(tx, cursor, boxStore);
        }
    }
}
