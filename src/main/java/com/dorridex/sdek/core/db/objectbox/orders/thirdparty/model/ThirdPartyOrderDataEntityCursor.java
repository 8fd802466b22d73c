/*
 * Writes ThirdPartyOrderDataEntity objects into ObjectBox. ThirdPartyOrderDataEntity_ supplies the
 * property ids cached here and the id getter, and its cursor factory opens this cursor for a
 * transaction. put sends the fields to the native cursor in two collect calls and then stores the
 * assigned id on the entity.
 */
package com.dorridex.sdek.core.db.objectbox.orders.thirdparty.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ThirdPartyOrderDataEntityCursor extends Cursor<ThirdPartyOrderDataEntity> {
  @Internal
  static final class Factory implements CursorFactory<ThirdPartyOrderDataEntity> {
    @Override
    public Cursor<ThirdPartyOrderDataEntity> createCursor(Transaction tx, long cursor,
        BoxStore boxStoreForEntities) {
      return new ThirdPartyOrderDataEntityCursor(tx, cursor, boxStoreForEntities);
    }
  }

  private static final ThirdPartyOrderDataEntity_.ThirdPartyOrderDataEntityIdGetter ID_GETTER = ThirdPartyOrderDataEntity_.__ID_GETTER;

  /**
   * Property ids copied from the entity info tell the native cursor which property each value
   * fills. For example, orderId resolves to 2 and plannedDeliveryDate resolves to 10.
   */
  private static final int __ID_orderId =
ThirdPartyOrderDataEntity_.orderId.id;

  private static final int __ID_trackingNumber =
ThirdPartyOrderDataEntity_.trackingNumber.id;

  private static final int __ID_storedAt =
ThirdPartyOrderDataEntity_.storedAt.id;

  private static final int __ID_updatedAt =
ThirdPartyOrderDataEntity_.updatedAt.id;

  private static final int __ID_statusCode =
ThirdPartyOrderDataEntity_.statusCode.id;

  private static final int __ID_deliveryServiceName =
ThirdPartyOrderDataEntity_.deliveryServiceName.id;

  private static final int __ID_deliveryServiceLogo =
ThirdPartyOrderDataEntity_.deliveryServiceLogo.id;

  private static final int __ID_fromTo =
ThirdPartyOrderDataEntity_.fromTo.id;

  private static final int __ID_plannedDeliveryDate =
ThirdPartyOrderDataEntity_.plannedDeliveryDate.id;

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
    // A slot whose id is 0 is unused, so a null string field is not written and the value passed
    // beside it does not matter.
    int __orderId = orderId != null ? __ID_orderId : 0;
    String trackingNumber = entity.getTrackingNumber();
    int __trackingNumber = trackingNumber != null ? __ID_trackingNumber : 0;
    String statusCode = entity.getStatusCode();
    int __statusCode = statusCode != null ? __ID_statusCode : 0;
    String deliveryServiceName = entity.getDeliveryServiceName();
    int __deliveryServiceName = deliveryServiceName != null ? __ID_deliveryServiceName : 0;
    // The final call has only three string slots, but there are seven strings. This partial call
    // therefore carries the first four, flagged PUT_FLAG_FIRST with key 0.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __orderId, orderId, __trackingNumber, trackingNumber, __statusCode, statusCode, __deliveryServiceName, deliveryServiceName);
    String deliveryServiceLogo = entity.getDeliveryServiceLogo();
    int __deliveryServiceLogo = deliveryServiceLogo != null ? __ID_deliveryServiceLogo : 0;
    String fromTo = entity.getFromTo();
    int __fromTo = fromTo != null ? __ID_fromTo : 0;
    String plannedDeliveryDate = entity.getPlannedDeliveryDate();
    int __plannedDeliveryDate = plannedDeliveryDate != null ? __ID_plannedDeliveryDate : 0;
    // The completing call carries the entity id as key, and an id of 0 makes ObjectBox assign a
    // new one. It fills three strings, an empty byte array slot, and storedAt and updatedAt as
    // longs. Those two are primitives, so they are always written.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __deliveryServiceLogo, deliveryServiceLogo, __fromTo, fromTo, __plannedDeliveryDate, plannedDeliveryDate, 0, null, __ID_storedAt, entity.getStoredAt(), __ID_updatedAt, entity.getUpdatedAt(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    // Storing the assigned id on the entity makes a later put of it update the same object.
    entity.setId(__assignedId);
    return __assignedId;
  }
}
