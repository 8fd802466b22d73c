/*
 * Metadata that describes ShippingUserDataEntity to ObjectBox: its stored properties, names, model
 * id, id getter, cursor factory and the to-one relation to OfficeEntity. The officeId property is
 * the column behind that relation. ShippingUserDataEntityCursor fills it from the relation's
 * target id. The office RelationInfo ties officeId to OfficeEntity_ and to the entity's office
 * field, so links can follow it.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import com.dorridex.sdek.core.db.objectbox.model.OfficeEntity;
import com.dorridex.sdek.core.db.objectbox.model.OfficeEntity_;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "ShippingUserDataEntity". Can be used for QueryBuilder and for referencing
 * DB names.
 */
public final class ShippingUserDataEntity_ implements EntityInfo<ShippingUserDataEntity> {
    public static final Class<ShippingUserDataEntity> __ENTITY_CLASS = ShippingUserDataEntity.class;

    public static final CursorFactory<ShippingUserDataEntity> __CURSOR_FACTORY = new ShippingUserDataEntityCursor.Factory();

    /**
     * Single shared getter, also read by ShippingUserDataEntityCursor as ID_GETTER.
     */
    @Internal
    static final ShippingUserDataEntityIdGetter __ID_GETTER = new ShippingUserDataEntityIdGetter();

    public final static ShippingUserDataEntity_ __INSTANCE = new ShippingUserDataEntity_();

    public final static Property<ShippingUserDataEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ShippingUserDataEntity> firstName = new Property<>(__INSTANCE, 1, 2, String.class, "firstName");

    public final static Property<ShippingUserDataEntity> lastName = new Property<>(__INSTANCE, 2, 3, String.class, "lastName");

    public final static Property<ShippingUserDataEntity> patronymic = new Property<>(__INSTANCE, 3, 4, String.class, "patronymic");

    public final static Property<ShippingUserDataEntity> phone = new Property<>(__INSTANCE, 4, 5, String.class, "phone");

    /**
     * Property ids jump from 5 to 7 here while ordinals run on from 4 to 5; the cursor writes by
     * id, while __ALL_PROPERTIES is ordered by ordinal.
     */
    public final static Property<ShippingUserDataEntity> street = new Property<>(__INSTANCE, 5, 7, String.class, "street");

    public final static Property<ShippingUserDataEntity> house = new Property<>(__INSTANCE, 6, 8, String.class, "house");

    public final static Property<ShippingUserDataEntity> flat = new Property<>(__INSTANCE, 7, 9, String.class, "flat");

    /**
     * Holds the id of the linked OfficeEntity. Unlike the other properties, it is not read through
     * a getter of its own; the cursor takes it from entity.office.getTargetId().
     */
    public final static Property<ShippingUserDataEntity> officeId = new Property<>(__INSTANCE, 8, 10, long.class, "officeId", true);

    /**
     * Lists every property in ordinal order, 0 to 8, including the relation column officeId.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ShippingUserDataEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            firstName,
            lastName,
            patronymic,
            phone,
            street,
            house,
            flat,
            officeId
    };

    public final static Property<ShippingUserDataEntity> __ID_PROPERTY = id;

    /** To-one relation "office" to target entity "OfficeEntity". */
    public static final RelationInfo<ShippingUserDataEntity, OfficeEntity> office =
            new RelationInfo<>(__INSTANCE, OfficeEntity_.__INSTANCE,
                    officeId, new ToOneGetter<ShippingUserDataEntity, OfficeEntity>() {
                // Lets ObjectBox reach the ToOne held in the entity's office field when it works
                // through this relation.
                @Override
                public ToOne<OfficeEntity> getToOne(ShippingUserDataEntity entity) {
                    return entity.office;
                }
            });

    @Override
    public String getEntityName() {
        return "ShippingUserDataEntity";
    }

    @Override
    public Class<ShippingUserDataEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ShippingUserDataEntity";
    }

    @Override
    public Property<ShippingUserDataEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ShippingUserDataEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShippingUserDataEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Fixed model id of this entity type; OfficeEntity_ supplies the target side of the
        // relation above.
        return 13;
    }

    /**
     * Reads the id through getId; it is returned by getIdGetter and used by the cursor's getId.
     */
    @Internal
    static final class ShippingUserDataEntityIdGetter implements IdGetter<ShippingUserDataEntity> {
        @Override
        public long getId(ShippingUserDataEntity object) {
            return object.getId();
        }
    }
}
