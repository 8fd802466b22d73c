/*
 * Describes EstimationCostEntity to ObjectBox. Each field gets one Property, which pairs an
 * ordinal (its index in __ALL_PROPERTIES) with a database property id, and the additionalServices
 * to-many relation is described as well. The store reaches this metadata through the singleton
 * __INSTANCE and the EntityInfo methods, which hand out the property array, the id getter and the
 * cursor factory. EstimationCostEntityCursor reads its property ids and its id getter from these
 * same static fields.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

/**
 * Properties for entity "EstimationCostEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class EstimationCostEntity_ implements EntityInfo<EstimationCostEntity> {

    // Leave initializers as they are: They determine the order of property creation!

    static final class EstimationCostEntityIdGetter implements IdGetter<EstimationCostEntity> {
      /**
       * Reads the key through the entity's getId. Both the cursor and the store use this when they
       * need an object's id.
       */
      @Override
      public long getId(EstimationCostEntity object) {
          return object.getId();
      }
    }
    public final static Class<EstimationCostEntity> __ENTITY_CLASS = EstimationCostEntity.class;

    /**
     * Makes EstimationCostEntityCursor instances on demand; getCursorFactory returns this
     * instance.
     */
    public final static CursorFactory<EstimationCostEntity> __CURSOR_FACTORY = new EstimationCostEntityCursor.Factory();

    final static EstimationCostEntityIdGetter __ID_GETTER = new EstimationCostEntityIdGetter();

    /**
     * Java runs static initializers in textual order, so this must come before the Property
     * fields. Each Property receives __INSTANCE, which would still be null if this line came after
     * them.
     */
    public final static EstimationCostEntity_ __INSTANCE = new EstimationCostEntity_();

    /**
     * The constructor arguments are the owning entity, the ordinal, the database id, the Java type
     * and the name. Ordinal and id differ here: for example, cityFromId has ordinal 0 but id 2.
     */
    public final static Property<EstimationCostEntity> cityFromId = new Property<EstimationCostEntity>(__INSTANCE, 0,2, long.class, "cityFromId");
    public final static Property<EstimationCostEntity> cityFromName = new Property<EstimationCostEntity>(__INSTANCE, 1,3, String.class, "cityFromName");
    public final static Property<EstimationCostEntity> cityToId = new Property<EstimationCostEntity>(__INSTANCE, 2,4, long.class, "cityToId");
    public final static Property<EstimationCostEntity> cityToName = new Property<EstimationCostEntity>(__INSTANCE, 3,5, String.class, "cityToName");
    public final static Property<EstimationCostEntity> weight = new Property<EstimationCostEntity>(__INSTANCE, 4, 6, double.class, "weight");
    /**
     * length, width, height, rateId, minDeliveryTime, maxDeliveryTime and groupId use wrapper
     * types, so they can be null. On put, the cursor leaves such fields unset.
     */
    public final static Property<EstimationCostEntity> length = new Property<EstimationCostEntity>(__INSTANCE, 5, 7, Integer.class, "length");
    public final static Property<EstimationCostEntity> width = new Property<EstimationCostEntity>(__INSTANCE, 6, 8, Integer.class, "width");
    public final static Property<EstimationCostEntity> height = new Property<EstimationCostEntity>(__INSTANCE, 7, 9, Integer.class, "height");
    public final static Property<EstimationCostEntity> rateId = new Property<EstimationCostEntity>(__INSTANCE, 8, 10, Long.class, "rateId");
    public final static Property<EstimationCostEntity> rateName = new Property<EstimationCostEntity>(__INSTANCE, 9, 11, String.class, "rateName");
    public final static Property<EstimationCostEntity> rateShortName = new Property<EstimationCostEntity>(__INSTANCE, 10, 12, String.class, "rateShortName");
    public final static Property<EstimationCostEntity> description = new Property<EstimationCostEntity>(__INSTANCE, 11, 13, String.class, "description");
    public final static Property<EstimationCostEntity> price = new Property<EstimationCostEntity>(__INSTANCE, 12, 14, String.class, "price");
    public final static Property<EstimationCostEntity> minDeliveryTime = new Property<EstimationCostEntity>(__INSTANCE, 13, 15, Integer.class, "minDeliveryTime");
    public final static Property<EstimationCostEntity> maxDeliveryTime = new Property<EstimationCostEntity>(__INSTANCE, 14, 16, Integer.class, "maxDeliveryTime");
    public final static Property<EstimationCostEntity> groupId = new Property<EstimationCostEntity>(__INSTANCE, 15, 17, Long.class, "groupId");
    public final static Property<EstimationCostEntity> sendMode = new Property<EstimationCostEntity>(__INSTANCE, 16, 18, String.class, "sendMode");
    public final static Property<EstimationCostEntity> receiveMode = new Property<EstimationCostEntity>(__INSTANCE, 17, 19, String.class, "receiveMode");
    /**
     * The id property sits at ordinal 18 but has database id 1. The two extra arguments mark it as
     * the entity's key.
     */
    public final static Property<EstimationCostEntity> id = new Property<EstimationCostEntity>(__INSTANCE, 18, 1, long.class, "id", true, "id");
    public final static Property<EstimationCostEntity> time = new Property<EstimationCostEntity>(__INSTANCE, 19, 20, String.class, "time");
    public final static Property<EstimationCostEntity> groupName = new Property<EstimationCostEntity>(__INSTANCE, 20, 21, String.class, "groupName");

    /**
     * Entries are listed in ordinal order, so index n holds the property whose ordinal is n. For
     * example, index 4 is weight and index 18 is id. All 21 properties appear exactly once.
     */
    @SuppressWarnings("unchecked")
    public final static Property<EstimationCostEntity>[] __ALL_PROPERTIES = new Property[]{
            cityFromId,
            cityFromName,
            cityToId,
            cityToName,
            weight,
            length,
            width,
            height,
            rateId,
            rateName,
            rateShortName,
            description,
            price,
            minDeliveryTime,
            maxDeliveryTime,
            groupId,
            sendMode,
            receiveMode,
            id,
            time,
            groupName
    };

    /**
     * Links each EstimationCostEntity to its AdditionalServiceEntity objects. The getter returns
     * the entity's own additionalServices list as it is.
     */
    public final static RelationInfo<EstimationCostEntity,AdditionalServiceEntity> additionalServices = new RelationInfo<>(__INSTANCE, AdditionalServiceEntity_.__INSTANCE, new ToManyGetter<EstimationCostEntity>() {
        @Override
        public List<AdditionalServiceEntity> getToMany(EstimationCostEntity entity) {
            return entity.additionalServices;
        }
    }, 2);

    /**
     * Callers receive the shared static array itself, not a copy, so they must not modify it.
     */
    @Override
    public Property<EstimationCostEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<EstimationCostEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<EstimationCostEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<EstimationCostEntity> getEntityClass(){
        return __ENTITY_CLASS;
    }

    /**
     * The entity name and the database name are the same string.
     */
    @Override
    public String getEntityName(){
        return "EstimationCostEntity";
    }

    @Override
    public String getDbName(){
        return "EstimationCostEntity";
    }

    @Override
    public int getEntityId(){
        return 4;
    }

}
