/*
 * Describes CdekServiceCategoryEntity to ObjectBox: its two properties, its to-many link to
 * CdekServiceEntity, the id getter and the cursor factory. ObjectBox reads these through the
 * EntityInfo methods. CdekServiceCategoryEntityCursor copies property ids from the static fields
 * here, so the two must change together. __INSTANCE is declared first because each Property and
 * the RelationInfo pass it as their owner during static initialisation.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

public final class CdekServiceCategoryEntity_ implements EntityInfo<CdekServiceCategoryEntity> {
  public static final CdekServiceCategoryEntity_ __INSTANCE = new CdekServiceCategoryEntity_();

  /**
   * Ordinal 0 and property id 1; the true flag marks this long as the entity's id property, which
   * is also exposed as __ID_PROPERTY.
   */
  public static final Property<CdekServiceCategoryEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Ordinal 1 and property id 2; the cursor reads this id through name.id when writing.
   */
  public static final Property<CdekServiceCategoryEntity> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

  /**
   * Ordered by the ordinals 0 and 1 given above.
   */
  @SuppressWarnings("unchecked")
  public static final Property<CdekServiceCategoryEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      name
  };

  public static final Property<CdekServiceCategoryEntity> __ID_PROPERTY = id;

  /**
   * Links each category to its services. The getter returns the entity's own services list, the
   * same list the cursor applies after put, and 3 is the relation id registered for this link.
   */
  @SuppressWarnings("unchecked")
  public static final RelationInfo<CdekServiceCategoryEntity, CdekServiceEntity> services = new RelationInfo<>(__INSTANCE, CdekServiceEntity_.__INSTANCE,
      new ToManyGetter<CdekServiceCategoryEntity, CdekServiceEntity>() {
        @Override
        public List<CdekServiceEntity> getToMany(CdekServiceCategoryEntity entity) {
          return entity.services;
        }
      }, 3);

  static final CdekServiceCategoryEntityIdGetter __ID_GETTER = new CdekServiceCategoryEntityIdGetter();

  @Override
  public Property<CdekServiceCategoryEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public IdGetter<CdekServiceCategoryEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<CdekServiceCategoryEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return "CdekServiceCategoryEntity";
  }

  @Override
  public Class<CdekServiceCategoryEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  public static final Class<CdekServiceCategoryEntity> __ENTITY_CLASS = CdekServiceCategoryEntity.class;

  @Override
  public String getEntityName() {
    return "CdekServiceCategoryEntity";
  }

  @Override
  public int getEntityId() {
    // Fixed entity id in the schema; the service and info entities use 33 and 34.
    return 32;
  }

  static final class CdekServiceCategoryEntityIdGetter implements IdGetter<CdekServiceCategoryEntity> {
    @Override
    public long getId(CdekServiceCategoryEntity object) {
      return object.getId();
    }
  }

  /**
   * Returned by getCursorFactory; the nested Factory opens one CdekServiceCategoryEntityCursor for
   * each transaction that ObjectBox asks for.
   */
  public static final CursorFactory<CdekServiceCategoryEntity> __CURSOR_FACTORY = new CdekServiceCategoryEntityCursor.Factory();
}
