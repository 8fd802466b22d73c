/*
 * Describes CdekServicesInfoEntity to ObjectBox: an id, a long createdAt, two string columns and a
 * to-many link to CdekServiceCategoryEntity. With CdekServiceCategoryEntity_ and
 * CdekServiceEntity_ it forms a chain from info to categories to services. Each link is read
 * through a public list field on the source entity. The cursor factory and id getter here are what
 * ObjectBox uses to create CdekServicesInfoEntityCursor and to read ids.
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

public final class CdekServicesInfoEntity_ implements EntityInfo<CdekServicesInfoEntity> {

    public final static Class<CdekServicesInfoEntity> __ENTITY_CLASS = CdekServicesInfoEntity.class;

    public final static CursorFactory<CdekServicesInfoEntity> __CURSOR_FACTORY = new CdekServicesInfoEntityCursor.Factory();
    /**
     * Should usually be only used by generated code.
     */
    @Internal
    final static CdekServicesInfoEntityIdGetter __ID_GETTER = new CdekServicesInfoEntityIdGetter();

    /**
     * Created before the Property and RelationInfo fields below, which receive it as their owner.
     * Moving this line under them would hand them null.
     */
    public final static CdekServicesInfoEntity_ __INSTANCE = new CdekServicesInfoEntity_();

    public final static Property<CdekServicesInfoEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The only primitive column here, so the cursor writes it into a long slot with no null check.
     */
    public final static Property<CdekServicesInfoEntity> createdAt = new Property<>(__INSTANCE, 1, 2, long.class, "createdAt");
    public final static Property<CdekServicesInfoEntity> defaultTagFilter = new Property<>(__INSTANCE, 2, 3, String.class, "defaultTagFilter");
    public final static Property<CdekServicesInfoEntity> userInfo = new Property<>(__INSTANCE, 3, 4, String.class, "userInfo");

    @SuppressWarnings("unchecked")
    public final static Property<CdekServicesInfoEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            createdAt,
            defaultTagFilter,
            userInfo
    };
    public final static Property<CdekServicesInfoEntity> __ID_PROPERTY = id;

    /**
     * Links an info entity to its categories through the categories list. The 4 identifies this
     * relation and keeps it separate from the 3 used by the category-to-service link.
     */
    public final static RelationInfo<CdekServicesInfoEntity, CdekServiceCategoryEntity> categories = new RelationInfo<>(__INSTANCE, CdekServiceCategoryEntity_.__INSTANCE,
            new ToManyGetter<CdekServicesInfoEntity, CdekServiceCategoryEntity>() {
                @Override
                public List<CdekServiceCategoryEntity> getToMany(CdekServicesInfoEntity entity) {
                    return entity.categories;
                }
            }, 4);

    @Override
    public Property<CdekServicesInfoEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CdekServicesInfoEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CdekServicesInfoEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CdekServicesInfoEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "CdekServicesInfoEntity";
    }

    @Override
    public Class<CdekServicesInfoEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "CdekServicesInfoEntity";
    }

    @Override
    public int getEntityId() {
        // Entity id 34 in the model, next to the 32 and 33 of the related category and service
        // entities.
        return 34;
    }

    @Internal
    static final class CdekServicesInfoEntityIdGetter implements IdGetter<CdekServicesInfoEntity> {
        @Override
        public long getId(CdekServicesInfoEntity object) {
            return object.getId();
        }
    }

}
