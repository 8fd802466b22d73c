/*
 * Writes CdekServicesInfoEntity objects into ObjectBox. put() sends the two string properties,
 * createdAt and the entity id in one collect call, then stores the returned id on the entity. Next
 * it binds the entity to the store through attachEntity. Only then does it apply changes to the
 * categories list, which links to CdekServiceCategoryEntity records.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CdekServicesInfoEntityCursor extends Cursor<CdekServicesInfoEntity> {
  static final class Factory implements CursorFactory<CdekServicesInfoEntity> {
    @Override
    public Cursor<CdekServicesInfoEntity> createCursor(Transaction tx, long cursorHandle,
        BoxStore boxStoreForEntities) {
      return new CdekServicesInfoEntityCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  private static final CdekServicesInfoEntity_.CdekServicesInfoEntityIdGetter ID_GETTER = CdekServicesInfoEntity_.__ID_GETTER;

  private static final int __ID_defaultTagFilter = CdekServicesInfoEntity_.defaultTagFilter.id;

  private static final int __ID_userInfo = CdekServicesInfoEntity_.userInfo.id;

  /**
   * createdAt is a primitive long, so unlike the strings it needs no null check and is always
   * written under this id.
   */
  private static final int __ID_createdAt = CdekServicesInfoEntity_.createdAt.id;

  public CdekServicesInfoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, CdekServicesInfoEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(CdekServicesInfoEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   * 
   * @return The resulting object ID.
   */
  @Override
  public final long put(CdekServicesInfoEntity entity) {
    String defaultTagFilter = entity.getDefaultTagFilter();
    // A null string pairs with property id 0, so that property is left out of the stored object.
    int __id2 = defaultTagFilter != null ? __ID_defaultTagFilter : 0;
    String userInfo = entity.getUserInfo();
    int __id3 = userInfo != null ? __ID_userInfo : 0;

    // createdAt goes in a long slot under its own id. With an entity id of 0, ObjectBox assigns a
    // new id, and the returned value is the id actually stored.
    long __assignedId = collect313311(cursor, entity.getId(), 3, __id2, defaultTagFilter, __id3, userInfo, 0, null, 0, null, __ID_createdAt, entity.getCreatedAt(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setId(__assignedId);
    attachEntity(entity);
    // Needs the assigned id first, because the relation rows for categories store this entity's id
    // as their source.
    checkApplyToManyToDb(entity.categories, CdekServiceCategoryEntity.class);
    return __assignedId;
  }

  private void attachEntity(CdekServicesInfoEntity entity) {
    entity.__boxStore = boxStoreForEntities;
  }
}
