/*
 * Writes BidEntity objects into the store: put passes only the id to the collect call, with every
 * other slot set to zero. It then copies the returned id back into the public field, so the object
 * holds its stored key.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

// Database entity is registered with ID 2.
public final class BidEntityCursor extends Cursor<BidEntity> {
  private static final BidEntity_.BidEntityIdGetter ID_GETTER = BidEntity_.__ID_GETTER;

  public BidEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, BidEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(BidEntity entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(BidEntity entity) {
    long __assignedId = collect004000(cursor, entity.id, 3, 0, 0, 0, 0, 0, 0, 0, 0);
    // Without this write-back the entity would keep the id it had before being stored.
    entity.id = __assignedId;
    return __assignedId;
  }

  /** Creates BidEntityCursor instances */
  static final class Factory implements CursorFactory<BidEntity> {
    @Override
    public Cursor<BidEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new BidEntityCursor(tx, cursor, boxStore);
    }
  }
}
