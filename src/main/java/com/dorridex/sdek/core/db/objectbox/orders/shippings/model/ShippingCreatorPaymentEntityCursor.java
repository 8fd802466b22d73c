/*
 * Writes ShippingCreatorPaymentEntity objects into ObjectBox through a native cursor, and hands
 * back the id the store assigns. The field ids it uses come from the ShippingCreatorPaymentEntity_
 * metadata class. put streams the object in three collect calls that must arrive in order: the
 * first carries PUT_FLAG_FIRST, the middle one no flag, and the last PUT_FLAG_COMPLETE. The
 * creator and payment enum values become ints through one converter pair that belongs to each
 * cursor instance. ObjectBox creates these cursors through the nested Factory.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import com.dorridex.sdek.core.model.domain.shipment.model.CreatorType;
import com.dorridex.sdek.core.model.domain.shipment.model.PaymentType;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link ShippingCreatorPaymentEntity}.
 * <p>
 * Used internally to perform the actual database operations.
 */
public final class ShippingCreatorPaymentEntityCursor extends Cursor<ShippingCreatorPaymentEntity> {

    /**
     * Internal utility used to get an entity's ID.
     */
    private static final ShippingCreatorPaymentEntity_.ShippingCreatorPaymentEntityIdGetter ID_GETTER
            = ShippingCreatorPaymentEntity_.__ID_GETTER;

    /**
     * Property ids are read once from the metadata properties. For example, __ID_email is 2, the
     * third argument of the email Property constructor. Reading them here also initializes
     * ShippingCreatorPaymentEntity_ before any put.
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
     * Each cursor owns its own converter instances, used only inside put for the creatorCode and
     * paymentCode enums.
     */
    private final CreatorDBConverter creatorCodeConverter = new CreatorDBConverter();
    private final PaymentDBConverter paymentCodeConverter = new PaymentDBConverter();

    /**
     * The native cursor handle and the transaction come from the Factory. The shared entity info
     * tells the base class which entity type it serves.
     */
    public ShippingCreatorPaymentEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingCreatorPaymentEntity_.__INSTANCE, boxStore);
    }

    /**
     * Delegates to the same id getter that the entity info exposes, so both paths read getId().
     */
    @Override
    public long getId(ShippingCreatorPaymentEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ShippingCreatorPaymentEntity entity) {
        String email = entity.getEmail();
        // A null value pairs with property id 0, which tells the collect call to skip that slot,
        // so the field is not written. When email is non-null, the id is 2 and the string is
        // stored.
        int __id1 = email != null ? __ID_email : 0;
        String creatorName = entity.getCreatorName();
        int __id3 = creatorName != null ? __ID_creatorName : 0;
        String creatorSummaryName = entity.getCreatorSummaryName();
        int __id4 = creatorSummaryName != null ? __ID_creatorSummaryName : 0;
        String paymentName = entity.getPaymentName();
        int __id6 = paymentName != null ? __ID_paymentName : 0;

        // The first batch opens the put with PUT_FLAG_FIRST and carries four of the eight string
        // properties. Object id 0 is passed because the real id is only supplied on the final
        // call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, email, __id3, creatorName, __id4,
                creatorSummaryName, __id6, paymentName);

        String paymentSummaryName = entity.getPaymentSummaryName();
        int __id7 = paymentSummaryName != null ? __ID_paymentSummaryName : 0;
        String paymentAdditionalInfo = entity.getPaymentAdditionalInfo();
        int __id8 = paymentAdditionalInfo != null ? __ID_paymentAdditionalInfo : 0;
        String creatorFullName = entity.getCreatorFullName();
        int __id9 = creatorFullName != null ? __ID_creatorFullName : 0;
        String creatorPhone = entity.getCreatorPhone();
        int __id10 = creatorPhone != null ? __ID_creatorPhone : 0;

        // The second batch carries the remaining four strings with flag 0, because it is neither
        // the first nor the last call of the put.
        collect400000(cursor, 0, 0,
                __id7, paymentSummaryName, __id8, paymentAdditionalInfo,
                __id9, creatorFullName, __id10, creatorPhone);

        CreatorType creatorCodeValue = entity.getCreatorCode();
        int __id2 = creatorCodeValue != null ? __ID_creatorCode : 0;

        PaymentType paymentCodeValue = entity.getPaymentCode();
        int __id5 = paymentCodeValue != null ? __ID_paymentCode : 0;


        // The final call supplies the entity's own id and PUT_FLAG_COMPLETE, and returns the
        // stored id; an entity id of 0 makes ObjectBox assign a new one. The converters run only
        // for non-null enums; a null enum sends id 0 with value 0, so the slot is skipped. The
        // four trailing zero pairs are unused int slots.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id2, __id2 != 0 ? creatorCodeConverter.convertToDatabaseValue(creatorCodeValue) : 0, __id5,
                __id5 != 0 ? paymentCodeConverter.convertToDatabaseValue(paymentCodeValue) : 0, 0, 0, 0, 0);

        // Writing the assigned id back means a later put of the same object updates it instead of
        // inserting a copy.
        entity.setId(__assignedId);

        return __assignedId;
    }

    /**
     * Internal class to create a new cursor.
     */
    @Internal
    static final class Factory implements CursorFactory<ShippingCreatorPaymentEntity> {
        /**
         * Binds a native cursor handle and transaction to a new typed cursor. The entity info
         * hands this factory to the store through getCursorFactory.
         */
        @Override
        public Cursor<ShippingCreatorPaymentEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ShippingCreatorPaymentEntityCursor(tx, cursor, boxStore);
        }
    }

}
