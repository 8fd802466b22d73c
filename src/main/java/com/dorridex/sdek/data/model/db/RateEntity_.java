/*
 * Describes the RateEntity record to the ObjectBox store. Each static Property pairs a field with
 * its position, property id and Java type, and __ALL_PROPERTIES lists them in that order. The
 * overridden getters give the store the entity name, entity id, cursor factory and id getter.
 * Queries and cursors read these constants, so the positions and ids here must match the stored
 * schema.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RateEntity_ implements EntityInfo<RateEntity> {
  public static final RateEntity_ __INSTANCE = new RateEntity_();

  /**
   * The id property is the only one built with the id flag set, and __ID_PROPERTY points at it.
   */
  public static final Property<RateEntity> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id",
      true, "id");

  public static final Property<RateEntity> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

  public static final Property<RateEntity> shortName = new Property<>(__INSTANCE, 2, 3, String.class, "shortName");

  public static final Property<RateEntity> description = new Property<>(__INSTANCE, 3, 4, String.class, "description");

  public static final Property<RateEntity> price = new Property<>(__INSTANCE, 4, 5, String.class, "price");

  public static final Property<RateEntity> minDeliveryTime = new Property<>(__INSTANCE, 5, 6, Integer.class, "minDeliveryTime");

  public static final Property<RateEntity> maxDeliveryTime = new Property<>(__INSTANCE, 6, 7, Integer.class, "maxDeliveryTime");

  public static final Property<RateEntity> groupId = new Property<>(__INSTANCE, 7, 8, Long.class, "groupId");

  public static final Property<RateEntity> sendMode = new Property<>(__INSTANCE, 8, 9, String.class, "sendMode");

  public static final Property<RateEntity> receiveMode = new Property<>(__INSTANCE, 9, 10, String.class, "receiveMode");

  /**
   * Keep the array order equal to the ordinal, the first number of each Property above, which runs
   * 0 through 9.
   */
  @SuppressWarnings("unchecked")
  public static final Property<RateEntity>[] __ALL_PROPERTIES = new Property[] {
      id,
      name,
      shortName,
      description,
      price,
      minDeliveryTime,
      maxDeliveryTime,
      groupId,
      sendMode,
      receiveMode
  };

  public static final Property<RateEntity> __ID_PROPERTY = id;

  public static final CursorFactory<RateEntity> __CURSOR_FACTORY = new RateEntityCursor.Factory();

  static final RateEntityIdGetter __ID_GETTER = new RateEntityIdGetter();

  @Override
  public Class<RateEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  public static final Class<RateEntity> __ENTITY_CLASS = RateEntity.class;

  @Override
  public String getEntityName() {
    return "RateEntity";
  }

  @Override
  public String getDbName() {
    return "RateEntity";
  }

  @Override
  public int getEntityId() {
    return 7;
  }

  @Override
  public Property<RateEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public CursorFactory<RateEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<RateEntity> getIdGetter() {
    return __ID_GETTER;
  }

  /**
   * A null id is reported as 0, which ObjectBox treats as an object that has not been stored yet.
   */
  static final class RateEntityIdGetter implements IdGetter<RateEntity> {
    @Override
    public long getId(RateEntity object) {
      Long id = object.id;
      return id != null ? id : 0;
    }
  }
}
