/*
 * Describes OrderShortEntity to ObjectBox: eleven Property definitions, the id property, an id
 * getter and the factory for OrderShortEntityCursor, which writes with the property ids held here.
 * Here property ids and ordinals are different numbers.
 */
package com.dorridex.sdek.core.db.objectbox.orders.track.model;

import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShortSearchingType;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OrderShortEntity_ implements EntityInfo<OrderShortEntity> {

  public static final Property<OrderShortEntity> id;

  public static final Property<OrderShortEntity> number;

  public static final Property<OrderShortEntity> title;

  public static final Property<OrderShortEntity> status;

  public static final Property<OrderShortEntity> fromCity;

  public static final Property<OrderShortEntity> toCity;

  public static final Property<OrderShortEntity> plannedDeliveryDate;

  public static final Property<OrderShortEntity> searchDate;

  public static final Property<OrderShortEntity> updatedAt;

  public static final Property<OrderShortEntity> orderShortSearchingType;

  public static final Property<OrderShortEntity> safeDeal;

  @Internal
  static final OrderShortEntityIdGetter __ID_GETTER = new OrderShortEntityIdGetter();

  /**
   * Static initializers run in source order, so this instance exists before the static block uses
   * it as the owner of every Property.
   */
  public static final OrderShortEntity_ __INSTANCE = new OrderShortEntity_();

  public static final Property<OrderShortEntity> __ID_PROPERTY;

  public static final Property<OrderShortEntity>[] __ALL_PROPERTIES;

  public static final Class<OrderShortEntity> __ENTITY_CLASS = OrderShortEntity.class;

  public static final CursorFactory<OrderShortEntity> __CURSOR_FACTORY = new OrderShortEntityCursor.Factory();

  @Internal
  static final class OrderShortEntityIdGetter implements IdGetter<OrderShortEntity> {

    @Override
    public long getId(OrderShortEntity object) {
      return object.getId();
    }
  }

  static {
    id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    // The second argument is the ordinal (the position in __ALL_PROPERTIES), and the third is the
    // property id the cursor writes with. These do not line up here: number is ordinal 1 but id 3,
    // and title is ordinal 2 but id 10. Changing an id changes the slot that put fills.
    number = new Property<>(__INSTANCE, 1, 3, String.class, "number");
    title = new Property<>(__INSTANCE, 2, 10, String.class, "title");
    status = new Property<>(__INSTANCE, 3, 7, String.class, "status");
    fromCity = new Property<>(__INSTANCE, 4, 8, String.class, "fromCity");
    toCity = new Property<>(__INSTANCE, 5, 9, String.class, "toCity");
    // The boxed Long type lets these values be null, in which case the cursor leaves the property
    // unwritten.
    plannedDeliveryDate = new Property<>(__INSTANCE, 6, 12, Long.class, "plannedDeliveryDate");
    searchDate = new Property<>(__INSTANCE, 7, 11, long.class, "searchDate");
    updatedAt = new Property<>(__INSTANCE, 8, 15, Long.class, "updatedAt");
    // Kept in the database as an int but exposed as OrderShortSearchingType. false marks it as not
    // the id, and OrderShortStateDBConverter is the converter the cursor uses to produce the int.
    orderShortSearchingType = new Property<>(__INSTANCE, 9, 14, int.class, "orderShortSearchingType", false, "orderShortSearchingType", OrderShortStateDBConverter.class, OrderShortSearchingType.class);
    // The cursor writes this boolean into an int slot as 1 or 0.
    safeDeal = new Property<>(__INSTANCE, 10, 16, boolean.class, "safeDeal");
    __ALL_PROPERTIES = new Property[]{
        id,
        number,
        title,
        status,
        fromCity,
        toCity,
        plannedDeliveryDate,
        searchDate,
        updatedAt,
        orderShortSearchingType,
        safeDeal
    };
    __ID_PROPERTY = id;
  }

  @Override
  public Property<OrderShortEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<OrderShortEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<OrderShortEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<OrderShortEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return "OrderShortEntity";
  }

  @Override
  public Class<OrderShortEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "OrderShortEntity";
  }

  @Override
  public int getEntityId() {
    // Type id 10. ThirdPartyOrderDataEntity_ and OrderShortIgnoredEntity_ return 40 and 30.
    return 10;
  }
}
