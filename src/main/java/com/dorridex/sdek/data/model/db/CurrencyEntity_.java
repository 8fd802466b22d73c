/*
 * Describes CurrencyEntity to ObjectBox: the entity class and names, its numeric entity id, four
 * properties with id first, the id getter and the factory for CurrencyEntityCursor. The cursor
 * takes its serverId, name and shortName ids from the Property constants here, so a change to one
 * class must be matched in the other. Static fields are initialized in declaration order, so
 * __INSTANCE exists before the Properties that reference it.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

// Database entity is registered with ID 20.
public final class CurrencyEntity_ implements EntityInfo<CurrencyEntity> {

  public static final Class<CurrencyEntity> __ENTITY_CLASS = CurrencyEntity.class;

  public static final CursorFactory<CurrencyEntity> __CURSOR_FACTORY = new CurrencyEntityCursor.Factory();

  static final CurrencyEntityIdGetter __ID_GETTER = new CurrencyEntityIdGetter();

  public static final CurrencyEntity_ __INSTANCE = new CurrencyEntity_();

  public static final Property<CurrencyEntity> id = new Property<CurrencyEntity>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<CurrencyEntity> serverId = new Property<CurrencyEntity>(__INSTANCE, 1, 2, long.class, "serverId");

  public static final Property<CurrencyEntity> name = new Property<CurrencyEntity>(__INSTANCE, 2, 3, String.class, "name");

  public static final Property<CurrencyEntity> shortName = new Property<CurrencyEntity>(__INSTANCE, 3, 4, String.class, "shortName");

  /**
   * getAllProperties returns this same array each time, so it must not be modified.
   */
  @SuppressWarnings("unchecked")
  public static final Property<CurrencyEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      serverId,
      name,
      shortName
  };

  @Override
  public Class<CurrencyEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "CurrencyEntity";
  }

  @Override
  public int getEntityId() {
    return 20;
  }

  @Override
  public Property<CurrencyEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public IdGetter<CurrencyEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<CurrencyEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return "CurrencyEntity";
  }

  /**
   * Reads the key through getId, the accessor the cursor's put also uses when it passes the id to
   * collect.
   */
  static final class CurrencyEntityIdGetter implements IdGetter<CurrencyEntity> {
    @Override
    public long getId(CurrencyEntity object) {
      return object.getId();
    }
  }
}
