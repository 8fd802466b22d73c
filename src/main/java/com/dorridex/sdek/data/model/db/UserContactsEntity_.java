/*
 * Describes UserContactsEntity to the ObjectBox store in the same layout as the rate metadata:
 * seven Property constants in ordinal order, entity id 8, the factory that builds
 * UserContactsEntityCursor, and an id getter. UserContactsEntityCursor copies the property ids of
 * the six string fields from here, so changing an id changes which slot each field is written to.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserContactsEntity_ implements EntityInfo<UserContactsEntity> {
  public static final UserContactsEntity_ __INSTANCE = new UserContactsEntity_();

  /**
   * Flagged as the id property, and its stored name stays cityId to match the field, so the record
   * key is the city rather than a separate counter.
   */
  public static final Property<UserContactsEntity> cityId = new Property<>(__INSTANCE, 0, 1, Long.class, "cityId",
      true, "cityId");

  public static final Property<UserContactsEntity> cityName = new Property<>(__INSTANCE, 1, 2, String.class, "cityName");

  public static final Property<UserContactsEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

  public static final Property<UserContactsEntity> phone = new Property<>(__INSTANCE, 3, 4, String.class, "phone");

  public static final Property<UserContactsEntity> street = new Property<>(__INSTANCE, 4, 5, String.class, "street");

  public static final Property<UserContactsEntity> house = new Property<>(__INSTANCE, 5, 6, String.class, "house");

  public static final Property<UserContactsEntity> flat = new Property<>(__INSTANCE, 6, 7, String.class, "flat");

  @SuppressWarnings("unchecked")
  public static final Property<UserContactsEntity>[] __ALL_PROPERTIES = new Property[] {
      cityId,
      cityName,
      name,
      phone,
      street,
      house,
      flat
  };

  public static final Property<UserContactsEntity> __ID_PROPERTY = cityId;

  /**
   * Created while the class initializes. UserContactsEntityCursor reads __ID_GETTER and the
   * property ids back from this class.
   */
  public static final CursorFactory<UserContactsEntity> __CURSOR_FACTORY = new UserContactsEntityCursor.Factory();

  static final UserContactsEntityIdGetter __ID_GETTER = new UserContactsEntityIdGetter();

  @Override
  public Class<UserContactsEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  public static final Class<UserContactsEntity> __ENTITY_CLASS = UserContactsEntity.class;

  @Override
  public String getEntityName() {
    return "UserContactsEntity";
  }

  @Override
  public String getDbName() {
    return "UserContactsEntity";
  }

  @Override
  public int getEntityId() {
    return 8;
  }

  @Override
  public Property<UserContactsEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public CursorFactory<UserContactsEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<UserContactsEntity> getIdGetter() {
    return __ID_GETTER;
  }

  /**
   * Reads the id through getCityId because the field is private, and maps a null city id to 0, the
   * value ObjectBox uses for an unstored object.
   */
  static final class UserContactsEntityIdGetter implements IdGetter<UserContactsEntity> {
    @Override
    public long getId(UserContactsEntity object) {
      Long cityId = object.getCityId();
      return cityId != null ? cityId : 0;
    }
  }
}
