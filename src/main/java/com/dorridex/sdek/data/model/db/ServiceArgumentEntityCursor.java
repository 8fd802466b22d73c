/*
 * Writes ServiceArgumentEntity objects through an ObjectBox cursor, and the nested Factory lets
 * the store create this cursor for a given transaction. put spreads the entity's properties over
 * two native collect calls and then writes the assigned id back into the entity. Property ids are
 * copied once into static ints from ServiceArgumentEntity_, so put does no lookups per call.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity [ServiceArgumentEntity].
 * Generated for internal use.
 */
public final class ServiceArgumentEntityCursor extends Cursor<ServiceArgumentEntity> {
    private final static ServiceArgumentEntity_.ServiceArgumentEntityIdGetter ID_GETTER = ServiceArgumentEntity_.__ID_GETTER;

    private final static int __ID_name = ServiceArgumentEntity_.name.id;
    private final static int __ID_type = ServiceArgumentEntity_.type.id;
    private final static int __ID_size = ServiceArgumentEntity_.size.id;
    private final static int __ID_placeholder = ServiceArgumentEntity_.placeholder.id;
    private final static int __ID_title = ServiceArgumentEntity_.title.id;
    private final static int __ID_value = ServiceArgumentEntity_.value.id;
    private final static int __ID_onServiceLine = ServiceArgumentEntity_.onServiceLine.id;

    public ServiceArgumentEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ServiceArgumentEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ServiceArgumentEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ServiceArgumentEntity entity) {
        String name = entity.getName();
        // A null string gets property id 0, which marks its slot as unused. The property is then
        // left unset rather than written.
        int __id1 = name != null ? __ID_name : 0;
        String type = entity.getType();
        int __id4 = type != null ? __ID_type : 0;
        String placeholder = entity.getPlaceholder();
        int __id5 = placeholder != null ? __ID_placeholder : 0;
        String title = entity.getTitle();
        int __id6 = title != null ? __ID_title : 0;

        // First of two calls. PUT_FLAG_FIRST with key 0 opens the put and carries the four
        // strings; no id is taken from it, because only the completing call returns one.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, name, __id4, type, __id5, placeholder, __id6, title);

        String value = entity.getValue();
        int __id8 = value != null ? __ID_value : 0;

        // The completing call passes the entity's current id, where 0 makes the store assign a new
        // one, together with the remaining values. size and onServiceLine travel in numeric slots,
        // the boolean as 1 or 0, and every zero id/value pair is an unused slot.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id8, value, 0, null, 0, null, 0, null,
                __ID_size, entity.getSize(),
                __ID_onServiceLine, entity.getOnServiceLine() ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Writing the returned id back means a later put of the same object updates its row
        // instead of inserting a new one.
        entity.setId(id);
        return id;
    }

    static final class Factory implements CursorFactory<ServiceArgumentEntity> {
        @Override
        public Cursor<ServiceArgumentEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ServiceArgumentEntityCursor(tx, cursor, boxStore);
        }
    }
}
