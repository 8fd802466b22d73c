/*
 * Persists ShippingUserDataEntity objects together with their to-one link to an OfficeEntity. put
 * first saves the linked office when its ToOne reports that the target needs a put, so the office
 * has an id. It then writes the seven string fields in two native collect calls and stores the
 * office's target id under officeId. Afterwards the entity gets its assigned id and a reference to
 * the store.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for "ShippingUserDataEntity".
 */
public final class ShippingUserDataEntityCursor extends Cursor<ShippingUserDataEntity> {
  @Internal
  static final class Factory implements CursorFactory<ShippingUserDataEntity> {
    @Override
    public Cursor<ShippingUserDataEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new ShippingUserDataEntityCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  private static final ShippingUserDataEntity_.ShippingUserDataEntityIdGetter ID_GETTER = ShippingUserDataEntity_.__ID_GETTER;

  /**
   * Property ids are read from ShippingUserDataEntity_ and are not consecutive: phone is id 5 and
   * street is id 7.
   */
  private static final int __ID_firstName = ShippingUserDataEntity_.firstName.id;
  private static final int __ID_lastName = ShippingUserDataEntity_.lastName.id;
  private static final int __ID_patronymic = ShippingUserDataEntity_.patronymic.id;
  private static final int __ID_phone = ShippingUserDataEntity_.phone.id;
  private static final int __ID_street = ShippingUserDataEntity_.street.id;
  private static final int __ID_house = ShippingUserDataEntity_.house.id;
  private static final int __ID_flat = ShippingUserDataEntity_.flat.id;
  private static final int __ID_officeId = ShippingUserDataEntity_.officeId.id;

  public ShippingUserDataEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, ShippingUserDataEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(ShippingUserDataEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(ShippingUserDataEntity entity) {
    ToOne<OfficeEntity> office = entity.office;
    // The office target is put through its own cursor before this row, so getTargetId below
    // returns its id; the finally block closes that cursor even if the put throws.
    if (office != null && office.internalRequiresPutTarget()) {
      Cursor<OfficeEntity> targetCursor = getRelationTargetCursor(OfficeEntity.class);
      try {
        office.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }
    String firstName = entity.getFirstName();
    // A property id of 0 marks a slot as unused, so each null string is left out rather than
    // stored.
    int __id1 = firstName != null ? __ID_firstName : 0;
    String lastName = entity.getLastName();
    int __id2 = lastName != null ? __ID_lastName : 0;
    String patronymic = entity.getPatronymic();
    int __id3 = patronymic != null ? __ID_patronymic : 0;
    String phone = entity.getPhone();
    int __id4 = phone != null ? __ID_phone : 0;
    // This first call carries only PUT_FLAG_FIRST and key 0: it opens the record and fills four
    // string slots, and the next call finishes it.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, firstName, __id2, lastName, __id3, patronymic, __id4, phone);
    String street = entity.getStreet();
    int __id5 = street != null ? __ID_street : 0;
    String house = entity.getHouse();
    int __id6 = house != null ? __ID_house : 0;
    String flat = entity.getFlat();
    int __id7 = flat != null ? __ID_flat : 0;
    // The closing call has PUT_FLAG_COMPLETE and the real entity id. It adds three more strings
    // and puts officeId in the first long slot, always under its real id.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id5, street, __id6, house, __id7, flat, 0, null, __ID_officeId, entity.office.getTargetId(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    entity.setId(__assignedId);
    attachEntity(entity);
    return __assignedId;
  }

  /**
   * Stores this cursor's BoxStore in the entity's __boxStore field, so the entity holds a
   * reference to the store after the put.
   */
  private void attachEntity(ShippingUserDataEntity entity) {
    entity.__boxStore = boxStoreForEntities;
  }
}
