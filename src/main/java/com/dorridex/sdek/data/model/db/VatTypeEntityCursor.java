/*
 * Writes VatTypeEntity objects to ObjectBox in a single native collect call. code and name go into
 * string slots and value into a long slot. The id the store assigns is then set back on the
 * entity.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "VatTypeEntity".
 */
public final class VatTypeEntityCursor extends Cursor<VatTypeEntity> {
  @Internal
  static final class Factory implements CursorFactory<VatTypeEntity> {
    @Override
    public Cursor<VatTypeEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new VatTypeEntityCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  private static final VatTypeEntity_.VatTypeEntityIdGetter ID_GETTER = VatTypeEntity_.__ID_GETTER;

  private static final int __ID_code = VatTypeEntity_.code.id;
  private static final int __ID_name = VatTypeEntity_.name.id;
  private static final int __ID_value = VatTypeEntity_.value.id;

  public VatTypeEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, VatTypeEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(VatTypeEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(VatTypeEntity entity) {
    String code = entity.getCode();
    // A null code or name gets property id 0, so that slot is skipped rather than stored.
    int __id1 = code != null ? __ID_code : 0;
    String name = entity.getName();
    int __id2 = name != null ? __ID_name : 0;
    // Unlike the two strings, value is always passed under its real id with no null check. An
    // entity id of 0 makes the store assign a new one.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, code, __id2, name, 0, null, 0, null, __ID_value, entity.getValue(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    entity.setId(__assignedId);
    return __assignedId;
  }

}
