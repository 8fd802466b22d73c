/*
 * Writes CityEntityOne objects into the ObjectBox store. The Factory gives the library one cursor
 * per transaction, and put sends the entity's fields to the native collector in three chained
 * calls; the last call completes the record and returns its key. Property ids cached from
 * CityEntityOne_ tell the collector which column each value fills. The key is read and written
 * through idInDb rather than the id field.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated Cursor implementation for "CityEntityOne". Note that this is a low-level class:
 * usually entity classes are more interesting.
 */
public final class CityEntityOneCursor extends Cursor<CityEntityOne> {
    static final class Factory implements CursorFactory<CityEntityOne> {
        @Override
        public Cursor<CityEntityOne> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CityEntityOneCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Shared with CityEntityOne_, so getId and the library both resolve the key from idInDb.
     */
    private final static CityEntityOne_.CityEntityOneIdGetter ID_GETTER = CityEntityOne_.__ID_GETTER;

    /**
     * The collector expects property ids, not ordinals; for example, countryCode has ordinal 6 but
     * id 11.
     */
    private final static int __ID_id = CityEntityOne_.id.id;
    private final static int __ID_name = CityEntityOne_.name.id;
    private final static int __ID_countryId = CityEntityOne_.countryId.id;
    private final static int __ID_countryName = CityEntityOne_.countryName.id;
    private final static int __ID_countryUrl = CityEntityOne_.countryUrl.id;
    private final static int __ID_countryCode = CityEntityOne_.countryCode.id;
    private final static int __ID_latitude = CityEntityOne_.latitude.id;
    private final static int __ID_longitude = CityEntityOne_.longitude.id;
    private final static int __ID_phoneCode = CityEntityOne_.phoneCode.id;
    private final static int __ID_phoneLength = CityEntityOne_.phoneLength.id;

    public CityEntityOneCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, CityEntityOne_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(CityEntityOne entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(CityEntityOne entity) {
        // A property id of 0 marks a slot as unused, so a null string is left out of the record;
        // for example, a null name gives __id3 = 0.
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String countryName = entity.getCountryName();
        int __id5 = countryName != null ? __ID_countryName : 0;
        String countryUrl = entity.getCountryUrl();
        int __id6 = countryUrl != null ? __ID_countryUrl : 0;
        String countryCode = entity.getCountryCode();
        int __id7 = countryCode != null ? __ID_countryCode : 0;

        // PUT_FLAG_FIRST opens the record, and the key argument is 0 because only the final call
        // supplies it.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, name, __id5, countryName, __id6, countryUrl, __id7, countryCode);

        String phoneCode = entity.getPhoneCode();
        int __id9 = phoneCode != null ? __ID_phoneCode : 0;
        final Integer phoneLength = entity.getPhoneLength();
        int __id10 = phoneLength != null ? __ID_phoneLength : 0;

        final Double latitude = entity.getLatitude();
        int __id8 = latitude != null ? __ID_latitude : 0;

        // This middle call, with flags 0, adds phoneCode, the plain id and countryId as longs,
        // phoneLength and latitude. The guards on __id10 and __id8 keep a null Integer or Double
        // from being unboxed, which would throw NullPointerException.
        collect313311(cursor, 0, 0,
                __id9, phoneCode,
                0, null, 0, null, 0, null,
                __ID_id, entity.getId(), __ID_countryId, entity.getCountryId(),
                __id10, __id10 != 0 ? phoneLength.intValue() : 0,
                0, 0, 0, 0, 0, 0,
                0, 0,
                __id8, __id8 != 0 ? latitude : 0);

        final Double longitude = entity.getLongitude();
        int __id2 = longitude != null ? __ID_longitude : 0;

        // Each collect313311 call has a single double slot, so longitude needs this third call.
        // Flag 2 completes the record, and an idInDb of 0 lets the store assign a new key.
        final long __assignedId = collect313311(cursor, entity.getIdInDb(), 2,
                0, null,
                0, null, 0, null, 0, null,
                0, 0, 0, 0,
                0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0,
                __id2, __id2 != 0 ? longitude : 0);

        // Writes the assigned key back, so a later put of the same object updates its record
        // instead of inserting a new one.
        entity.setIdInDb(__assignedId);
        return __assignedId;
    }

}
