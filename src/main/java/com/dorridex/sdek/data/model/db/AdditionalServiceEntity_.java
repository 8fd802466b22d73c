/*
 * Describes AdditionalServiceEntity to ObjectBox: the entity class, its names, its numeric entity
 * id and its four properties. It also holds the id getter, the factory that builds
 * AdditionalServiceEntityCursor and the serviceArguments to-many relation to
 * ServiceArgumentEntity. Static fields are initialized in declaration order, so __INSTANCE exists
 * before the Property and RelationInfo fields that take it as their owner. The cursor reads its
 * property ids from these Property constants.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

// Database entity is registered with ID 1.
public final class AdditionalServiceEntity_ implements EntityInfo<AdditionalServiceEntity> {

  public static final Class<AdditionalServiceEntity> __ENTITY_CLASS = AdditionalServiceEntity.class;

  public static final CursorFactory<AdditionalServiceEntity> __CURSOR_FACTORY = new AdditionalServiceEntityCursor.Factory();

  static final AdditionalServiceEntityIdGetter __ID_GETTER = new AdditionalServiceEntityIdGetter();

  public static final AdditionalServiceEntity_ __INSTANCE = new AdditionalServiceEntity_();

  public static final Property<AdditionalServiceEntity> id = new Property<AdditionalServiceEntity>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<AdditionalServiceEntity> serverId = new Property<AdditionalServiceEntity>(__INSTANCE, 1, 7, long.class, "serverId");

  public static final Property<AdditionalServiceEntity> name = new Property<AdditionalServiceEntity>(__INSTANCE, 2, 2, String.class, "name");

  public static final Property<AdditionalServiceEntity> cost = new Property<AdditionalServiceEntity>(__INSTANCE, 3, 3, String.class, "cost");

  /**
   * Lists the properties with id first; getAllProperties returns this same array, not a copy, so
   * callers must not change it.
   */
  @SuppressWarnings("unchecked")
  public static final Property<AdditionalServiceEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      serverId,
      name,
      cost
  };

  /**
   * Reads the relation through a getter that returns the entity's own list, the same list the
   * cursor's put passes to checkApplyToManyToDb.
   */
  @SuppressWarnings("unchecked")
  public static final RelationInfo<AdditionalServiceEntity, ServiceArgumentEntity> serviceArguments = new RelationInfo<>(__INSTANCE, ServiceArgumentEntity_.__INSTANCE,
      new ToManyGetter<AdditionalServiceEntity>() {
        @Override
        public List<ServiceArgumentEntity> getToMany(AdditionalServiceEntity entity) {
          return entity.getServiceArguments();
        }
      }, 1);

  @Override
  public Class<AdditionalServiceEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "AdditionalServiceEntity";
  }

  @Override
  public int getEntityId() {
    return 1;
  }

  @Override
  public Property<AdditionalServiceEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public IdGetter<AdditionalServiceEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<AdditionalServiceEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return "AdditionalServiceEntity";
  }

  /**
   * Reads the key through getId, the same accessor the cursor's put uses when it passes the id to
   * collect.
   */
  static final class AdditionalServiceEntityIdGetter implements IdGetter<AdditionalServiceEntity> {
    @Override
    public long getId(AdditionalServiceEntity object) {
      return object.getId();
    }
  }
}
