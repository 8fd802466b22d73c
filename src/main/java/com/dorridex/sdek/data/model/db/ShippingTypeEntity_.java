/*
 * Describes the ShippingTypeEntity model to ObjectBox: its class, database name, entity id and
 * three properties, plus the cursor factory and the id getter the store uses.
 * ShippingTypeEntityCursor reads its property ids from the fields here, so changing an id on one
 * side alone would write values under the wrong property.
 */
package com.dorridex.sdek.data.model.db;

import com.dorridex.sdek.data.model.step.ShippingTypeCode;
import com.dorridex.sdek.data.model.step.ShippingTypeCodeDBConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ShippingTypeEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShippingTypeEntity_ implements EntityInfo<ShippingTypeEntity> {

  public static final Class<ShippingTypeEntity> __ENTITY_CLASS = ShippingTypeEntity.class;
  public static final CursorFactory<ShippingTypeEntity> __CURSOR_FACTORY = new ShippingTypeEntityCursor.Factory();
  static final ShippingTypeEntityIdGetter __ID_GETTER = new ShippingTypeEntityIdGetter();
  /**
   * __INSTANCE must be initialized before the Property fields below, because each passes it to its
   * constructor; declared lower, it would still be null when they are built.
   */
  public static final ShippingTypeEntity_ __INSTANCE = new ShippingTypeEntity_();

  /**
   * Arguments are ordinal 0, property id 1, Java type, name, the flag marking it as the id, and
   * the database name.
   */
  public static final Property<ShippingTypeEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Stored as an int but exposed as ShippingTypeCode; the last two arguments name the converter
   * and the custom type the store uses to map between them.
   */
  public static final Property<ShippingTypeEntity> shippingTypeCode = new Property<>(__INSTANCE, 1, 2, int.class, "shippingTypeCode", false, "shippingTypeCode", ShippingTypeCodeDBConverter.class, ShippingTypeCode.class);

  public static final Property<ShippingTypeEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

  /**
   * Array order follows the ordinals 0, 1, 2.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ShippingTypeEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      shippingTypeCode,
      name
  };

  @Override
  public Property<ShippingTypeEntity>[] getAllProperties() {
    // Returns the shared static array itself, not a copy, so changing an element would change it
    // for every caller.
    return __ALL_PROPERTIES;
  }

  @Override
  public Class<ShippingTypeEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return "ShippingTypeEntity";
  }

  @Override
  public int getEntityId() {
    // Fixed id of this entity type in the store's model.
    return 23;
  }

  @Override
  public String getEntityName() {
    return "ShippingTypeEntity";
  }

  @Override
  public IdGetter<ShippingTypeEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<ShippingTypeEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Internal use only. Used by generated code.
   */
  static final class ShippingTypeEntityIdGetter implements IdGetter<ShippingTypeEntity> {

    @Override
    public long getId(ShippingTypeEntity object) {
      return object.getId();
    }
  }

}
