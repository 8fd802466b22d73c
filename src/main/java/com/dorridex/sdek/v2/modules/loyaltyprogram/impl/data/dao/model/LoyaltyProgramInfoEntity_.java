/*
 * Describes LoyaltyProgramInfoEntity to ObjectBox: its database name, the eight Property objects
 * used for queries and by the cursor, the cursor factory and the id getter.
 * LoyaltyProgramInfoEntityCursor reads each Property's id from here to tag the values it writes.
 * Its constructor passes __INSTANCE back as the entity info. Each Property pairs an ordinal index
 * with a property id, and the two numbers need not match.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.dao.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LoyaltyProgramInfoEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LoyaltyProgramInfoEntity_ implements EntityInfo<LoyaltyProgramInfoEntity> {

  public static final Class<LoyaltyProgramInfoEntity> __ENTITY_CLASS = LoyaltyProgramInfoEntity.class;

  public static final CursorFactory<LoyaltyProgramInfoEntity> __CURSOR_FACTORY = new LoyaltyProgramInfoEntityCursor.Factory();

  static final LoyaltyProgramInfoEntityIdGetter __ID_GETTER = new LoyaltyProgramInfoEntityIdGetter();

  /**
   * __INSTANCE has to be initialized before the Property fields below, which pass it to their
   * constructors. Static fields run in textual order, so moving it lower would hand them null.
   */
  public static final LoyaltyProgramInfoEntity_ __INSTANCE = new LoyaltyProgramInfoEntity_();

  /**
   * The arguments are the entity info, ordinal index 0, property id 1, the Java type, the field
   * name, true to mark it as the id property, and the database name.
   */
  public static final Property<LoyaltyProgramInfoEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<LoyaltyProgramInfoEntity> availability = new Property<>(__INSTANCE, 1, 4, String.class, "availability");

  public static final Property<LoyaltyProgramInfoEntity> isInvalidated = new Property<>(__INSTANCE, 2, 5, boolean.class, "isInvalidated");

  public static final Property<LoyaltyProgramInfoEntity> amount = new Property<>(__INSTANCE, 3, 6, Long.class, "amount");

  public static final Property<LoyaltyProgramInfoEntity> forecastExpiringAmount = new Property<>(__INSTANCE, 4, 7, Long.class, "forecastExpiringAmount");

  public static final Property<LoyaltyProgramInfoEntity> avatarUri = new Property<>(__INSTANCE, 5, 8, String.class, "avatarUri");

  /**
   * The ids are not in ordinal order here: userInfo at index 6 has id 10, while updatedAt at index
   * 7 has id 9. The cursor tags values by id, so index order says nothing about ids.
   */
  public static final Property<LoyaltyProgramInfoEntity> userInfo = new Property<>(__INSTANCE, 6, 10, String.class, "userInfo");

  public static final Property<LoyaltyProgramInfoEntity> updatedAt = new Property<>(__INSTANCE, 7, 9, String.class, "updatedAt");

  /**
   * Array order follows the ordinal indices 0 to 7 given to each Property above.
   */
  @SuppressWarnings("unchecked")
  public static final Property<LoyaltyProgramInfoEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      availability,
      isInvalidated,
      amount,
      forecastExpiringAmount,
      avatarUri,
      userInfo,
      updatedAt
  };

  public static final Property<LoyaltyProgramInfoEntity> __ID_PROPERTY = id;

  @Override
  public String getDbName() {
    return "LoyaltyProgramInfoEntity";
  }

  @Override
  public Property<LoyaltyProgramInfoEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public CursorFactory<LoyaltyProgramInfoEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<LoyaltyProgramInfoEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public String getEntityName() {
    return "LoyaltyProgramInfoEntity";
  }

  @Override
  public Class<LoyaltyProgramInfoEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public int getEntityId() {
    // 42 identifies this entity type in the ObjectBox model and is unrelated to any object's row
    // id.
    return 42;
  }

  /**
   * Reads the id through getId so that ObjectBox can tell new objects from stored ones.
   */
  static final class LoyaltyProgramInfoEntityIdGetter implements IdGetter<LoyaltyProgramInfoEntity> {
    @Override
    public long getId(LoyaltyProgramInfoEntity object) {
      return object.getId();
    }
  }
}
