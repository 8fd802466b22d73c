/*
 * Writes AdditionalServiceEntity objects into the ObjectBox store. put reads the entity's fields
 * and sends them in one collect call, then stores the returned id back on the entity, ties the
 * entity to the store and applies its serviceArguments relation. The property ids it passes are
 * read once from AdditionalServiceEntity_, so the two classes must describe the same fields.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

// Database entity is registered with ID 1.
public final class AdditionalServiceEntityCursor extends Cursor<AdditionalServiceEntity> {
  private static final AdditionalServiceEntity_.AdditionalServiceEntityIdGetter ID_GETTER = AdditionalServiceEntity_.__ID_GETTER;

  private static final int __ID_serverId = AdditionalServiceEntity_.serverId.id;

  private static final int __ID_name = AdditionalServiceEntity_.name.id;

  private static final int __ID_cost = AdditionalServiceEntity_.cost.id;

  public AdditionalServiceEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, AdditionalServiceEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(AdditionalServiceEntity entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(AdditionalServiceEntity entity) {
    String name = entity.getName();
    // A null name is sent with id 0, the same marker the call uses for its empty slots, so no
    // value is written for it; cost is handled the same way.
    int __id2 = name != null ? __ID_name : 0;
    String cost = entity.getCost();
    int __id3 = cost != null ? __ID_cost : 0;

    long __assignedId = collect313311(cursor, entity.getId(), 3, __id2, name, __id3, cost, 0, null, 0, null, __ID_serverId, entity.getServerId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setId(__assignedId);
    attachEntity(entity);
    // Runs after setId so the related ServiceArgumentEntity links can use the owner's assigned id.
    checkApplyToManyToDb(entity.getServiceArguments(), ServiceArgumentEntity.class);
    return __assignedId;
  }

  private void attachEntity(AdditionalServiceEntity additionalServiceEntity) {
    additionalServiceEntity.__boxStore = boxStoreForEntities;
  }

  /** Creates AdditionalServiceEntityCursor instances */
  static final class Factory implements CursorFactory<AdditionalServiceEntity> {
    @Override
    public Cursor<AdditionalServiceEntity> createCursor(Transaction tx, long cursor,
        BoxStore boxStore) {
      return new AdditionalServiceEntityCursor(tx, cursor, boxStore);
    }
  }
}
