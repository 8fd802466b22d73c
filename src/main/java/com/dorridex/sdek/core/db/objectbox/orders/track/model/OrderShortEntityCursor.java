/*
 * Writes OrderShortEntity objects into ObjectBox, using property ids cached from OrderShortEntity_
 * to tell the native cursor which field each value fills. put sends four strings in a partial
 * call, then the rest with the entity id in a completing call. OrderShortStateDBConverter turns
 * the searching type into an int, and the assigned id is written back.
 */
package com.dorridex.sdek.core.db.objectbox.orders.track.model;

import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShortSearchingType;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class OrderShortEntityCursor extends Cursor<OrderShortEntity> {
  @Internal
  static final class Factory implements CursorFactory<OrderShortEntity> {
    @Override
    public Cursor<OrderShortEntity> createCursor(Transaction tx, long cursor,
        BoxStore boxStoreForEntities) {
      return new OrderShortEntityCursor(tx, cursor, boxStoreForEntities);
    }
  }

  private static final OrderShortEntity_.OrderShortEntityIdGetter ID_GETTER = OrderShortEntity_.__ID_GETTER;

  private static final int __ID_number =
OrderShortEntity_.number.id;

  private static final int __ID_title =
OrderShortEntity_.title.id;

  private static final int __ID_status =
OrderShortEntity_.status.id;

  private static final int __ID_fromCity =
OrderShortEntity_.fromCity.id;

  private static final int __ID_toCity =
OrderShortEntity_.toCity.id;

  private static final int __ID_plannedDeliveryDate =
OrderShortEntity_.plannedDeliveryDate.id;

  private static final int __ID_searchDate =
OrderShortEntity_.searchDate.id;

  private static final int __ID_updatedAt =
OrderShortEntity_.updatedAt.id;

  private static final int __ID_orderShortSearchingType =
OrderShortEntity_.orderShortSearchingType.id;

  private static final int __ID_safeDeal =
OrderShortEntity_.safeDeal.id;

  /**
   * One converter per cursor; put calls it only when orderShortSearchingType is non-null.
   */
  private final OrderShortStateDBConverter orderShortSearchingTypeConverter = new OrderShortStateDBConverter();

  public OrderShortEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, OrderShortEntity_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(OrderShortEntity entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(OrderShortEntity entity) {
    String number = entity.getNumber();
    int __number = number != null ? __ID_number : 0;
    String title = entity.getTitle();
    int __title = title != null ? __ID_title : 0;
    String status = entity.getStatus();
    int __status = status != null ? __ID_status : 0;
    String fromCity = entity.getFromCity();
    int __fromCity = fromCity != null ? __ID_fromCity : 0;
    // Opens the put with PUT_FLAG_FIRST and key 0, carrying number, title, status and fromCity;
    // the completing call below supplies the real key.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __number, number, __title, title, __status, status, __fromCity, fromCity);
    String toCity = entity.getToCity();
    int __toCity = toCity != null ? __ID_toCity : 0;
    // plannedDeliveryDate and updatedAt are nullable Longs: a null gives slot id 0, so that
    // property is not written.
    Long plannedDeliveryDate = entity.getPlannedDeliveryDate();
    int __plannedDeliveryDate = plannedDeliveryDate != null ? __ID_plannedDeliveryDate : 0;
    Long updatedAt = entity.getUpdatedAt();
    int __updatedAt = updatedAt != null ? __ID_updatedAt : 0;
    OrderShortSearchingType orderShortSearchingType = entity.orderShortSearchingType;
    int __orderShortSearchingType = orderShortSearchingType != null ? __ID_orderShortSearchingType : 0;
    // Each ternary unboxes its Long only when the slot id is non-zero, so a null never throws on
    // unboxing. For example, a null plannedDeliveryDate passes id 0 and value 0. The slots are
    // toCity plus two unused strings, an unused byte array, three longs, and three ints (the
    // converted type, safeDeal as 1 or 0, and one unused).
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __toCity, toCity, 0, null, 0, null, 0, null, __plannedDeliveryDate, __plannedDeliveryDate != 0 ? plannedDeliveryDate : 0, __ID_searchDate, entity.getSearchDate(), __updatedAt, __updatedAt != 0 ? updatedAt : 0, __orderShortSearchingType, __orderShortSearchingType != 0 ? orderShortSearchingTypeConverter.convertToDatabaseValue(orderShortSearchingType) : 0, __ID_safeDeal, entity.getSafeDeal() ? 1 : 0, 0, 0, 0, 0.0F, 0, 0.0);
    // Keeps the id ObjectBox assigned (a new one when the entity id was 0) so that later puts
    // update this object.
    entity.setId(__assignedId);
    return __assignedId;
  }
}
