/*
 * Writes CdekServiceCategoryEntity objects into ObjectBox through a native cursor. The nested
 * Factory is what CdekServiceCategoryEntity_ gives ObjectBox for opening cursors. put() sends the
 * name and the id in one collect call and stores the returned id on the entity. It then binds the
 * entity to the store and applies its services to-many list.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CdekServiceCategoryEntityCursor extends Cursor<CdekServiceCategoryEntity> {
  static final class Factory implements CursorFactory<CdekServiceCategoryEntity> {
    @Override
    public Cursor<CdekServiceCategoryEntity> createCursor(Transaction tx, long cursorHandle,
        BoxStore boxStoreForEntities) {
      return new CdekServiceCategoryEntityCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  private static final CdekServiceCategoryEntity_.CdekServiceCategoryEntityIdGetter ID_GETTER = CdekServiceCategoryEntity_.__ID_GETTER;

  /**
   * Property id of name, read from the metadata class so that put() writes under the id the schema
   * declares.
   */
  private static final int __ID_name = CdekServiceCategoryEntity_.name.id;

  public CdekServiceCategoryEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, CdekServiceCategoryEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(CdekServiceCategoryEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   * 
   * @return The resulting object ID.
   */
  @Override
  public final long put(CdekServiceCategoryEntity entity) {
    String name = entity.getName();
    // A null name is sent with property id 0, so the value is left out of the stored object
    // instead of being written.
    int __id2 = name != null ? __ID_name : 0;

    // An entity id of 0 asks ObjectBox for a new id; the returned value is the id actually used,
    // whether new or existing, and is written back so later puts update the same record.
    long __assignedId = collect313311(cursor, entity.getId(), 3, __id2, name, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setId(__assignedId);
    attachEntity(entity);
    // Runs after setId because the relation rows for services refer to this category's id, which
    // is only known once the put has returned.
    checkApplyToManyToDb(entity.services, CdekServiceEntity.class);
    return __assignedId;
  }

  private void attachEntity(CdekServiceCategoryEntity entity) {
    entity.__boxStore = boxStoreForEntities;
  }
}
