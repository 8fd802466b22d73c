/*
 * Writes CurrencyEntity objects into the store: put reads the name and short name and sends them,
 * with the server id, in one collect call. It then writes the returned id back through setId.
 * Unlike the additional-service cursor, it has no relation to apply and does not attach the store
 * to the entity.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

// Database entity is registered with ID 20.
public final class CurrencyEntityCursor extends Cursor<CurrencyEntity> {
  private static final CurrencyEntity_.CurrencyEntityIdGetter ID_GETTER = CurrencyEntity_.__ID_GETTER;

  private static final int __ID_serverId = CurrencyEntity_.serverId.id;

  private static final int __ID_name = CurrencyEntity_.name.id;

  private static final int __ID_shortName = CurrencyEntity_.shortName.id;

  public CurrencyEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, CurrencyEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(CurrencyEntity entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(CurrencyEntity entity) {
    String name = entity.getName();
    // Null strings are sent with id 0, the marker used for the call's unused slots, so no value is
    // stored for them.
    int __id2 = name != null ? __ID_name : 0;
    String shortName = entity.getShortName();
    int __id3 = shortName != null ? __ID_shortName : 0;

    long __assignedId = collect313311(cursor, entity.getId(), 3, __id2, name, __id3, shortName, 0, null, 0, null, __ID_serverId, entity.getServerId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setId(__assignedId);
    return __assignedId;
  }

  /** Creates CurrencyEntityCursor instances */
  static final class Factory implements CursorFactory<CurrencyEntity> {
    @Override
    public Cursor<CurrencyEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new CurrencyEntityCursor(tx, cursor, boxStore);
    }
  }
}
