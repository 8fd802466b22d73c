/*
 * Describes BidEntity to ObjectBox with a single id property, the factory that builds
 * BidEntityCursor and an id getter that reads the public id field directly. __INSTANCE is created
 * before the id Property because the Property takes it as owner, and static fields are initialized
 * in declaration order.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

// Database entity is registered with ID 2.
public final class BidEntity_ implements EntityInfo<BidEntity> {

  public static final Class<BidEntity> __ENTITY_CLASS = BidEntity.class;

  public static final CursorFactory<BidEntity> __CURSOR_FACTORY = new BidEntityCursor.Factory();

  static final BidEntityIdGetter __ID_GETTER = new BidEntityIdGetter();

  public static final BidEntity_ __INSTANCE = new BidEntity_();

  public static final Property<BidEntity> id = new Property<BidEntity>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Holds only the id property; getAllProperties returns this array itself.
   */
  @SuppressWarnings("unchecked")
  public static final Property<BidEntity>[] __ALL_PROPERTIES = new Property[]{
      id
  };

  @Override
  public Class<BidEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "BidEntity";
  }

  @Override
  public int getEntityId() {
    return 2;
  }

  @Override
  public Property<BidEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public IdGetter<BidEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<BidEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return "BidEntity";
  }

  /**
   * Reads the field directly because BidEntity has no getter for it.
   */
  static final class BidEntityIdGetter implements IdGetter<BidEntity> {
    @Override
    public long getId(BidEntity object) {
      return object.id;
    }
  }
}
