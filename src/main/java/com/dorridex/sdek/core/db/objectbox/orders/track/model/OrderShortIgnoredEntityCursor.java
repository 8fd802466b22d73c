/*
 * Writes OrderShortIgnoredEntity objects, which hold only an id and orderNumber, into ObjectBox,
 * using the property id cached from OrderShortIgnoredEntity_.
 */
package com.dorridex.sdek.core.db.objectbox.orders.track.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class OrderShortIgnoredEntityCursor extends Cursor<OrderShortIgnoredEntity> {
  @Internal
  static final class Factory implements CursorFactory<OrderShortIgnoredEntity> {
    @Override
    public Cursor<OrderShortIgnoredEntity> createCursor(Transaction tx, long cursor,
        BoxStore boxStoreForEntities) {
      return new OrderShortIgnoredEntityCursor(tx, cursor, boxStoreForEntities);
    }
  }

  private static final OrderShortIgnoredEntity_.OrderShortIgnoredEntityIdGetter ID_GETTER = OrderShortIgnoredEntity_.__ID_GETTER;

  private static final int __ID_orderNumber =
OrderShortIgnoredEntity_.orderNumber.id;

  public OrderShortIgnoredEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, OrderShortIgnoredEntity_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(OrderShortIgnoredEntity entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(OrderShortIgnoredEntity entity) {
    String orderNumber = entity.getOrderNumber();
    // A null orderNumber gives slot id 0, so the string is not written.
    int __orderNumber = orderNumber != null ? __ID_orderNumber : 0;
    // The single string fits the first string slot, so one call flagged both PUT_FLAG_FIRST and
    // PUT_FLAG_COMPLETE does the whole put and every other slot is 0. The key is the entity id,
    // and 0 gets a new id that is written back below.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST|PUT_FLAG_COMPLETE, __orderNumber, orderNumber, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    entity.setId(__assignedId);
    return __assignedId;
  }
}
