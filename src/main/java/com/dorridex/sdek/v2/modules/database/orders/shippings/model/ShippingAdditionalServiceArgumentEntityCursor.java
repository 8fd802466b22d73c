/*
 * Writes ShippingAdditionalServiceArgumentEntity objects into an ObjectBox transaction, one put at
 * a time. put first stores the linked service if it still needs saving, then sends name, value and
 * the service target id to the native collect call. It then writes the returned id back and binds
 * the entity to the store. Factory is what ShippingAdditionalServiceArgumentEntity_ uses to create
 * these cursors.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for "ShippingAdditionalServiceArgumentEntity".
 */
public final class ShippingAdditionalServiceArgumentEntityCursor extends Cursor<ShippingAdditionalServiceArgumentEntity> {
    private final static ShippingAdditionalServiceArgumentEntity_.ShippingAdditionalServiceArgumentEntityIdGetter ID_GETTER = ShippingAdditionalServiceArgumentEntity_.__ID_GETTER;


    private final static int __ID_name = ShippingAdditionalServiceArgumentEntity_.name.id;
    private final static int __ID_value = ShippingAdditionalServiceArgumentEntity_.value.id;
    private final static int __ID_serviceId = ShippingAdditionalServiceArgumentEntity_.serviceId.id;


    public ShippingAdditionalServiceArgumentEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShippingAdditionalServiceArgumentEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShippingAdditionalServiceArgumentEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ShippingAdditionalServiceArgumentEntity entity) {
        ToOne<ShippingAdditionalServiceEntity> service = entity.service;
        // The linked service must be saved before its target id is read below; otherwise a new,
        // unsaved service would contribute id 0.
        if (service != null && service.internalRequiresPutTarget()) {
            Cursor<ShippingAdditionalServiceEntity> targetCursor = getRelationTargetCursor(ShippingAdditionalServiceEntity.class);
            try {
                service.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String name = entity.getName();
        // A null string passes property id 0 instead of its real id, leaving that slot empty, so a
        // null field is not written as a value.
        int __id1 = name != null ? __ID_name : 0;
        String value = entity.getValue();
        int __id2 = value != null ? __ID_value : 0;

        // Slots come in id/value pairs grouped by type: three strings, one byte array, three
        // longs, three ints, one float and one double. Only name, value and serviceId are filled;
        // the rest are zero padding.
        long __assignedId = collect313311(cursor, entity.getId(),
                3, __id1, name, __id2, value,
                0, null, 0, null,
                __ID_serviceId, entity.service.getTargetId(),
                0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        entity.setId(__assignedId);

        attachEntity(entity);
        return __assignedId;
    }

    private void attachEntity(ShippingAdditionalServiceArgumentEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    static final class Factory implements CursorFactory<ShippingAdditionalServiceArgumentEntity> {
        @Override
        public Cursor<ShippingAdditionalServiceArgumentEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new ShippingAdditionalServiceArgumentEntityCursor(tx, cursorHandle, boxStore);
        }
    }
}
