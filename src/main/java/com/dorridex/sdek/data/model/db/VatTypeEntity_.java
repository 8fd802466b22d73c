/*
 * Describes VatTypeEntity to ObjectBox: its class, name, entity id, and its id, code, name and
 * value properties. It also supplies the factory and id getter behind VatTypeEntityCursor. The
 * cursor reads each property id from here, so the two classes must change together.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "VatTypeEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class VatTypeEntity_ implements EntityInfo<VatTypeEntity> {

  public static final Class<VatTypeEntity> __ENTITY_CLASS = VatTypeEntity.class;
  public static final CursorFactory<VatTypeEntity> __CURSOR_FACTORY = new VatTypeEntityCursor.Factory();
  @Internal
  static final VatTypeEntityIdGetter __ID_GETTER = new VatTypeEntityIdGetter();
  /**
   * Initialized before the Property fields because each of them passes __INSTANCE to its
   * constructor.
   */
  public static final VatTypeEntity_ __INSTANCE = new VatTypeEntity_();

  /**
   * Ordinal 0 and property id 1, flagged as the id property with database name "id".
   */
  public static final Property<VatTypeEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<VatTypeEntity> code = new Property<>(__INSTANCE, 1, 2, String.class, "code");

  public static final Property<VatTypeEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

  /**
   * Declared as int; VatTypeEntityCursor passes it in the first long slot of its collect call.
   */
  public static final Property<VatTypeEntity> value = new Property<>(__INSTANCE, 3, 4, int.class, "value");

  @SuppressWarnings("unchecked")
  public static final Property<VatTypeEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      code,
      name,
      value
  };

  /**
   * Returns the shared static array, not a copy.
   */
  @Override
  public Property<VatTypeEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Class<VatTypeEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return "VatTypeEntity";
  }

  @Override
  public int getEntityId() {
    // Fixed id of this entity type in the store's model.
    return 25;
  }

  @Override
  public String getEntityName() {
    return "VatTypeEntity";
  }

  @Override
  public IdGetter<VatTypeEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<VatTypeEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Internal use only. Used by generated code.
   */
  static final class VatTypeEntityIdGetter implements IdGetter<VatTypeEntity> {

    /**
     * Reads the id straight from the entity's getId; VatTypeEntityCursor.getId delegates here
     * through ID_GETTER.
     */
    @Override
    public long getId(VatTypeEntity object) {
      return object.getId();
    }
  }

}
