/*
 * Holds the ObjectBox metadata for OnlineStoreDataEntity: seven Property descriptors, the
 * selectedVatType to-one relation, the id getter and the cursor factory, all reached through the
 * singleton __INSTANCE. OnlineStoreDataEntityCursor reads its property ids and its id getter from
 * these fields when it writes entities.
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
 * Properties for entity "OnlineStoreDataEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OnlineStoreDataEntity_ implements EntityInfo<OnlineStoreDataEntity> {

    // Leave initializers as they are: They determine the order of property creation!

    static final class OnlineStoreDataEntityIdGetter implements IdGetter<OnlineStoreDataEntity> {
      /**
       * The cursor's getId uses this; it reads the key through the entity's getter.
       */
      @Override
      public long getId(OnlineStoreDataEntity object) {
          return object.getId();
      }
    }
    public final static Class<OnlineStoreDataEntity> __ENTITY_CLASS = OnlineStoreDataEntity.class;

    public final static CursorFactory<OnlineStoreDataEntity> __CURSOR_FACTORY = new OnlineStoreDataEntityCursor.Factory();

    final static OnlineStoreDataEntityIdGetter __ID_GETTER = new OnlineStoreDataEntityIdGetter();

    /**
     * Must stay above the Property fields. Static initializers run from top to bottom, and every
     * Property is built with __INSTANCE.
     */
    public final static OnlineStoreDataEntity_ __INSTANCE = new OnlineStoreDataEntity_();
    /**
     * In this entity each database id is one more than the ordinal. For example, id has ordinal 0
     * and id 1, and selectedVatTypeId has ordinal 6 and id 7.
     */
    public final static Property<OnlineStoreDataEntity> id = new Property<OnlineStoreDataEntity>(__INSTANCE, 0,1, long.class, "id", true, "id");
    public final static Property<OnlineStoreDataEntity> shippingNumber = new Property<OnlineStoreDataEntity>(__INSTANCE, 1,2, String.class, "shippingNumber");
    public final static Property<OnlineStoreDataEntity> actNumber = new Property<OnlineStoreDataEntity>(__INSTANCE, 2,3, String.class, "actNumber");
    public final static Property<OnlineStoreDataEntity> truthSeller = new Property<OnlineStoreDataEntity>(__INSTANCE, 3,4, String.class, "truthSeller");
    public final static Property<OnlineStoreDataEntity> additionalFee = new Property<OnlineStoreDataEntity>(__INSTANCE, 4, 5, String.class, "additionalFee");
    public final static Property<OnlineStoreDataEntity> additionalFeeWithVat = new Property<OnlineStoreDataEntity>(__INSTANCE, 5, 6, String.class, "additionalFeeWithVat");
    public final static Property<OnlineStoreDataEntity> selectedVatTypeId = new Property<OnlineStoreDataEntity>(__INSTANCE, 6, 7, long.class, "selectedVatTypeId", true);

    /**
     * Each property's array index equals its ordinal, from id at index 0 to selectedVatTypeId at
     * index 6.
     */
    @SuppressWarnings("unchecked")
    public final static Property<OnlineStoreDataEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            shippingNumber,
            actNumber,
            truthSeller,
            additionalFee,
            additionalFeeWithVat,
            selectedVatTypeId
    };

    /**
     * Ties the relation to the selectedVatTypeId property, which holds the target VatTypeEntity's
     * id. The getter returns the entity's selectedVatType ToOne.
     */
    public final static RelationInfo<OnlineStoreDataEntity,VatTypeEntity> selectedVatType = new RelationInfo<>(__INSTANCE, VatTypeEntity_.__INSTANCE, selectedVatTypeId, new ToOneGetter<OnlineStoreDataEntity, VatTypeEntity>() {
        @Override
        public ToOne<VatTypeEntity> getToOne(OnlineStoreDataEntity entity) {
            return entity.selectedVatType;
        }
    });

    /**
     * Returns the shared static array as it is, not a copy.
     */
    @Override
    public Property<OnlineStoreDataEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<OnlineStoreDataEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OnlineStoreDataEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<OnlineStoreDataEntity> getEntityClass(){
        return __ENTITY_CLASS;
    }

    /**
     * The entity name and the database name are identical.
     */
    @Override
    public String getEntityName(){
        return "OnlineStoreDataEntity";
    }

    @Override
    public String getDbName(){
        return "OnlineStoreDataEntity";
    }

    @Override
    public int getEntityId(){
        return 24;
    }

}
