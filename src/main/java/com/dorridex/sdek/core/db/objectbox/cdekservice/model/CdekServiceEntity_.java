/*
 * Describes CdekServiceEntity to ObjectBox as a flat entity with an id and six string columns and
 * no links of its own. CdekServiceCategoryEntity_ uses __INSTANCE here as the target of its
 * services link. Static fields initialize in source order, so __INSTANCE is built before the
 * Property fields that take it, and the getters only return these shared singletons.
 */
package com.dorridex.sdek.core.db.objectbox.cdekservice.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CdekServiceEntity_ implements EntityInfo<CdekServiceEntity> {

    public final static Class<CdekServiceEntity> __ENTITY_CLASS = CdekServiceEntity.class;

    public final static CursorFactory<CdekServiceEntity> __CURSOR_FACTORY = new CdekServiceEntityCursor.Factory();
    /**
     * Should usually be only used by generated code.
     */
    @Internal
    final static CdekServiceEntityIdGetter __ID_GETTER = new CdekServiceEntityIdGetter();

    public final static CdekServiceEntity_ __INSTANCE = new CdekServiceEntity_();

    /**
     * Each Property pairs a 0-based ordinal with a column id one higher. CdekServiceEntityCursor
     * reads the .id values, so renumbering a column here changes which column put() writes to.
     */
    public final static Property<CdekServiceEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<CdekServiceEntity> uuid = new Property<>(__INSTANCE, 1, 2, String.class, "uuid");
    public final static Property<CdekServiceEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public final static Property<CdekServiceEntity> description = new Property<>(__INSTANCE, 3, 4, String.class, "description");
    public final static Property<CdekServiceEntity> actionLink = new Property<>(__INSTANCE, 4, 5, String.class, "actionLink");
    public final static Property<CdekServiceEntity> userGroups = new Property<>(__INSTANCE, 5, 6, String.class, "userGroups");
    public final static Property<CdekServiceEntity> serviceId = new Property<>(__INSTANCE, 6, 7, String.class, "serviceId");

    /**
     * Kept in ordinal order with id first, matching the position given to each Property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CdekServiceEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            uuid,
            name,
            description,
            actionLink,
            userGroups,
            serviceId
    };
    public final static Property<CdekServiceEntity> __ID_PROPERTY = id;

    @Override
    public Property<CdekServiceEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CdekServiceEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CdekServiceEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CdekServiceEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Name under which the entity is stored; getEntityName returns the same text.
        return "CdekServiceEntity";
    }

    @Override
    public Class<CdekServiceEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "CdekServiceEntity";
    }

    @Override
    public int getEntityId() {
        // Numeric entity id in the model, distinct from the 32 and 34 used by the category and
        // info entities.
        return 33;
    }

    @Internal
    static final class CdekServiceEntityIdGetter implements IdGetter<CdekServiceEntity> {
        @Override
        public long getId(CdekServiceEntity object) {
            return object.getId();
        }
    }

}
