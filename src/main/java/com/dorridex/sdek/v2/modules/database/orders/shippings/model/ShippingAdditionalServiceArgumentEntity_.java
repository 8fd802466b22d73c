/*
 * Describes ShippingAdditionalServiceArgumentEntity to the ObjectBox store: four properties (id,
 * name, value and serviceId), the id getter, the cursor factory and one to-one relation to
 * ShippingAdditionalServiceEntity. The cursor reads the property ids from here when writing.
 * ShippingAdditionalServiceEntity_ reuses serviceId and the service getter to define its arguments
 * list as the reverse of this link. The EntityInfo methods return the static fields declared here.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "ShippingAdditionalServiceArgumentEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShippingAdditionalServiceArgumentEntity_ implements EntityInfo<ShippingAdditionalServiceArgumentEntity> {

    public static final Class<ShippingAdditionalServiceArgumentEntity> __ENTITY_CLASS = ShippingAdditionalServiceArgumentEntity.class;
    public static final CursorFactory<ShippingAdditionalServiceArgumentEntity> __CURSOR_FACTORY = new ShippingAdditionalServiceArgumentEntityCursor.Factory();
    static final ShippingAdditionalServiceArgumentEntityIdGetter __ID_GETTER = new ShippingAdditionalServiceArgumentEntityIdGetter();
    /**
     * Declared before the properties, because each Property constructor receives it and static
     * fields initialize top to bottom.
     */
    public final static ShippingAdditionalServiceArgumentEntity_ __INSTANCE = new ShippingAdditionalServiceArgumentEntity_();

    /**
     * For id, the second argument 0 is its position in __ALL_PROPERTIES and 1 is its property id;
     * the trailing string is the database column name.
     */
    public final static Property<ShippingAdditionalServiceArgumentEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<ShippingAdditionalServiceArgumentEntity> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public final static Property<ShippingAdditionalServiceArgumentEntity> value = new Property<>(__INSTANCE, 2, 3, String.class, "value");
    /**
     * Holds the id of the owning service. It is both the stored value behind the service relation
     * and the key that the service's arguments list matches on.
     */
    public final static Property<ShippingAdditionalServiceArgumentEntity> serviceId = new Property<>(__INSTANCE, 3, 4, long.class, "serviceId", true);

    @SuppressWarnings("unchecked")
    public final static Property<ShippingAdditionalServiceArgumentEntity>[] __ALL_PROPERTIES = new Property[]{
        id,
        name,
        value,
        serviceId
    };

    public final static Property<ShippingAdditionalServiceArgumentEntity> __ID_PROPERTY = id;
    /**
     * The getter hands the store the entity's own ToOne, which the cursor checks before writing so
     * that an unsaved service is put first.
     */
    public final static RelationInfo<ShippingAdditionalServiceArgumentEntity, ShippingAdditionalServiceEntity> service = new RelationInfo<>(__INSTANCE, ShippingAdditionalServiceEntity_.__INSTANCE,
            serviceId, new ToOneGetter<ShippingAdditionalServiceArgumentEntity, ShippingAdditionalServiceEntity>() {
        @Override
        public ToOne<ShippingAdditionalServiceEntity> getToOne(ShippingAdditionalServiceArgumentEntity entity) {
            return entity.service;
        }
    });

    @Override
    public Property<ShippingAdditionalServiceArgumentEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ShippingAdditionalServiceArgumentEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ShippingAdditionalServiceArgumentEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShippingAdditionalServiceArgumentEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "ShippingAdditionalServiceArgumentEntity";
    }

    @Override
    public Class<ShippingAdditionalServiceArgumentEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ShippingAdditionalServiceArgumentEntity";
    }

    @Override
    public int getEntityId() {
        return 14;
    }

    static final class ShippingAdditionalServiceArgumentEntityIdGetter implements IdGetter<ShippingAdditionalServiceArgumentEntity> {
        public long getId(ShippingAdditionalServiceArgumentEntity object) {
            return object.getId();
        }
    }

}
