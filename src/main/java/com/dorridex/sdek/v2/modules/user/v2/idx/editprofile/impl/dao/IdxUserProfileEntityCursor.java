/*
 * Writes profile entities into the object store within the transaction it was opened for; the
 * model class builds it through the nested Factory. put reads the twelve text fields off the
 * entity, hands them to the native cursor four at a time, then stores the returned id back on the
 * entity. The static property ids cached here come from the model class and must match it.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.impl.dao;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class IdxUserProfileEntityCursor extends Cursor<IdxUserProfileEntity> {
    /**
     * Reads the id through the model's shared getter, so getId and the model agree on where the id
     * lives.
     */
    private static final IdxUserProfileEntity_.IdxUserProfileEntityIdGetter ID_GETTER = IdxUserProfileEntity_.__ID_GETTER;

    /**
     * These are model property ids, not positions: userInfo's id is 13 although it is the first
     * text field.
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

    public IdxUserProfileEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, IdxUserProfileEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(IdxUserProfileEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database and sets the ID that was assigned as a result.
     */
    @Override
    public long put(IdxUserProfileEntity entity) {
        String userInfo = entity.getUserInfo();
        // A null string gets property id 0 instead of its real id, which leaves that slot out of
        // the write, so null fields are not stored.
        int __id13 = userInfo != null ? __ID_userInfo : 0;
        String userSurname = entity.getUserSurname();
        int __id2 = userSurname != null ? __ID_userSurname : 0;
        String userName = entity.getUserName();
        int __id3 = userName != null ? __ID_userName : 0;
        String userPatronymic = entity.getUserPatronymic();
        int __id4 = userPatronymic != null ? __ID_userPatronymic : 0;

        // First of three batches: PUT_FLAG_FIRST starts the write, and the id argument is 0
        // because only the last call carries the entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id13, userInfo, __id2, userSurname, __id3, userName, __id4, userPatronymic);

        String userBirthday = entity.getUserBirthday();
        int __id5 = userBirthday != null ? __ID_userBirthday : 0;
        String userEmail = entity.getUserEmail();
        int __id6 = userEmail != null ? __ID_userEmail : 0;
        String userInn = entity.getUserInn();
        int __id7 = userInn != null ? __ID_userInn : 0;
        String userPassportSeries = entity.getUserPassportSeries();
        int __id8 = userPassportSeries != null ? __ID_userPassportSeries : 0;

        // Middle batch with flags 0 adds four more fields to the same pending write; the three
        // calls must stay in this order.
        collect400000(cursor, 0, 0, __id5, userBirthday, __id6, userEmail, __id7, userInn, __id8, userPassportSeries);

        String userPassportNumber = entity.getUserPassportNumber();
        int __id9 = userPassportNumber != null ? __ID_userPassportNumber : 0;
        String userPassportIssuedBy = entity.getUserPassportIssuedBy();
        int __id10 = userPassportIssuedBy != null ? __ID_userPassportIssuedBy : 0;
        String userPassportIssueDate = entity.getUserPassportIssueDate();
        int __id11 = userPassportIssueDate != null ? __ID_userPassportIssueDate : 0;
        String userPassportIssueUnitCode = entity.getUserPassportIssueUnitCode();
        int __id12 = userPassportIssueUnitCode != null ? __ID_userPassportIssueUnitCode : 0;

        // PUT_FLAG_COMPLETE ends the write with the entity's current id and returns the id the
        // store used, which is set back on the entity so later puts target the same record.
        long __assignedId = collect400000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id9, userPassportNumber, __id10, userPassportIssuedBy, __id11, userPassportIssueDate, __id12, userPassportIssueUnitCode);

        entity.setId(__assignedId);

        return __assignedId;
    }

    /**
     * Creates a cursor for a transaction and native cursor handle when the store asks; the model
     * class exposes one instance as its cursor factory.
     */
    static final class Factory implements CursorFactory<IdxUserProfileEntity> {
        @Override
        public Cursor<IdxUserProfileEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new IdxUserProfileEntityCursor(tx, cursor, boxStore);
        }
    }
}
