/*
 * Declares the ShippingUserDataEntity model for ObjectBox: nine properties, the office relation to
 * OfficeEntity, the cursor factory and the id getter. ShippingUserDataEntityCursor reads its
 * property ids from the fields here. The office RelationInfo ties the officeId property to the
 * entity's office ToOne field, so a change to that link has to keep both in step.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "ShippingUserDataEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShippingUserDataEntity_ implements EntityInfo<ShippingUserDataEntity> {

  public static final Class<ShippingUserDataEntity> __ENTITY_CLASS = ShippingUserDataEntity.class;
  public static final CursorFactory<ShippingUserDataEntity> __CURSOR_FACTORY = new ShippingUserDataEntityCursor.Factory();
  static final ShippingUserDataEntityIdGetter __ID_GETTER = new ShippingUserDataEntityIdGetter();
  /**
   * Must come before the Property and RelationInfo fields, which pass __INSTANCE to their
   * constructors during static initialization.
   */
  public static final ShippingUserDataEntity_ __INSTANCE = new ShippingUserDataEntity_();

  public static final Property<ShippingUserDataEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<ShippingUserDataEntity> firstName = new Property<>(__INSTANCE, 1, 2, String.class, "firstName");

  public static final Property<ShippingUserDataEntity> lastName = new Property<>(__INSTANCE, 2, 3, String.class, "lastName");

  public static final Property<ShippingUserDataEntity> patronymic = new Property<>(__INSTANCE, 3, 4, String.class, "patronymic");

  public static final Property<ShippingUserDataEntity> phone = new Property<>(__INSTANCE, 4, 5, String.class, "phone");

  /**
   * Ordinal and property id diverge from here: ordinal 5 has id 7, and the offset of two holds
   * through officeId at ordinal 8, id 10. None of these properties uses id 6.
   */
  public static final Property<ShippingUserDataEntity> street = new Property<>(__INSTANCE, 5, 7, String.class, "street");

  public static final Property<ShippingUserDataEntity> house = new Property<>(__INSTANCE, 6, 8, String.class, "house");

  public static final Property<ShippingUserDataEntity> flat = new Property<>(__INSTANCE, 7, 9, String.class, "flat");

  /**
   * The cursor writes this property from entity.office.getTargetId() rather than from a getter on
   * the entity.
   */
  public static final Property<ShippingUserDataEntity> officeId = new Property<>(__INSTANCE, 8, 10, long.class, "officeId", true);

  /**
   * Lists all nine properties in ordinal order; officeId is included even though its value comes
   * from the relation.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ShippingUserDataEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      firstName,
      lastName,
      patronymic,
      phone,
      street,
      house,
      flat,
      officeId
  };

  /**
   * Connects this entity to OfficeEntity_ through officeId; the anonymous getter hands the store
   * the entity's office ToOne so it can read or set the link.
   */
  public static final RelationInfo<ShippingUserDataEntity, OfficeEntity> office = new RelationInfo<>(__INSTANCE, OfficeEntity_.__INSTANCE,
      officeId, new ToOneGetter<ShippingUserDataEntity>() {
        @Override
        public ToOne<OfficeEntity> getToOne(ShippingUserDataEntity entity) {
          return entity.office;
        }
      });

  @Override
  public Property<ShippingUserDataEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Class<ShippingUserDataEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return "ShippingUserDataEntity";
  }

  @Override
  public int getEntityId() {
    // Fixed id of this entity type in the store's model.
    return 13;
  }

  @Override
  public String getEntityName() {
    return "ShippingUserDataEntity";
  }

  @Override
  public IdGetter<ShippingUserDataEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<ShippingUserDataEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Internal use only. Used by generated code.
   */
  static final class ShippingUserDataEntityIdGetter implements IdGetter<ShippingUserDataEntity> {

    @Override
    public long getId(ShippingUserDataEntity object) {
      return object.getId();
    }
  }

}
