/*
 * Writes one EstimationCostEntity into the ObjectBox store, using the native cursor that a
 * transaction owns. The property ids are read once from the EstimationCostEntity_ metadata into
 * static constants. put passes the entity's fields to the base Cursor in four collect calls that
 * must run in order: the first is flagged PUT_FLAG_FIRST and the last PUT_FLAG_COMPLETE. The last
 * call returns the stored id, which is written back to the entity before the store is attached and
 * the additionalServices to-many list is applied. The Factory is how the metadata class creates
 * this cursor for a given transaction.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for {@link EstimationCostEntity}, a Objectbox entity.
 *
 * @see EstimationCostEntity
 */
public final class EstimationCostEntityCursor extends Cursor<EstimationCostEntity> {
    /**
     * This id reader is shared with the metadata class, so getId here and the store read the key
     * the same way.
     */
    private final static EstimationCostEntity_.EstimationCostEntityIdGetter ID_GETTER = EstimationCostEntity_.__ID_GETTER;

    /**
     * Each constant is the property's database id, the third Property constructor argument, not
     * its ordinal. For example, cityFromId resolves to 2 and weight resolves to 6.
     */
    private final static int __ID_cityFromId = EstimationCostEntity_.cityFromId.id;
    private final static int __ID_cityFromName = EstimationCostEntity_.cityFromName.id;
    private final static int __ID_cityToId = EstimationCostEntity_.cityToId.id;
    private final static int __ID_cityToName = EstimationCostEntity_.cityToName.id;
    private final static int __ID_weight = EstimationCostEntity_.weight.id;
    private final static int __ID_length = EstimationCostEntity_.length.id;
    private final static int __ID_width = EstimationCostEntity_.width.id;
    private final static int __ID_height = EstimationCostEntity_.height.id;
    private final static int __ID_rateId = EstimationCostEntity_.rateId.id;
    private final static int __ID_rateName = EstimationCostEntity_.rateName.id;
    private final static int __ID_rateShortName = EstimationCostEntity_.rateShortName.id;
    private final static int __ID_description = EstimationCostEntity_.description.id;
    private final static int __ID_price = EstimationCostEntity_.price.id;
    private final static int __ID_minDeliveryTime = EstimationCostEntity_.minDeliveryTime.id;
    private final static int __ID_maxDeliveryTime = EstimationCostEntity_.maxDeliveryTime.id;
    private final static int __ID_groupId = EstimationCostEntity_.groupId.id;
    private final static int __ID_sendMode = EstimationCostEntity_.sendMode.id;
    private final static int __ID_receiveMode = EstimationCostEntity_.receiveMode.id;
    private final static int __ID_time = EstimationCostEntity_.time.id;
    private final static int __ID_groupName = EstimationCostEntity_.groupName.id;

    /**
     * The store reaches this through EstimationCostEntity_.__CURSOR_FACTORY. Each call wraps the
     * given native cursor handle in a new instance bound to that transaction.
     */
    static final class Factory implements CursorFactory<EstimationCostEntity> {
        @Override
        public Cursor<EstimationCostEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EstimationCostEntityCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Passing EstimationCostEntity_.__INSTANCE gives the base class this entity's property list
     * and relations.
     */
    public EstimationCostEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EstimationCostEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(EstimationCostEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database and also fills its ID property (if there is one).
     * If successful, any future reads (eg after a cursor or box get operation) will also return new object
     * instances ("no object cache"). To return the same object instance consider using {@link BoxStore#runInTx(Runnable)}
     * or {@link BoxStore#callInTx(java.util.concurrent.Callable)} surrounding a set of operations.
     *
     * @return ID of the inserted entity
     */
    @Override
    public final long put(EstimationCostEntity entity) {
        // A null field gets property id 0, which makes the collect call skip that slot. Null
        // strings are therefore left unset rather than stored as some value.
        String cityFromName = entity.cityFromName;
        int __id2 = cityFromName != null ? __ID_cityFromName : 0;
        String cityToName = entity.cityToName;
        int __id3 = cityToName != null ? __ID_cityToName : 0;
        String rateName = entity.rateName;
        int __id6 = rateName != null ? __ID_rateName : 0;
        String rateShortName = entity.rateShortName;
        int __id7 = rateShortName != null ? __ID_rateShortName : 0;

        // Opens the put with the first four strings. Only the final call passes the entity's own
        // id; this call and the middle ones pass 0.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, cityFromName,
                __id3, cityToName,
                __id6, rateName,
                __id7, rateShortName
        );

        String description = entity.description;
        int __id8 = description != null ? __ID_description : 0;
        String price = entity.price;
        int __id9 = price != null ? __ID_price : 0;
        String sendMode = entity.sendMode;
        int __id11 = sendMode != null ? __ID_sendMode : 0;
        String receiveMode = entity.receiveMode;
        int __id12 = receiveMode != null ? __ID_receiveMode : 0;

        // Flag 0 marks a middle call: it only adds four more strings to the put opened above.
        collect400000(cursor, 0, 0,
                __id8, description,
                __id9, price,
                __id11, sendMode,
                __id12, receiveMode
        );

        String time = entity.getTime();
        int __id13 = time != null ? __ID_time : 0;
        String groupName = entity.groupName;
        int __id14 = groupName != null ? __ID_groupName : 0;
        // Wrapper fields use the same null test. Each value is then unboxed only when its id is
        // non-zero, because unboxing a null Long or Integer directly would throw
        // NullPointerException. For example, when height is null, __id21 is 0 and the literal 0 is
        // sent in its place.
        Long rateId = entity.rateId;
        int __id18 = rateId != null ? __ID_rateId : 0;
        Integer length = entity.length;
        int __id19 = length != null ? __ID_length : 0;
        Integer width = entity.width;
        int __id20 = width != null ? __ID_width : 0;
        Integer height = entity.height;
        int __id21 = height != null ? __ID_height : 0;

        // The slots follow the call's parameter shape: three strings (the third is empty), one
        // empty slot, three longs (the two city ids and rateId), three ints (length, width,
        // height), another empty slot, and then the double weight. cityFromId, cityToId and weight
        // are primitives, so they are always written.
        collect313311(cursor, 0, 0,
                __id13, time,
                __id14, groupName,
                0, null,
                0, null,
                __ID_cityFromId, entity.cityFromId,
                __ID_cityToId, entity.cityToId,
                __id18, __id18 != 0 ? rateId : 0,
                __id19, __id19 != 0 ? length : 0,
                __id20, __id20 != 0 ? width : 0,
                __id21, __id21 != 0 ? height : 0,
                0, 0,
                __ID_weight, entity.weight
        );

        Long groupId = entity.groupId;
        int __id15 = groupId != null ? __ID_groupId : 0;
        Integer minDeliveryTime = entity.minDeliveryTime;
        int __id16 = minDeliveryTime != null ? __ID_minDeliveryTime : 0;
        Integer maxDeliveryTime = entity.maxDeliveryTime;
        int __id17 = maxDeliveryTime != null ? __ID_maxDeliveryTime : 0;

        // Finishes the put. entity.getId() picks the record; an id of 0 asks the store to assign a
        // new one. The returned id is copied back so that later puts of the same object update
        // that record. groupId and the two delivery times travel in long slots here.
        long __id = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id15, __id15 != 0 ? groupId : 0,
                __id16, __id16 != 0 ? minDeliveryTime : 0,
                __id17, __id17 != 0 ? maxDeliveryTime : 0,
                0, 0);
        entity.setId(__id);

        // The id is already set when the additionalServices list is applied, so the relation has
        // this record's id to link the AdditionalServiceEntity objects against.
        attachEntity(entity);
        checkApplyToManyToDb(entity.additionalServices, AdditionalServiceEntity.class);
        return __id;
    }

    /**
     * Copies this cursor's boxStoreForEntities into the entity's __boxStore field, so the entity
     * keeps a reference to the store it was put into.
     */
    private void attachEntity(EstimationCostEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }
}
