/*
 * Writes IdxUserProfileEntity objects into ObjectBox. The store obtains this cursor through the
 * nested Factory. put reads the twelve string properties and sends them to native code in three
 * batches of four, supplying the row id only with the last batch. The static __ID_ fields cache
 * each property's model id from IdxUserProfileEntity_, so put can tag values without further
 * lookups, and getId reads the id through the shared ID_GETTER.
 */
package com.dorridex.sdek.core.db.objectbox.idxuser.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for the "IdxUserProfileEntity" entity.
 */
@SuppressWarnings("unused")
public final class IdxUserProfileEntityCursor extends Cursor<IdxUserProfileEntity> {
    private final static IdxUserProfileEntity_.IdxUserProfileEntityIdGetter ID_GETTER = IdxUserProfileEntity_.__ID_GETTER;

    /**
     * userInfo carries model id 13 although it is the second property, so its id must come from
     * the metadata rather than from its position.
     */
    private final static int __ID_userInfo = IdxUserProfileEntity_.userInfo.id;
    private final static int __ID_userSurname = IdxUserProfileEntity_.userSurname.id;
    private final static int __ID_userName = IdxUserProfileEntity_.userName.id;
    private final static int __ID_userPatronymic = IdxUserProfileEntity_.userPatronymic.id;
    private final static int __ID_userBirthday = IdxUserProfileEntity_.userBirthday.id;
    private final static int __ID_userEmail = IdxUserProfileEntity_.userEmail.id;
    private final static int __ID_userInn = IdxUserProfileEntity_.userInn.id;
    private final static int __ID_userPassportSeries = IdxUserProfileEntity_.userPassportSeries.id;
    private final static int __ID_userPassportNumber = IdxUserProfileEntity_.userPassportNumber.id;
    private final static int __ID_userPassportIssuedBy = IdxUserProfileEntity_.userPassportIssuedBy.id;
    private final static int __ID_userPassportIssueDate = IdxUserProfileEntity_.userPassportIssueDate.id;
    private final static int __ID_userPassportIssueUnitCode = IdxUserProfileEntity_.userPassportIssueUnitCode.id;

    /**
     * The transaction and native cursor handle come from ObjectBox; the entity info passed up ties
     * this cursor to the property list in IdxUserProfileEntity_.
     */
    public IdxUserProfileEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, IdxUserProfileEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(IdxUserProfileEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public long put(IdxUserProfileEntity entity) {
        String userInfo = entity.getUserInfo();
        // A null value is sent with property id 0, which marks the slot as empty, so nothing is
        // written for that property.
        int __id13 = userInfo != null ? __ID_userInfo : 0;
        @SuppressWarnings("ConstantConditions") String userSurname = entity.getUserSurname();
        int __id2 = userSurname != null ? __ID_userSurname : 0;
        @SuppressWarnings("ConstantConditions") String userName = entity.getUserName();
        int __id3 = userName != null ? __ID_userName : 0;
        @SuppressWarnings("ConstantConditions") String userPatronymic = entity.getUserPatronymic();
        int __id4 = userPatronymic != null ? __ID_userPatronymic : 0;

        // The first batch passes flag 1 to start a new put, and key 0 because the real id is
        // supplied only with the final batch.
        Cursor.collect400000(cursor, 0, 1,
                __id13, userInfo, __id2, userSurname, __id3, userName, __id4, userPatronymic);

        @SuppressWarnings("ConstantConditions") String userBirthday = entity.getUserBirthday();
        int __id5 = userBirthday != null ? __ID_userBirthday : 0;
        @SuppressWarnings("ConstantConditions") String userEmail = entity.getUserEmail();
        int __id6 = userEmail != null ? __ID_userEmail : 0;
        @SuppressWarnings("ConstantConditions") String userInn = entity.getUserInn();
        int __id7 = userInn != null ? __ID_userInn : 0;
        @SuppressWarnings("ConstantConditions") String userPassportSeries = entity.getUserPassportSeries();
        int __id8 = userPassportSeries != null ? __ID_userPassportSeries : 0;

        // In this middle batch, flag 0 only adds values to the pending record, so the three
        // batches must run in this order.
        Cursor.collect400000(cursor, 0, 0,
                __id5, userBirthday, __id6, userEmail, __id7, userInn, __id8, userPassportSeries);

        @SuppressWarnings("ConstantConditions") String userPassportNumber = entity.getUserPassportNumber();
        int __id9 = userPassportNumber != null ? __ID_userPassportNumber : 0;
        @SuppressWarnings("ConstantConditions") String userPassportIssuedBy = entity.getUserPassportIssuedBy();
        int __id10 = userPassportIssuedBy != null ? __ID_userPassportIssuedBy : 0;
        @SuppressWarnings("ConstantConditions") String userPassportIssueDate = entity.getUserPassportIssueDate();
        int __id11 = userPassportIssueDate != null ? __ID_userPassportIssueDate : 0;
        String userPassportIssueUnitCode = entity.getUserPassportIssueUnitCode();
        int __id12 = userPassportIssueUnitCode != null ? __ID_userPassportIssueUnitCode : 0;

        // The last batch passes the entity's current id and flag 2 to complete the write. An id of
        // 0 lets the store assign a new one, and the returned id is written back so later puts
        // update the same row.
        long __assignedId = Cursor.collect400000(cursor, entity.getId(), 2,
                __id9, userPassportNumber, __id10, userPassportIssuedBy, __id11, userPassportIssueDate, __id12, userPassportIssueUnitCode);
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<IdxUserProfileEntity> {
        @Override
        public Cursor<IdxUserProfileEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new IdxUserProfileEntityCursor(tx, cursor, boxStore);
        }
    }
}
