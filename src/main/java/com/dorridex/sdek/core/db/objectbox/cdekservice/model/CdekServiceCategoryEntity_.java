/*
 * Describes CdekServiceCategoryEntity to ObjectBox: its class, stored name, numeric entity id,
 * columns, id accessor, cursor factory and its to-many link to CdekServiceEntity. All of these are
 * static singletons built at class load, and the getters only return them, so cursors and queries
 * share the same Property and RelationInfo objects. Static fields initialize in source order, so
 * __INSTANCE exists before the Property and RelationInfo fields that take it as owner.
 */
package com.dorridex.sdek.core.db.objectbox.cdekservice.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

public final class CdekServiceCategoryEntity_ implements EntityInfo<CdekServiceCategoryEntity> {

    public final static Class<CdekServiceCategoryEntity> __ENTITY_CLASS = CdekServiceCategoryEntity.class;

    public final static CursorFactory<CdekServiceCategoryEntity> __CURSOR_FACTORY = new CdekServiceCategoryEntityCursor.Factory();
    /**
     * Should usually be only used by generated code.
     */
    @Internal
    final static CdekServiceCategoryEntityIdGetter __ID_GETTER = new CdekServiceCategoryEntityIdGetter();

    public final static CdekServiceCategoryEntity_ __INSTANCE = new CdekServiceCategoryEntity_();

    /**
     * The arguments are the owner, the 0-based position in __ALL_PROPERTIES, the column id that
     * cursors use, the Java type and name, the id flag and the database name. name follows as
     * position 1 with column id 2.
     */
    public final static Property<CdekServiceCategoryEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<CdekServiceCategoryEntity> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    /**
     * Listed in ordinal order, so each Property's position matches its index here.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CdekServiceCategoryEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            name
    };
    public final static Property<CdekServiceCategoryEntity> __ID_PROPERTY = id;

    /**
     * Links a category to its CdekServiceEntity rows through the public services list on the
     * entity. The trailing 3 identifies this relation.
     */
    public final static RelationInfo<CdekServiceCategoryEntity, CdekServiceEntity> services = new RelationInfo<>(__INSTANCE, CdekServiceEntity_.__INSTANCE,
            new ToManyGetter<CdekServiceCategoryEntity, CdekServiceEntity>() {
                @Override
                public List<CdekServiceEntity> getToMany(CdekServiceCategoryEntity entity) {
                    return entity.services;
                }
            }, 3);

    @Override
    public Property<CdekServiceCategoryEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CdekServiceCategoryEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CdekServiceCategoryEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CdekServiceCategoryEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "CdekServiceCategoryEntity";
    }

    @Override
    public Class<CdekServiceCategoryEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "CdekServiceCategoryEntity";
    }

    @Override
    public int getEntityId() {
        // Numeric id of this entity type in the model. The service and info entities use 33 and
        // 34, and the values must stay distinct.
        return 32;
    }

    @Internal
    static final class CdekServiceCategoryEntityIdGetter implements IdGetter<CdekServiceCategoryEntity> {
        @Override
        public long getId(CdekServiceCategoryEntity object) {
            return object.getId();
        }
    }

}
