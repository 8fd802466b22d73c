/*
 * Saves UserContactsEntity in two native calls because one call carries at most three strings:
 * four strings go first, then house and flat together with the key. The key comes from cityId, and
 * the id the store returns is written back through setCityId.
 */
package com.dorridex.sdek.core.db.objectbox.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "UserContactsEntity". Do not touch.
 */
public final class UserContactsEntityCursor extends Cursor<UserContactsEntity> {

    private static final  UserContactsEntity_.UserContactsEntityIdGetter ID_GETTER = UserContactsEntity_.__ID_GETTER;

    private static final int __ID_cityName = UserContactsEntity_.cityName.id;
    private static final int __ID_name = UserContactsEntity_.name.id;
    private static final int __ID_phone = UserContactsEntity_.phone.id;
    private static final int __ID_street = UserContactsEntity_.street.id;
    private static final int __ID_house = UserContactsEntity_.house.id;
    private static final int __ID_flat = UserContactsEntity_.flat.id;

    public UserContactsEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserContactsEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(UserContactsEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(UserContactsEntity entity) {
        String cityName = entity.cityName;
        // Property id 0 marks a null field as absent, so the native call skips it.
        int __id1 = cityName != null ? __ID_cityName : 0;
        String name = entity.name;
        int __id2 = name != null ? __ID_name : 0;
        String phone = entity.phone;
        int __id3 = phone != null ? __ID_phone : 0;
        String street = entity.street;
        int __id4 = street != null ? __ID_street : 0;
        // Flag 1 starts the put; its key is 0 because the real key goes with the completing call.
        Cursor.collect400000(this.cursor, 0, 1, __id1, cityName, __id2, name, __id3, phone, __id4, street);
        Long cityId = entity.getCityId();
        String house = entity.house;
        int __id5 = house != null ? __ID_house : 0;
        String flat = entity.flat;
        int __id6 = flat != null ? __ID_flat : 0;
        // Flag 2 completes the put with cityId as the key, or 0 when cityId is null so that a new
        // key is assigned; only two string slots carry data and the rest are zeroed.
        long id = collect313311(cursor, cityId != null ? cityId : 0, 2, __id5, house, __id6, flat, 0, null,
                0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0,
                0, 0, 0, 0.0F, 0, 0);
        // The returned key replaces cityId, so after the first put of a new contact, cityId holds
        // the store-assigned value.
        entity.setCityId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<UserContactsEntity> {
        @Override
        public Cursor<UserContactsEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserContactsEntityCursor(tx, cursor, boxStore);
        }
    }
}
