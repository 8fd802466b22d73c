/*
 * Describes CdekServiceEntity to ObjectBox: seven properties with fixed ordinals and property ids,
 * the id getter, the cursor factory and the names the entity is stored under.
 * CdekServiceEntityCursor reads each property id from the static fields here.
 * CdekServiceCategoryEntity_ uses __INSTANCE as the target of its services relation. Changing an
 * id therefore means keeping all three in step.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CdekServiceEntity_ implements EntityInfo<CdekServiceEntity> {
  public static final CdekServiceEntity_ __INSTANCE = new CdekServiceEntity_();

  /**
   * Ordinal 0 and property id 1; the true flag makes this long the id property.
   */
  public static final Property<CdekServiceEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Each string property after this takes the next ordinal and a property id one higher, from uuid
   * at 1 and 2 up to serviceId at 6 and 7.
   */
  public static final Property<CdekServiceEntity> uuid = new Property<>(__INSTANCE, 1, 2, String.class, "uuid");

  public static final Property<CdekServiceEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

  public static final Property<CdekServiceEntity> description = new Property<>(__INSTANCE, 3, 4, String.class, "description");

  public static final Property<CdekServiceEntity> actionLink = new Property<>(__INSTANCE, 4, 5, String.class, "actionLink");

  public static final Property<CdekServiceEntity> userGroups = new Property<>(__INSTANCE, 5, 6, String.class, "userGroups");

  public static final Property<CdekServiceEntity> serviceId = new Property<>(__INSTANCE, 6, 7, String.class, "serviceId");

  /**
   * Listed in ordinal order, which is also the order the properties are declared in.
   */
  @SuppressWarnings("unchecked")
  public static final Property<CdekServiceEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      uuid,
      name,
      description,
      actionLink,
      userGroups,
      serviceId
  };

  public static final Property<CdekServiceEntity> __ID_PROPERTY = id;

  /**
   * Reads the id straight from the entity; the cursor's getId uses this same getter.
   */
  static final CdekServiceEntityIdGetter __ID_GETTER = new CdekServiceEntityIdGetter();

  @Override
  public Property<CdekServiceEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public IdGetter<CdekServiceEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<CdekServiceEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return "CdekServiceEntity";
  }

  @Override
  public Class<CdekServiceEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  public static final Class<CdekServiceEntity> __ENTITY_CLASS = CdekServiceEntity.class;

  @Override
  public String getEntityName() {
    return "CdekServiceEntity";
  }

  @Override
  public int getEntityId() {
    // Fixed entity id in the schema, between the category entity's 32 and the info entity's 34.
    return 33;
  }

  static final class CdekServiceEntityIdGetter implements IdGetter<CdekServiceEntity> {
    @Override
    public long getId(CdekServiceEntity object) {
      return object.getId();
    }
  }

  /**
   * Returned by getCursorFactory; each cursor it creates is a CdekServiceEntityCursor bound to the
   * given transaction.
   */
  public static final CursorFactory<CdekServiceEntity> __CURSOR_FACTORY = new CdekServiceEntityCursor.Factory();
}
