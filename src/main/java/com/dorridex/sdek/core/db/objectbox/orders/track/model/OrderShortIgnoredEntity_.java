/*
 * Describes OrderShortIgnoredEntity to ObjectBox: an id property and an orderNumber string, the id
 * getter, and the cursor factory for OrderShortIgnoredEntityCursor. The static block needs
 * __INSTANCE already set, and the field order in the source ensures that.
 */
package com.dorridex.sdek.core.db.objectbox.orders.track.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OrderShortIgnoredEntity_ implements EntityInfo<OrderShortIgnoredEntity> {

  public static final Property<OrderShortIgnoredEntity> id;

  public static final Property<OrderShortIgnoredEntity> orderNumber;

  /**
   * Shared with the cursor as its ID_GETTER, which reads the id through getId.
   */
  @Internal
  static final OrderShortIgnoredEntityIdGetter __ID_GETTER = new OrderShortIgnoredEntityIdGetter();

  public static final OrderShortIgnoredEntity_ __INSTANCE = new OrderShortIgnoredEntity_();

  public static final Property<OrderShortIgnoredEntity> __ID_PROPERTY;

  public static final Property<OrderShortIgnoredEntity>[] __ALL_PROPERTIES;

  public static final Class<OrderShortIgnoredEntity> __ENTITY_CLASS = OrderShortIgnoredEntity.class;

  public static final CursorFactory<OrderShortIgnoredEntity> __CURSOR_FACTORY = new OrderShortIgnoredEntityCursor.Factory();

  @Internal
  static final class OrderShortIgnoredEntityIdGetter implements IdGetter<OrderShortIgnoredEntity> {

    @Override
    public long getId(OrderShortIgnoredEntity object) {
      return object.getId();
    }
  }

  static {
    // The id is ordinal 0 with property id 1 and is flagged as the id property. orderNumber
    // follows as ordinal 1 with property id 2, the id the cursor writes with.
    id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    orderNumber = new Property<>(__INSTANCE, 1, 2, String.class, "orderNumber");
    // Holds both properties in ordinal order for getAllProperties.
    __ALL_PROPERTIES = new Property[]{
        id,
        orderNumber
    };
    __ID_PROPERTY = id;
  }

  @Override
  public Property<OrderShortIgnoredEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<OrderShortIgnoredEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<OrderShortIgnoredEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<OrderShortIgnoredEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return "OrderShortIgnoredEntity";
  }

  @Override
  public Class<OrderShortIgnoredEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "OrderShortIgnoredEntity";
  }

  @Override
  public int getEntityId() {
    // Type id 30, distinct from the 10 and 40 returned by the other entity infos here.
    return 30;
  }
}
