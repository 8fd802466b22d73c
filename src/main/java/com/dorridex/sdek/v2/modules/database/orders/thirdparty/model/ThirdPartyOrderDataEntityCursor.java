/*
 * Writes ThirdPartyOrderDataEntity objects into the ObjectBox store. put reads each field through
 * the entity's getters and sends it to two native collect calls, keyed by property ids taken from
 * ThirdPartyOrderDataEntity_; together the two calls form one record. The second call returns the
 * stored id, which is copied back into the entity. The nested Factory lets the store create this
 * cursor for a transaction.
 */
package com.dorridex.sdek.v2.modules.database.orders.thirdparty.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ThirdPartyOrderDataEntityCursor extends Cursor<ThirdPartyOrderDataEntity> {
  private static final ThirdPartyOrderDataEntity_.ThirdPartyOrderDataEntityIdGetter ID_GETTER = ThirdPartyOrderDataEntity_.__ID_GETTER;

  /**
   * Each __ID_ constant caches the property id declared in ThirdPartyOrderDataEntity_; for example
   * orderId is 2 and plannedDeliveryDate is 10.
   */
  private static final int __ID_orderId = ThirdPartyOrderDataEntity_.orderId.id;

  private static final int __ID_trackingNumber = ThirdPartyOrderDataEntity_.trackingNumber.id;

  private static final int __ID_storedAt = ThirdPartyOrderDataEntity_.storedAt.id;

  private static final int __ID_updatedAt = ThirdPartyOrderDataEntity_.updatedAt.id;

  private static final int __ID_statusCode = ThirdPartyOrderDataEntity_.statusCode.id;

  private static final int __ID_deliveryServiceName = ThirdPartyOrderDataEntity_.deliveryServiceName.id;

  private static final int __ID_deliveryServiceLogo = ThirdPartyOrderDataEntity_.deliveryServiceLogo.id;

  private static final int __ID_fromTo = ThirdPartyOrderDataEntity_.fromTo.id;

  private static final int __ID_plannedDeliveryDate = ThirdPartyOrderDataEntity_.plannedDeliveryDate.id;

  public ThirdPartyOrderDataEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, ThirdPartyOrderDataEntity_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(ThirdPartyOrderDataEntity entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(ThirdPartyOrderDataEntity entity) {
    String orderId = entity.getOrderId();
    // A null string gets id 0 instead of its property id, which leaves that slot unwritten; a
    // missing trackingNumber, for example, passes 0 and null.
    int __id = orderId != null ? __ID_orderId : 0;

    String trackingNumber = entity.getTrackingNumber();
    int __id1 = trackingNumber != null ? __ID_trackingNumber : 0;

    String statusCode = entity.getStatusCode();
    int __id2 = statusCode != null ? __ID_statusCode : 0;

    String deliveryServiceName = entity.getDeliveryServiceName();
    int __id3 = deliveryServiceName != null ? __ID_deliveryServiceName : 0;

    // PUT_FLAG_FIRST starts the record with four string slots, and only the PUT_FLAG_COMPLETE call
    // below finishes it, so the two calls must stay in this order.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id, orderId, __id1, trackingNumber, __id2, statusCode, __id3, deliveryServiceName);

    String deliveryServiceLogo = entity.getDeliveryServiceLogo();
    int __id4 = deliveryServiceLogo != null ? __ID_deliveryServiceLogo : 0;

    String fromTo = entity.getFromTo();
    int __id5 = fromTo != null ? __ID_fromTo : 0;

    String plannedDeliveryDate = entity.getPlannedDeliveryDate();
    int __id6 = plannedDeliveryDate != null ? __ID_plannedDeliveryDate : 0;

    // This call carries the last three strings, an unused byte-array slot (0, null), and the two
    // timestamps, which are primitives and so always written. Zeroed pairs fill the remaining
    // numeric slots, and entity.getId() names the record to write.
    long __entityId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id4, deliveryServiceLogo, __id5, fromTo, __id6, plannedDeliveryDate, 0, null, __ID_storedAt, entity.getStoredAt(), __ID_updatedAt, entity.getUpdatedAt(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Writing the returned id back lets a later put of the same object update its record rather
    // than add another.
    entity.setId(__entityId);

    return __entityId;
  }

  static final class Factory implements CursorFactory<ThirdPartyOrderDataEntity> {
    @Override
    public Cursor<ThirdPartyOrderDataEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new ThirdPartyOrderDataEntityCursor(tx, cursor, boxStore);
    }
  }
}
