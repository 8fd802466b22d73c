/*
 * Metadata for ShippingAdditionalServiceArgumentEntity: its class, cursor factory, id getter, four
 * properties and one to-one relation to ShippingAdditionalServiceEntity.
 * ShippingAdditionalServiceArgumentEntityCursor reads the property ids and __ID_GETTER from here.
 * The store creates that cursor through __CURSOR_FACTORY. The service relation names serviceId as
 * the column holding the target id, which the cursor fills from entity.service when it puts an
 * object.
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
 * Properties for entity [ShippingAdditionalServiceArgumentEntity].
 * Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShippingAdditionalServiceArgumentEntity_ implements EntityInfo<ShippingAdditionalServiceArgumentEntity> {

    public static final Class<ShippingAdditionalServiceArgumentEntity> __ENTITY_CLASS = ShippingAdditionalServiceArgumentEntity.class;
    public static final CursorFactory<ShippingAdditionalServiceArgumentEntity> __CURSOR_FACTORY = new ShippingAdditionalServiceArgumentEntityCursor.Factory();
    /**
     * Package-visible because the cursor for this entity stores this same instance as its
     * ID_GETTER.
     */
    final static ShippingAdditionalServiceArgumentEntityIdGetter __ID_GETTER = new ShippingAdditionalServiceArgumentEntityIdGetter();

    /**
     * Must precede the Property and RelationInfo fields, which pass it in. Static fields
     * initialize in order, so a later position would give them null.
     */
    public static final ShippingAdditionalServiceArgumentEntity_ __INSTANCE = new ShippingAdditionalServiceArgumentEntity_();

    /**
     * Object id column; isId true and database name "id". Here the ordinal is 0 and the property
     * id is 1.
     */
    public final static Property<ShippingAdditionalServiceArgumentEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
            "id");

    public final static Property<ShippingAdditionalServiceArgumentEntity> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public final static Property<ShippingAdditionalServiceArgumentEntity> value = new Property<>(__INSTANCE, 2, 3, String.class, "value");

    /**
     * Long column holding the id of the linked ShippingAdditionalServiceEntity. The cursor writes
     * it from entity.service.getTargetId().
     */
    public final static Property<ShippingAdditionalServiceArgumentEntity> serviceId = new Property<>(__INSTANCE, 3, 4, long.class, "serviceId", true);

    @SuppressWarnings("unchecked")
    public final static Property<ShippingAdditionalServiceArgumentEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            value,
            serviceId
    };

    /**
     * Binds the service ToOne field to the target's metadata and to the serviceId column.
     */
    public final static RelationInfo<ShippingAdditionalServiceArgumentEntity, ShippingAdditionalServiceEntity> service =
            new RelationInfo<>(__INSTANCE,
                ShippingAdditionalServiceEntity_.__INSTANCE, serviceId,
                new ToOneGetter<ShippingAdditionalServiceArgumentEntity>() {
                    @Override
                    public ToOne<ShippingAdditionalServiceEntity> getToOne(ShippingAdditionalServiceArgumentEntity entity) {
                        // Returns the ToOne held by the entity, letting relation code reach the
                        // field through this getter.
                        return entity.service;
                    }
                });

    @SuppressWarnings("unchecked")
    @Override
    public Class<ShippingAdditionalServiceArgumentEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ShippingAdditionalServiceArgumentEntity";
    }

    @Override
    public CursorFactory<ShippingAdditionalServiceArgumentEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ShippingAdditionalServiceArgumentEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return "ShippingAdditionalServiceArgumentEntity";
    }

    @Override
    public Property<ShippingAdditionalServiceArgumentEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        // This is the entity's id in the store model, not an object id.
        return 14;
    }

    static final class ShippingAdditionalServiceArgumentEntityIdGetter implements IdGetter<ShippingAdditionalServiceArgumentEntity> {
        @Override
        public long getId(ShippingAdditionalServiceArgumentEntity object) {
            // Returns the entity's id. It is 0 before the first put.
            return object.getId();
        }
    }

}
