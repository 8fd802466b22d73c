/*
 * Describes the ThirdPartyOrderDataEntity type to ObjectBox: one Property per stored field, which
 * one is the id, how to read an id from an object, and which cursor factory writes it.
 * ThirdPartyOrderDataEntityCursor reads its property ids and its id getter from here.
 */
package com.dorridex.sdek.core.db.objectbox.orders.thirdparty.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ThirdPartyOrderDataEntity_ implements EntityInfo<ThirdPartyOrderDataEntity> {

  public static final Property<ThirdPartyOrderDataEntity> id;

  public static final Property<ThirdPartyOrderDataEntity> orderId;

  public static final Property<ThirdPartyOrderDataEntity> trackingNumber;

  public static final Property<ThirdPartyOrderDataEntity> storedAt;

  public static final Property<ThirdPartyOrderDataEntity> updatedAt;

  public static final Property<ThirdPartyOrderDataEntity> statusCode;

  public static final Property<ThirdPartyOrderDataEntity> deliveryServiceName;

  public static final Property<ThirdPartyOrderDataEntity> deliveryServiceLogo;

  public static final Property<ThirdPartyOrderDataEntity> fromTo;

  public static final Property<ThirdPartyOrderDataEntity> plannedDeliveryDate;

  /**
   * Reads the id through getId, and the cursor reuses this same instance as its ID_GETTER.
   */
  @Internal
  static final ThirdPartyOrderDataEntityIdGetter __ID_GETTER = new ThirdPartyOrderDataEntityIdGetter();

  /**
   * Static initializers run in source order, so this instance exists before the static block below
   * uses it as the owner of every Property.
   */
  public static final ThirdPartyOrderDataEntity_ __INSTANCE = new ThirdPartyOrderDataEntity_();

  public static final Property<ThirdPartyOrderDataEntity> __ID_PROPERTY;

  public static final Property<ThirdPartyOrderDataEntity>[] __ALL_PROPERTIES;

  public static final Class<ThirdPartyOrderDataEntity> __ENTITY_CLASS = ThirdPartyOrderDataEntity.class;

  public static final CursorFactory<ThirdPartyOrderDataEntity> __CURSOR_FACTORY = new ThirdPartyOrderDataEntityCursor.Factory();

  @Internal
  static final class ThirdPartyOrderDataEntityIdGetter implements IdGetter<ThirdPartyOrderDataEntity> {

    @Override
    public long getId(ThirdPartyOrderDataEntity object) {
      return object.getId();
    }
  }

  static {
    // The arguments are owner, ordinal (the position in __ALL_PROPERTIES), the property id the
    // cursor writes with, the Java type and the name. Here true marks the id property, with
    // database name "id". For example, orderId is ordinal 1 with property id 2.
    id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    orderId = new Property<>(__INSTANCE, 1, 2, String.class, "orderId");
    trackingNumber = new Property<>(__INSTANCE, 2, 3, String.class, "trackingNumber");
    // storedAt and updatedAt are primitive longs, so the cursor writes them even when they are 0.
    storedAt = new Property<>(__INSTANCE, 3, 4, long.class, "storedAt");
    updatedAt = new Property<>(__INSTANCE, 4, 5, long.class, "updatedAt");
    statusCode = new Property<>(__INSTANCE, 5, 6, String.class, "statusCode");
    deliveryServiceName = new Property<>(__INSTANCE, 6, 7, String.class, "deliveryServiceName");
    deliveryServiceLogo = new Property<>(__INSTANCE, 7, 8, String.class, "deliveryServiceLogo");
    fromTo = new Property<>(__INSTANCE, 8, 9, String.class, "fromTo");
    plannedDeliveryDate = new Property<>(__INSTANCE, 9, 10, String.class, "plannedDeliveryDate");
    // The array order matches ordinals 0 through 9 above.
    __ALL_PROPERTIES = new Property[]{
        id,
        orderId,
        trackingNumber,
        storedAt,
        updatedAt,
        statusCode,
        deliveryServiceName,
        deliveryServiceLogo,
        fromTo,
        plannedDeliveryDate
    };
    __ID_PROPERTY = id;
  }

  @Override
  public Property<ThirdPartyOrderDataEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<ThirdPartyOrderDataEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<ThirdPartyOrderDataEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<ThirdPartyOrderDataEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return "ThirdPartyOrderDataEntity";
  }

  @Override
  public Class<ThirdPartyOrderDataEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "ThirdPartyOrderDataEntity";
  }

  /**
   * Fixed type id. The other entity infos here return 10 and 30.
   */
  @Override
  public int getEntityId() {
    return 40;
  }
}
