/*
 * Describes the ShippingAdditionalServiceEntity type to the ObjectBox store: its three columns, a
 * to-one link to a shipping and a list of arguments that point back to it. Queries, the store and
 * the relation objects all reach the type through the single __INSTANCE. The Property and
 * RelationInfo fields pass __INSTANCE to their constructors, and static fields initialise in
 * textual order, so __INSTANCE has to be declared above them, as it is here. The cursor factory
 * and id getter held here are handed out by the EntityInfo methods at the bottom.
 */
package com.dorridex.sdek.data.model.db;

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
 * Properties for entity "ShippingAdditionalServiceEntity". Can be used for QueryBuilder and for
 * referencing DB names.
 */
public final class ShippingAdditionalServiceEntity_ implements EntityInfo<ShippingAdditionalServiceEntity> {

    public static final Class<ShippingAdditionalServiceEntity> __ENTITY_CLASS = ShippingAdditionalServiceEntity.class;

    /**
     * One factory object serves every request; getCursorFactory returns this same instance each
     * time.
     */
    public static final CursorFactory<ShippingAdditionalServiceEntity> __CURSOR_FACTORY = new ShippingAdditionalServiceEntityCursor.Factory();

    static final ShippingAdditionalServiceEntityIdGetter __ID_GETTER = new ShippingAdditionalServiceEntityIdGetter();

    public final static ShippingAdditionalServiceEntity_ __INSTANCE = new ShippingAdditionalServiceEntity_();

    /**
     * The second argument is the property's index in __ALL_PROPERTIES and the third is its
     * property id, which here is one higher; the trailing true with "id" marks this long as the
     * entity key.
     */
    public final static Property<ShippingAdditionalServiceEntity> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ShippingAdditionalServiceEntity> serverId =
            new Property<>(__INSTANCE, 1, 2, int.class, "serverId");

    /**
     * Holds the target id of the shipping link, since the shipping RelationInfo below names this
     * property as its link column.
     */
    public final static Property<ShippingAdditionalServiceEntity> shippingId =
            new Property<>(__INSTANCE, 2, 3, long.class, "shippingId", true);

    @SuppressWarnings("unchecked")
    public final static Property<ShippingAdditionalServiceEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            serverId,
            shippingId
    };

    /**
     * The to-one link: the store reaches entity.shipping through the getter and keeps that link's
     * target id in shippingId.
     */
    public final static RelationInfo<ShippingAdditionalServiceEntity, ShippingEntity> shipping = new RelationInfo<>(__INSTANCE, ShippingEntity_.__INSTANCE,
            shippingId,
            new ToOneGetter<ShippingAdditionalServiceEntity>() {
                @Override
                public ToOne<ShippingEntity> getToOne(ShippingAdditionalServiceEntity entity) {
                    return entity.shipping;
                }
            });

    /**
     * No column on this entity backs this list. Its entries are the
     * ShippingAdditionalServiceArgumentEntity objects whose serviceId equals this entity's id, and
     * the second getter reaches each argument's service link back to this entity.
     */
    public final static RelationInfo<ShippingAdditionalServiceEntity, ShippingAdditionalServiceArgumentEntity> arguments = new RelationInfo<>(__INSTANCE, ShippingAdditionalServiceArgumentEntity_.__INSTANCE,
            new ToManyGetter<ShippingAdditionalServiceEntity>() {
                @Override
                public List<ShippingAdditionalServiceArgumentEntity> getToMany(ShippingAdditionalServiceEntity entity) {
                    return entity.arguments;
                }
            },
            ShippingAdditionalServiceArgumentEntity_.serviceId,
            new ToOneGetter<ShippingAdditionalServiceArgumentEntity>() {
                @Override
                public ToOne<ShippingAdditionalServiceEntity> getToOne(ShippingAdditionalServiceArgumentEntity entity) {
                    return entity.service;
                }
            });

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

    @Override
    public Property<ShippingAdditionalServiceEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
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

    /**
     * getIdGetter returns this object, and it reads the key straight from getId().
     */
    static final class ShippingAdditionalServiceEntityIdGetter implements IdGetter<ShippingAdditionalServiceEntity> {

        @Override
        public long getId(ShippingAdditionalServiceEntity object) {
            long id = object.getId();
            return id;
        }
    }
}
