/*
 * Describes the IdxUserProfileEntity model to ObjectBox: it names the entity, lists its id and
 * twelve string properties, and hands out the id getter and cursor factory that
 * IdxUserProfileEntityCursor relies on. The getters simply return the static fields, so the single
 * __INSTANCE and these constants form one shared description. Static fields initialize top to
 * bottom, so __INSTANCE must exist before the Property fields that reference it.
 */
package com.dorridex.sdek.core.db.objectbox.idxuser.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "IdxUserProfileEntity".
 */
public final class IdxUserProfileEntity_ implements EntityInfo<IdxUserProfileEntity> {

    public static final String __ENTITY_NAME = "IdxUserProfileEntity";

    public static final int __ENTITY_ID = 41;

    public static final Class<IdxUserProfileEntity> __ENTITY_CLASS = IdxUserProfileEntity.class;

    public static final String __DB_NAME = "IdxUserProfileEntity";

    /**
     * Shared across all transactions; the cursor it creates reads its property ids from the fields
     * below.
     */
    public static final CursorFactory<IdxUserProfileEntity> __CURSOR_FACTORY = new IdxUserProfileEntityCursor.Factory();

    /**
     * Used both by getIdGetter and directly by the cursor's getId.
     */
    @Internal
    static final IdxUserProfileEntityIdGetter __ID_GETTER = new IdxUserProfileEntityIdGetter();

    public static final IdxUserProfileEntity_ __INSTANCE = new IdxUserProfileEntity_();

    /**
     * The arguments are ordinal, model id, type and name. The true flag marks this long as the
     * entity's id, which __ID_PROPERTY also points to.
     */
    public static final Property<IdxUserProfileEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1 but model id 13: the cursor tags userInfo values with 13, not with 1.
     */
    public static final Property<IdxUserProfileEntity> userInfo = new Property<>(__INSTANCE, 1, 13, String.class, "userInfo");

    /**
     * From here on, ordinal and model id match; for example, userSurname has ordinal 2 and model
     * id 2.
     */
    public static final Property<IdxUserProfileEntity> userSurname = new Property<>(__INSTANCE, 2, 2, String.class, "userSurname");

    public static final Property<IdxUserProfileEntity> userName = new Property<>(__INSTANCE, 3, 3, String.class, "userName");

    public static final Property<IdxUserProfileEntity> userPatronymic = new Property<>(__INSTANCE, 4, 4, String.class, "userPatronymic");

    public static final Property<IdxUserProfileEntity> userBirthday = new Property<>(__INSTANCE, 5, 5, String.class, "userBirthday");

    public static final Property<IdxUserProfileEntity> userEmail = new Property<>(__INSTANCE, 6, 6, String.class, "userEmail");

    public static final Property<IdxUserProfileEntity> userInn = new Property<>(__INSTANCE, 7, 7, String.class, "userInn");

    public static final Property<IdxUserProfileEntity> userPassportSeries = new Property<>(__INSTANCE, 8, 8, String.class, "userPassportSeries");

    public static final Property<IdxUserProfileEntity> userPassportNumber = new Property<>(__INSTANCE, 9, 9, String.class, "userPassportNumber");

    public static final Property<IdxUserProfileEntity> userPassportIssuedBy = new Property<>(__INSTANCE, 10, 10, String.class, "userPassportIssuedBy");

    public static final Property<IdxUserProfileEntity> userPassportIssueDate = new Property<>(__INSTANCE, 11, 11, String.class, "userPassportIssueDate");

    public static final Property<IdxUserProfileEntity> userPassportIssueUnitCode = new Property<>(__INSTANCE, 12, 12, String.class, "userPassportIssueUnitCode");

    /**
     * Ordered by ordinal, so index i holds the property with ordinal i. getAllProperties returns
     * this same array, not a copy.
     */
    @SuppressWarnings("unchecked")
    public static final Property<IdxUserProfileEntity>[] __ALL_PROPERTIES = new Property[]{
        id,
        userInfo,
        userSurname,
        userName,
        userPatronymic,
        userBirthday,
        userEmail,
        userInn,
        userPassportSeries,
        userPassportNumber,
        userPassportIssuedBy,
        userPassportIssueDate,
        userPassportIssueUnitCode
    };

    public static final Property<IdxUserProfileEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<IdxUserProfileEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<IdxUserProfileEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<IdxUserProfileEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<IdxUserProfileEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<IdxUserProfileEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class IdxUserProfileEntityIdGetter implements IdGetter<IdxUserProfileEntity> {
        /**
         * Reads the id straight from the entity; put sends that value to the store as the key for
         * the write.
         */
        @Override
        public long getId(IdxUserProfileEntity object) {
            return object.getId();
        }
    }

}
