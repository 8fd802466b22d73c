/*
 * Describes the ThirdPartyOrderDataEntity schema to ObjectBox. Ten Property fields give each
 * field's position, property id, Java type and stored name, and the overridden getters hand out
 * the class, entity id, names, property list, id getter and cursor factory.
 * ThirdPartyOrderDataEntityCursor reads the property ids from these fields when it writes an
 * entity, and it uses the id getter to find an entity's key.
 */
package com.dorridex.sdek.v2.modules.database.orders.thirdparty.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ThirdPartyOrderDataEntity_ implements EntityInfo<ThirdPartyOrderDataEntity> {
  public static final Class<ThirdPartyOrderDataEntity> __ENTITY_CLASS = ThirdPartyOrderDataEntity.class;

  public static final CursorFactory<ThirdPartyOrderDataEntity> __CURSOR_FACTORY = new ThirdPartyOrderDataEntityCursor.Factory();

  static final ThirdPartyOrderDataEntityIdGetter __ID_GETTER = new ThirdPartyOrderDataEntityIdGetter();

  /**
   * Static fields initialise in textual order, so __INSTANCE has to stay above the Property
   * fields; moved below them, each Property would receive null as its entity.
   */
  public static final ThirdPartyOrderDataEntity_ __INSTANCE = new ThirdPartyOrderDataEntity_();

  /**
   * The arguments are the entity, the position in __ALL_PROPERTIES, the property id, the type and
   * the name. For id, the extra true marks it as the key property, stored under the name id.
   */
  public static final Property<ThirdPartyOrderDataEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<ThirdPartyOrderDataEntity> orderId = new Property<>(__INSTANCE, 1, 2, String.class, "orderId");

  public static final Property<ThirdPartyOrderDataEntity> trackingNumber = new Property<>(__INSTANCE, 2, 3, String.class, "trackingNumber");

  public static final Property<ThirdPartyOrderDataEntity> storedAt = new Property<>(__INSTANCE, 3, 4, long.class, "storedAt");

  public static final Property<ThirdPartyOrderDataEntity> updatedAt = new Property<>(__INSTANCE, 4, 5, long.class, "updatedAt");

  public static final Property<ThirdPartyOrderDataEntity> statusCode = new Property<>(__INSTANCE, 5, 6, String.class, "statusCode");

  public static final Property<ThirdPartyOrderDataEntity> deliveryServiceName = new Property<>(__INSTANCE, 6, 7, String.class, "deliveryServiceName");

  public static final Property<ThirdPartyOrderDataEntity> deliveryServiceLogo = new Property<>(__INSTANCE, 7, 8, String.class, "deliveryServiceLogo");

  public static final Property<ThirdPartyOrderDataEntity> fromTo = new Property<>(__INSTANCE, 8, 9, String.class, "fromTo");

  public static final Property<ThirdPartyOrderDataEntity> plannedDeliveryDate = new Property<>(__INSTANCE, 9, 10, String.class, "plannedDeliveryDate");

  /**
   * Entries are listed in position order, so entry k is the property declared with position k;
   * index 3, for example, is storedAt.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ThirdPartyOrderDataEntity>[] __ALL_PROPERTIES = new Property[]{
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

  public static final Property<ThirdPartyOrderDataEntity> __ID_PROPERTY = id;

  @Override
  public Class<ThirdPartyOrderDataEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public int getEntityId() {
    return 40;
  }

  @Override
  public String getEntityName() {
    return "ThirdPartyOrderDataEntity";
  }

  @Override
  public Property<ThirdPartyOrderDataEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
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

  /**
   * Reads the key through getId, so the cursor can learn an entity's id through this getter alone.
   */
  static final class ThirdPartyOrderDataEntityIdGetter implements IdGetter<ThirdPartyOrderDataEntity> {
    @Override
    public long getId(ThirdPartyOrderDataEntity object) {
      return object.getId();
    }
  }
}
