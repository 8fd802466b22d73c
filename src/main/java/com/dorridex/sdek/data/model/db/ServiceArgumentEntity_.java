/*
 * Metadata for ServiceArgumentEntity, shared by the store and by ServiceArgumentEntityCursor. The
 * cursor copies each Property's id from here and reuses __ID_GETTER, and the store obtains that
 * cursor through __CURSOR_FACTORY. Each property carries an ordinal, which is its index in
 * __ALL_PROPERTIES, and a model property id. For example, id is ordinal 0 but property id 6, and
 * value is ordinal 7 but property id 9. No relations are declared, so this entity holds plain
 * values only.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity [ServiceArgumentEntity].
 * Can be used for QueryBuilder and for referencing DB names.
 */
public final class ServiceArgumentEntity_ implements EntityInfo<ServiceArgumentEntity> {

    public static final Class<ServiceArgumentEntity> __ENTITY_CLASS = ServiceArgumentEntity.class;
    public static final CursorFactory<ServiceArgumentEntity> __CURSOR_FACTORY = new ServiceArgumentEntityCursor.Factory();
    /**
     * Package-visible because ServiceArgumentEntityCursor keeps this same instance as its
     * ID_GETTER.
     */
    final static ServiceArgumentEntityIdGetter __ID_GETTER = new ServiceArgumentEntityIdGetter();

    /**
     * Created before the Property fields, which receive it. Static initialization runs top to
     * bottom, so placing it after them would pass null.
     */
    public static final ServiceArgumentEntity_ __INSTANCE = new ServiceArgumentEntity_();

    /**
     * isId true and database name "id" mark the object id column. Its property id is 6, not 1, so
     * code should use .id rather than assume a number.
     */
    public final static Property<ServiceArgumentEntity> id = new Property<>(__INSTANCE, 0, 6, long.class, "id", true,
            "id");

    public final static Property<ServiceArgumentEntity> name = new Property<>(__INSTANCE, 1, 1, String.class, "name");

    public final static Property<ServiceArgumentEntity> type = new Property<>(__INSTANCE, 2, 2, String.class, "type");

    public final static Property<ServiceArgumentEntity> size = new Property<>(__INSTANCE, 3, 3, int.class, "size");

    public final static Property<ServiceArgumentEntity> placeholder = new Property<>(__INSTANCE, 4, 4, String.class, "placeholder");

    public final static Property<ServiceArgumentEntity> title = new Property<>(__INSTANCE, 5, 5, String.class, "title");

    /**
     * Stored by the cursor as 1 or 0 in a numeric slot.
     */
    public final static Property<ServiceArgumentEntity> onServiceLine = new Property<>(__INSTANCE, 6, 7, boolean.class, "onServiceLine");

    public final static Property<ServiceArgumentEntity> value = new Property<>(__INSTANCE, 7, 9, String.class, "value");

    /**
     * Listed in ordinal order, since getAllProperties returns this array and ordinals index into
     * it.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ServiceArgumentEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            type,
            size,
            placeholder,
            title,
            onServiceLine,
            value
    };

    @SuppressWarnings("unchecked")
    @Override
    public Class<ServiceArgumentEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ServiceArgumentEntity";
    }

    @Override
    public CursorFactory<ServiceArgumentEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ServiceArgumentEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return "ServiceArgumentEntity";
    }

    @Override
    public Property<ServiceArgumentEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        // This is the entity's id in the store model, separate from any object's row id.
        return 9;
    }

    static final class ServiceArgumentEntityIdGetter implements IdGetter<ServiceArgumentEntity> {
        @Override
        public long getId(ServiceArgumentEntity object) {
            // Returns the entity's own id. Objects not yet put report 0.
            return object.getId();
        }
    }

}
