/*
 * Writes ShippingCreatorPaymentEntity objects into the ObjectBox store through a native cursor.
 * put spreads the entity's eight string fields over two collect calls of four strings each. A
 * final numeric call then sends the two enum codes, which per-cursor converters turn into database
 * values; that call also carries the key and returns the assigned id. The column ids come from
 * ShippingCreatorPaymentEntity_, and that class creates new cursors through the nested Factory.
 */
package com.dorridex.sdek.data.model.db;

import com.dorridex.sdek.data.model.step.CreatorDBConverter;
import com.dorridex.sdek.data.model.step.CreatorType;
import com.dorridex.sdek.data.model.step.PaymentDBConverter;
import com.dorridex.sdek.data.model.step.PaymentType;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated Cursor implementation for "ShippingCreatorPaymentEntity".
 * Note that this is a low-level class: usually you should stick to the Box class.
 */
public final class ShippingCreatorPaymentEntityCursor extends Cursor<ShippingCreatorPaymentEntity> {
    private static final ShippingCreatorPaymentEntity_.ShippingCreatorPaymentEntityIdGetter ID_GETTER = ShippingCreatorPaymentEntity_.__ID_GETTER;


    /**
     * These property ids are read once. put passes one with each value, or 0 in its place when the
     * value is null.
     */
    private static final int __ID_email = ShippingCreatorPaymentEntity_.email.id;
    private static final int __ID_creatorCode = ShippingCreatorPaymentEntity_.creatorCode.id;
    private static final int __ID_creatorName = ShippingCreatorPaymentEntity_.creatorName.id;
    private static final int __ID_creatorSummaryName = ShippingCreatorPaymentEntity_.creatorSummaryName.id;
    private static final int __ID_paymentCode = ShippingCreatorPaymentEntity_.paymentCode.id;
    private static final int __ID_paymentName = ShippingCreatorPaymentEntity_.paymentName.id;
    private static final int __ID_paymentSummaryName = ShippingCreatorPaymentEntity_.paymentSummaryName.id;
    private static final int __ID_paymentAdditionalInfo = ShippingCreatorPaymentEntity_.paymentAdditionalInfo.id;
    private static final int __ID_creatorFullName = ShippingCreatorPaymentEntity_.creatorFullName.id;
    private static final int __ID_creatorPhone = ShippingCreatorPaymentEntity_.creatorPhone.id;


    /**
     * These are instance fields, so each cursor owns its own converters; they map CreatorType and
     * PaymentType to the int columns declared in ShippingCreatorPaymentEntity_.
     */
    private final CreatorDBConverter creatorCodeConverter = new CreatorDBConverter();
    private final PaymentDBConverter paymentCodeConverter = new PaymentDBConverter();


    public ShippingCreatorPaymentEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingCreatorPaymentEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ShippingCreatorPaymentEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ShippingCreatorPaymentEntity entity) {
        String email = entity.getEmail();
        // A null value gets id 0, which makes the collect call ignore that pair, so the column is
        // not written for a null string.
        int __id1 = email != null ? __ID_email : 0;

        String creatorName = entity.getCreatorName();
        int __id3 = creatorName != null ? __ID_creatorName : 0;
        String creatorSummaryName = entity.getCreatorSummaryName();
        int __id4 = creatorSummaryName != null ? __ID_creatorSummaryName : 0;
        String paymentName = entity.getPaymentName();
        int __id6 = paymentName != null ? __ID_paymentName : 0;

        // First of three calls: flag 1 with key 0 starts the record, carrying email, creatorName,
        // creatorSummaryName and paymentName. For example, if only email is null the first pair is
        // (0, null) and the other three strings are written.
        collect400000(cursor, 0, 1, __id1, email, __id3, creatorName, __id4, creatorSummaryName, __id6, paymentName);
        String paymentSummaryName = entity.getPaymentSummaryName();
        int __id7 = paymentSummaryName != null ? __ID_paymentSummaryName : 0;
        String paymentAdditionalInfo = entity.getPaymentAdditionalInfo();
        int __id8 = paymentAdditionalInfo != null ? __ID_paymentAdditionalInfo : 0;
        String creatorFullName = entity.getCreatorFullName();
        int __id9 = creatorFullName != null ? __ID_creatorFullName : 0;
        String creatorPhone = entity.getCreatorPhone();
        int __id10 = creatorPhone != null ? __ID_creatorPhone : 0;

        // Flag 0 adds the remaining four strings to the same pending record.
        collect400000(cursor, 0, 0, __id7, paymentSummaryName, __id8, paymentAdditionalInfo, __id9, creatorFullName, __id10, creatorPhone);
        CreatorType creatorCode = entity.getCreatorCode();
        int __id2 = creatorCode != null ? __ID_creatorCode : 0;
        PaymentType paymentCode = entity.getPaymentCode();
        int __id5 = paymentCode != null ? __ID_paymentCode : 0;

        // The final call, with flag 2, passes the entity's current id as the key and four long
        // pairs, of which only the first two are used. A converter runs only when its enum is
        // non-null, so a null code is sent as id 0 and value 0 without calling it.
        long __assignedId = collect004000(cursor, entity.getId(), 2,
                __id2, __id2 != 0 ? creatorCodeConverter.convertToDatabaseValue(creatorCode) : 0, __id5, __id5 != 0 ? paymentCodeConverter.convertToDatabaseValue(paymentCode) : 0, 0, 0, 0, 0);

        // The id is written back so the caller's object holds the id the store assigned, and a
        // later put of it updates the same record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * ShippingCreatorPaymentEntity_.__CURSOR_FACTORY holds an instance of this class, which builds
     * one cursor for each transaction and native handle.
     */
    static final class Factory implements CursorFactory<ShippingCreatorPaymentEntity> {
        @Override
        public Cursor<ShippingCreatorPaymentEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ShippingCreatorPaymentEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
