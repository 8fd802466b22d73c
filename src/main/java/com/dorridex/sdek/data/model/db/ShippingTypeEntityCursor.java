/*
 * Writes ShippingTypeEntity objects into the ObjectBox store. The Factory builds a cursor for a
 * transaction, and put flattens the name and the converted shipping type code into one native
 * collect call. The id the store assigns is then set back on the entity. Property ids and the id
 * getter come from ShippingTypeEntity_, so the two classes must describe the same model.
 */
package com.dorridex.sdek.data.model.db;

import com.dorridex.sdek.data.model.step.ShippingTypeCode;
import com.dorridex.sdek.data.model.step.ShippingTypeCodeDBConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "ShippingTypeEntity".
 */
public final class ShippingTypeEntityCursor extends Cursor<ShippingTypeEntity> {
  private static final int __ID_shippingTypeCode = ShippingTypeEntity_.shippingTypeCode.id;
  private static final int __ID_name = ShippingTypeEntity_.name.id;

  /**
   * Each cursor holds its own converter, which turns a ShippingTypeCode into the number stored in
   * the database.
   */
  private final ShippingTypeCodeDBConverter shippingTypeCodeConverter = new ShippingTypeCodeDBConverter();

  @Internal
  static final class Factory implements CursorFactory<ShippingTypeEntity> {
    @Override
    public Cursor<ShippingTypeEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new ShippingTypeEntityCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  private static final ShippingTypeEntity_.ShippingTypeEntityIdGetter ID_GETTER = ShippingTypeEntity_.__ID_GETTER;


  public ShippingTypeEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, ShippingTypeEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(ShippingTypeEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(ShippingTypeEntity entity) {
    String name = entity.getName();
    // A property id of 0 marks the slot as unused, so a null name is left out of the record rather
    // than written.
    int __id3 = name != null ? __ID_name : 0;
    ShippingTypeCode shippingTypeCode = entity.getShippingTypeCode();
    int __id = shippingTypeCode != null ? __ID_shippingTypeCode : 0;
    // One call flagged both FIRST and COMPLETE does the whole put: name fills the first string
    // slot, the converted code the first long slot, and every other slot gets id 0. An entity id
    // of 0 asks the store for a new id.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id3, name, 0, null, 0, null, 0, null, __id, shippingTypeCode != null ? shippingTypeCodeConverter.convertToDatabaseValue(shippingTypeCode) : 0, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    // Setting the returned id lets a later put of the same object update this row instead of
    // inserting another.
    entity.setId(__assignedId);
    return __assignedId;
  }

}
