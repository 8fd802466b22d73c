/*
 * Describes ShippingAdditionalServiceEntity to ObjectBox: its class, names, the id, serverId and
 * shippingId properties, id getter, cursor factory and two relations. shipping is a to-one kept in
 * shippingId. arguments is a list with no column on this side; it is found through the argument
 * entity's serviceId and its service relation from ShippingAdditionalServiceArgumentEntity_.
 * __INSTANCE must stay above the fields that take it, because static initializers run in order.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * Properties for entity "ShippingAdditionalServiceEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShippingAdditionalServiceEntity_ implements EntityInfo<ShippingAdditionalServiceEntity> {

    public static final Class<ShippingAdditionalServiceEntity> __ENTITY_CLASS = ShippingAdditionalServiceEntity.class;

    /**
     * The store uses this to open ShippingAdditionalServiceEntityCursor instances.
     */
    public static final CursorFactory<ShippingAdditionalServiceEntity> __CURSOR_FACTORY = new ShippingAdditionalServiceEntityCursor.Factory();

    @Internal
    static final ShippingAdditionalServiceEntityIdGetter __ID_GETTER = new ShippingAdditionalServiceEntityIdGetter();

    public static final ShippingAdditionalServiceEntity_ __INSTANCE = new ShippingAdditionalServiceEntity_();

    public static final Property<ShippingAdditionalServiceEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * An int property, separate from the local id; the cursor stores it through a long slot.
     */
    public static final Property<ShippingAdditionalServiceEntity> serverId = new Property<>(__INSTANCE, 1, 2, int.class, "serverId");

    /**
     * Foreign key for shipping, holding the id of the target ShippingEntity.
     */
    public static final Property<ShippingAdditionalServiceEntity> shippingId = new Property<>(__INSTANCE, 2, 3, long.class, "shippingId", true);

    /**
     * Order follows the position arguments 0, 1 and 2.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ShippingAdditionalServiceEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            serverId,
            shippingId
    };

    public static final Property<ShippingAdditionalServiceEntity> __ID_PROPERTY = id;

    /**
     * Links this entity to ShippingEntity through shippingId, and reads the ToOne from the
     * shipping field.
     */
    public static final RelationInfo<ShippingAdditionalServiceEntity, ShippingEntity> shipping =
            new RelationInfo<>(__INSTANCE, ShippingEntity_.__INSTANCE,
                    shippingId, new ToOneGetter<ShippingAdditionalServiceEntity, ShippingEntity>() {
                @Override
                public ToOne<ShippingEntity> getToOne(ShippingAdditionalServiceEntity entity) {
                    return entity.shipping;
                }
            });

    /**
     * Backlink: the list is built from argument rows whose serviceId equals this object's id, so
     * nothing for it is stored on this entity. The first getter reads the list held on a service.
     * The second reads the service ToOne on an argument, which is the side that actually carries
     * the link.
     */
    public static final RelationInfo<ShippingAdditionalServiceEntity, ShippingAdditionalServiceArgumentEntity> arguments =
            new RelationInfo<>(__INSTANCE, ShippingAdditionalServiceArgumentEntity_.__INSTANCE,
                    new ToManyGetter<ShippingAdditionalServiceEntity, ShippingAdditionalServiceArgumentEntity>() {
                        @Override
                        public List<ShippingAdditionalServiceArgumentEntity> getToMany(ShippingAdditionalServiceEntity entity) {
                            return entity.arguments;
                        }
                    }, ShippingAdditionalServiceArgumentEntity_.serviceId, new ToOneGetter<ShippingAdditionalServiceArgumentEntity, ShippingAdditionalServiceEntity>() {
            @Override
            public ToOne<ShippingAdditionalServiceEntity> getToOne(ShippingAdditionalServiceArgumentEntity entity) {
                return entity.service;
            }
        });

    /**
     * Supplies the id the cursor passes to the store on put.
     */
    @Internal
    static final class ShippingAdditionalServiceEntityIdGetter implements IdGetter<ShippingAdditionalServiceEntity> {
        @Override
        public long getId(ShippingAdditionalServiceEntity object) {
            return object.getId();
        }
    }

    @Override
    public String getEntityName() {
        return "ShippingAdditionalServiceEntity";
    }

    @Override
    public Class<ShippingAdditionalServiceEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * The database name equals the entity name.
     */
    @Override
    public String getDbName() {
        return "ShippingAdditionalServiceEntity";
    }

    @Override
    public Property<ShippingAdditionalServiceEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ShippingAdditionalServiceEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ShippingAdditionalServiceEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShippingAdditionalServiceEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Fixed entity type id in the store model.
     */
    @Override
    public int getEntityId() {
        return 22;
    }
}
