/*
 * Writes a UserContactsEntity into ObjectBox in two native calls. The first opens the put with
 * four string fields. The second sends the city id, the remaining two strings and zero or null
 * filler, then completes the put. The id the store returns is written back to the entity, and
 * Factory lets the store create this cursor for each transaction.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class UserContactsEntityCursor extends Cursor<UserContactsEntity> {
  private static final UserContactsEntity_.UserContactsEntityIdGetter ID_GETTER = UserContactsEntity_.__ID_GETTER;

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
    // A property id of 0 marks a slot as empty, so a null field is not written. For example, a
    // contact with no phone gets __id4 = 0 and the phone value is skipped.
    int __id2 = cityName != null ? __ID_cityName : 0;
    String name = entity.name;
    int __id3 = name != null ? __ID_name : 0;
    String phone = entity.phone;
    int __id4 = phone != null ? __ID_phone : 0;
    String street = entity.street;
    int __id5 = street != null ? __ID_street : 0;

    collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, cityName, __id3, name, __id4, phone, __id5, street);

    Long cityId = entity.getCityId();
    String house = entity.house;
    int __id6 = house != null ? __ID_house : 0;
    String flat = entity.flat;
    int __id7 = flat != null ? __ID_flat : 0;
    // A null city id is passed as 0, and every unused filler slot carries property id 0 so that
    // nothing is written for it.
    long __assignedId = collect313311(cursor, cityId != null ? cityId : 0, PUT_FLAG_COMPLETE,
        __id6, house, __id7, flat, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    entity.setCityId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<UserContactsEntity> {
    @Override
    public Cursor<UserContactsEntity> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
      return new UserContactsEntityCursor(tx, cursor, boxStoreForEntities);
    }
  }
}
