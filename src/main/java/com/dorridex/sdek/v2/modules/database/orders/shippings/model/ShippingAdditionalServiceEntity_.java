/*
 * Describes ShippingAdditionalServiceEntity to the ObjectBox store: three properties, the id
 * getter, the cursor factory, a to-one link to ShippingEntity and a to-many list of argument
 * objects. The to-many side keeps no column of its own. It is found by matching
 * ShippingAdditionalServiceArgumentEntity_.serviceId against this entity's id, and the cursor
 * applies list changes after the service is written. The EntityInfo methods return the static
 * fields set up here.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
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
    public static final CursorFactory<ShippingAdditionalServiceEntity> __CURSOR_FACTORY = new ShippingAdditionalServiceEntityCursor.Factory();
    static final ShippingAdditionalServiceEntityIdGetter __ID_GETTER = new ShippingAdditionalServiceEntityIdGetter();
    /**
     * Must stay above the properties and relations, which receive it during static initialization;
     * placed below them, they would all be given null.
     */
    public final static ShippingAdditionalServiceEntity_ __INSTANCE = new ShippingAdditionalServiceEntity_();

    public final static Property<ShippingAdditionalServiceEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * serverId is typed int, so the cursor writes it in an int slot rather than a long one.
     */
    public final static Property<ShippingAdditionalServiceEntity> serverId = new Property<>(__INSTANCE, 1, 2, int.class, "serverId");
    /**
     * Stored id of the linked shipping, used as the column behind the shipping relation.
     */
    public final static Property<ShippingAdditionalServiceEntity> shippingId = new Property<>(__INSTANCE, 2, 3, long.class, "shippingId", true);

    @SuppressWarnings("unchecked")
    public final static Property<ShippingAdditionalServiceEntity>[] __ALL_PROPERTIES = new Property[]{
        id,
        serverId,
        shippingId
    };

    public final static Property<ShippingAdditionalServiceEntity> __ID_PROPERTY = id;
    public final static RelationInfo<ShippingAdditionalServiceEntity, ShippingEntity> shipping = new RelationInfo<>(__INSTANCE, ShippingEntity_.__INSTANCE,
            shippingId, new ToOneGetter<ShippingAdditionalServiceEntity, ShippingEntity>() {
        @Override
        public ToOne<ShippingEntity> getToOne(ShippingAdditionalServiceEntity entity) {
            return entity.shipping;
        }
    });
    /**
     * A list relation with no property of its own. The getter exposes the entity's arguments list,
     * and an argument belongs here when its serviceId equals this entity's id.
     */
    public final static RelationInfo<ShippingAdditionalServiceEntity, ShippingAdditionalServiceArgumentEntity> arguments = new RelationInfo<>(__INSTANCE, ShippingAdditionalServiceArgumentEntity_.__INSTANCE,
            new ToManyGetter<ShippingAdditionalServiceEntity, ShippingAdditionalServiceArgumentEntity>() {
        @Override
        public List<ShippingAdditionalServiceArgumentEntity> getToMany(ShippingAdditionalServiceEntity entity) {
            return entity.arguments;
        }
    }, ShippingAdditionalServiceArgumentEntity_.serviceId, new ToOneGetter<ShippingAdditionalServiceArgumentEntity, ShippingAdditionalServiceEntity>() {
        // This reverse getter lets the store read and set each argument's service link when the
        // list is applied, so both sides of the link stay in agreement.
        @Override
        public ToOne<ShippingAdditionalServiceEntity> getToOne(ShippingAdditionalServiceArgumentEntity entity) {
            return entity.service;
        }
    });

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

    @Override
    public String getDbName() {
        return "ShippingAdditionalServiceEntity";
    }

    @Override
    public Class<ShippingAdditionalServiceEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ShippingAdditionalServiceEntity";
    }

    @Override
    public int getEntityId() {
        return 22;
    }

    static final class ShippingAdditionalServiceEntityIdGetter implements IdGetter<ShippingAdditionalServiceEntity> {
        public long getId(ShippingAdditionalServiceEntity object) {
            return object.getId();
        }
    }

}
