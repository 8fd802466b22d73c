/*
 * Describes the LoyaltyProgramInfoEntity schema to ObjectBox: one Property per persisted field,
 * plus the id getter and the cursor factory. All of these are reached through the __INSTANCE
 * singleton, whose overrides just return the static fields. The cursor takes its property ids from
 * here, and the same Property constants can be used to build queries.
 */
package com.dorridex.sdek.core.db.objectbox.loyalty.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LoyaltyProgramInfoEntity_ implements EntityInfo<LoyaltyProgramInfoEntity> {
  public static final Class<LoyaltyProgramInfoEntity> __ENTITY_CLASS = LoyaltyProgramInfoEntity.class;

  public static final String __DB_NAME = "LoyaltyProgramInfoEntity";

  /**
   * getEntityId returns this value, and it must match the id the store's model holds for this
   * type.
   */
  public static final int __ENTITY_ID = 42;

  public static final CursorFactory<LoyaltyProgramInfoEntity> __CURSOR_FACTORY = new LoyaltyProgramInfoEntityCursor.Factory();

  @Internal
  static final LoyaltyProgramInfoEntityIdGetter __ID_GETTER = new LoyaltyProgramInfoEntityIdGetter();

  /**
   * This must be declared before the Property fields because each Property takes __INSTANCE as its
   * owner. Static initialisers run top to bottom, so moving this line below them would hand them
   * null.
   */
  public static final LoyaltyProgramInfoEntity_ __INSTANCE = new LoyaltyProgramInfoEntity_();

  /**
   * The arguments are owner, ordinal, property id, Java type and name. Only id uses the longer
   * form, whose trailing true marks it as the primary key.
   */
  public static final Property<LoyaltyProgramInfoEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<LoyaltyProgramInfoEntity> availability = new Property<>(__INSTANCE, 1, 4, String.class, "availability");

  public static final Property<LoyaltyProgramInfoEntity> amount = new Property<>(__INSTANCE, 3, 6, Long.class, "amount");

  public static final Property<LoyaltyProgramInfoEntity> forecastExpiringAmount = new Property<>(__INSTANCE, 4, 7, Long.class, "forecastExpiringAmount");

  public static final Property<LoyaltyProgramInfoEntity> avatarUri = new Property<>(__INSTANCE, 5, 8, String.class, "avatarUri");

  public static final Property<LoyaltyProgramInfoEntity> userInfo = new Property<>(__INSTANCE, 6, 10, String.class, "userInfo");

  /**
   * Ordinal and property id need not follow the same order: updatedAt has ordinal 7 and id 9,
   * while userInfo has ordinal 6 and id 10.
   */
  public static final Property<LoyaltyProgramInfoEntity> updatedAt = new Property<>(__INSTANCE, 7, 9, String.class, "updatedAt");

  /**
   * Declared last but given ordinal 2, which is why __ALL_PROPERTIES lists it third, right after
   * availability.
   */
  public static final Property<LoyaltyProgramInfoEntity> isInvalidated = new Property<>(__INSTANCE, 2, 5, boolean.class, "isInvalidated");

  /**
   * Ordered by ordinal rather than by declaration, so index i holds the property whose ordinal is
   * i.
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

  /**
   * Same object as id, so getIdProperty points at the field that the IdGetter reads and the cursor
   * uses as the record key.
   */
  public static final Property<LoyaltyProgramInfoEntity> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "LoyaltyProgramInfoEntity";
  }

  @Override
  public Class<LoyaltyProgramInfoEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<LoyaltyProgramInfoEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<LoyaltyProgramInfoEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<LoyaltyProgramInfoEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<LoyaltyProgramInfoEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Internal
  static final class LoyaltyProgramInfoEntityIdGetter implements IdGetter<LoyaltyProgramInfoEntity> {
    @Override
    public long getId(LoyaltyProgramInfoEntity object) {
      // The cursor's getId delegates here, so the key always comes from the entity's own id field.
      return object.getId();
    }
  }
}
