/*
 * Describes ShippingAdditionalServiceArgumentEntity to ObjectBox: its class, names, four
 * properties, id getter, cursor factory and the service relation to
 * ShippingAdditionalServiceEntity. Its serviceId property and service getter are also used by
 * ShippingAdditionalServiceEntity_ to build the reverse arguments list. __INSTANCE is declared
 * before the properties because static fields are set in order and each Property and RelationInfo
 * receives it.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "ShippingAdditionalServiceArgumentEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShippingAdditionalServiceArgumentEntity_
        implements EntityInfo<ShippingAdditionalServiceArgumentEntity> {

    public static final Class<ShippingAdditionalServiceArgumentEntity> __ENTITY_CLASS = ShippingAdditionalServiceArgumentEntity.class;

    /**
     * Creates ShippingAdditionalServiceArgumentEntityCursor objects when the store opens a cursor
     * on this entity.
     */
    public static final CursorFactory<ShippingAdditionalServiceArgumentEntity> __CURSOR_FACTORY = new ShippingAdditionalServiceArgumentEntityCursor.Factory();

    @Internal
    static final ShippingAdditionalServiceArgumentEntityIdGetter __ID_GETTER = new ShippingAdditionalServiceArgumentEntityIdGetter();

    public static final ShippingAdditionalServiceArgumentEntity_ __INSTANCE = new ShippingAdditionalServiceArgumentEntity_();

    /**
     * Position 0 and property id 1; the true flag and "id" mark it as the object id, stored under
     * the database name id.
     */
    public static final Property<ShippingAdditionalServiceArgumentEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<ShippingAdditionalServiceArgumentEntity> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public static final Property<ShippingAdditionalServiceArgumentEntity> value = new Property<>(__INSTANCE, 2, 3, String.class, "value");

    /**
     * Foreign key holding the id of the linked ShippingAdditionalServiceEntity; the cursor writes
     * it from service.getTargetId().
     */
    public static final Property<ShippingAdditionalServiceArgumentEntity> serviceId = new Property<>(__INSTANCE, 3, 4, long.class, "serviceId", true);

    /**
     * Entries follow each property's position argument, 0 to 3; reordering them breaks that match.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ShippingAdditionalServiceArgumentEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            value,
            serviceId
    };

    public static final Property<ShippingAdditionalServiceArgumentEntity> __ID_PROPERTY = id;

    /**
     * To-one link from an argument to its service. It is stored in serviceId and read from the
     * entity's service field.
     */
    public static final RelationInfo<ShippingAdditionalServiceArgumentEntity, ShippingAdditionalServiceEntity> service =
            new RelationInfo<>(__INSTANCE, ShippingAdditionalServiceEntity_.__INSTANCE,
                    serviceId, new ToOneGetter<ShippingAdditionalServiceArgumentEntity, ShippingAdditionalServiceEntity>() {
                @Override
                public ToOne<ShippingAdditionalServiceEntity> getToOne(ShippingAdditionalServiceArgumentEntity entity) {
                    return entity.service;
                }
            });

    /**
     * Returns the object's id. The cursor sends this to the store on put, where 0 means the object
     * is not yet stored and the store assigns a new id.
     */
    @Internal
    static final class ShippingAdditionalServiceArgumentEntityIdGetter implements IdGetter<ShippingAdditionalServiceArgumentEntity> {
        @Override
        public long getId(ShippingAdditionalServiceArgumentEntity object) {
            return object.getId();
        }
    }

    @Override
    public String getEntityName() {
        return "ShippingAdditionalServiceArgumentEntity";
    }

    @Override
    public Class<ShippingAdditionalServiceArgumentEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Returns the same string as getEntityName.
     */
    @Override
    public String getDbName() {
        return "ShippingAdditionalServiceArgumentEntity";
    }

    @Override
    public Property<ShippingAdditionalServiceArgumentEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ShippingAdditionalServiceArgumentEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShippingAdditionalServiceArgumentEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Fixed id of this entity type in the store model.
     */
    @Override
    public int getEntityId() {
        return 14;
    }
}
