/*
 * Describes CdekServicesInfoEntity to ObjectBox: the id, a long createdAt, two strings and a
 * to-many categories link to CdekServiceCategoryEntity. ObjectBox reads the schema through the
 * EntityInfo methods. CdekServicesInfoEntityCursor copies property ids from the static fields
 * here, so those ids must stay in step with it. With the category and service metadata this forms
 * a chain in which info links to categories and categories link to services.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

public final class CdekServicesInfoEntity_ implements EntityInfo<CdekServicesInfoEntity> {
  public static final CdekServicesInfoEntity_ __INSTANCE = new CdekServicesInfoEntity_();

  /**
   * Ordinal 0 and property id 1; the true flag marks this long as the id property.
   */
  public static final Property<CdekServicesInfoEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * createdAt takes ordinal 1 and property id 2, ahead of the two strings. The cursor writes it
   * after the strings, so declaration order and write order differ here.
   */
  public static final Property<CdekServicesInfoEntity> createdAt = new Property<>(__INSTANCE, 1, 2, long.class, "createdAt");

  public static final Property<CdekServicesInfoEntity> defaultTagFilter = new Property<>(__INSTANCE, 2, 3, String.class, "defaultTagFilter");

  public static final Property<CdekServicesInfoEntity> userInfo = new Property<>(__INSTANCE, 3, 4, String.class, "userInfo");

  /**
   * Ordered by the ordinals 0 to 3 given above.
   */
  @SuppressWarnings("unchecked")
  public static final Property<CdekServicesInfoEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      createdAt,
      defaultTagFilter,
      userInfo
  };

  public static final Property<CdekServicesInfoEntity> __ID_PROPERTY = id;

  /**
   * The getter gives ObjectBox the entity's own categories list, the same list the cursor applies
   * after put; 4 is the relation id, distinct from the category entity's relation id 3.
   */
  @SuppressWarnings("unchecked")
  public static final RelationInfo<CdekServicesInfoEntity, CdekServiceCategoryEntity> categories = new RelationInfo<>(__INSTANCE, CdekServiceCategoryEntity_.__INSTANCE,
      new ToManyGetter<CdekServicesInfoEntity, CdekServiceCategoryEntity>() {
        @Override
        public List<CdekServiceCategoryEntity> getToMany(CdekServicesInfoEntity entity) {
          return entity.categories;
        }
      }, 4);

  static final CdekServicesInfoEntityIdGetter __ID_GETTER = new CdekServicesInfoEntityIdGetter();

  @Override
  public Property<CdekServicesInfoEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public IdGetter<CdekServicesInfoEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<CdekServicesInfoEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return "CdekServicesInfoEntity";
  }

  @Override
  public Class<CdekServicesInfoEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  public static final Class<CdekServicesInfoEntity> __ENTITY_CLASS = CdekServicesInfoEntity.class;

  @Override
  public String getEntityName() {
    return "CdekServicesInfoEntity";
  }

  @Override
  public int getEntityId() {
    // Fixed entity id in the schema, after the category and service entities' 32 and 33.
    return 34;
  }

  static final class CdekServicesInfoEntityIdGetter implements IdGetter<CdekServicesInfoEntity> {
    @Override
    public long getId(CdekServicesInfoEntity object) {
      return object.getId();
    }
  }

  /**
   * Returned by getCursorFactory; it opens one CdekServicesInfoEntityCursor for each transaction
   * that ObjectBox asks for.
   */
  public static final CursorFactory<CdekServicesInfoEntity> __CURSOR_FACTORY = new CdekServicesInfoEntityCursor.Factory();
}
