/*
 * Writes CdekServiceEntity rows into ObjectBox. Its six nullable string columns do not fit in one
 * native call, so put() splits them over two calls. The first carries four strings. The second
 * carries the remaining two plus the entity id and returns the stored id, which is then set on the
 * entity.
 */
package com.dorridex.sdek.core.db.objectbox.cdekservice.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class CdekServiceEntityCursor extends Cursor<CdekServiceEntity> {
    private final static CdekServiceEntity_.CdekServiceEntityIdGetter ID_GETTER = CdekServiceEntity_.__ID_GETTER;

    /**
     * Column ids from CdekServiceEntity_, cached once per class load for every put().
     */
    private final static int __ID_uuid = CdekServiceEntity_.uuid.id;
    private final static int __ID_name = CdekServiceEntity_.name.id;
    private final static int __ID_description = CdekServiceEntity_.description.id;
    private final static int __ID_actionLink = CdekServiceEntity_.actionLink.id;
    private final static int __ID_userGroups = CdekServiceEntity_.userGroups.id;
    private final static int __ID_serviceId = CdekServiceEntity_.serviceId.id;

    public CdekServiceEntityCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, CdekServiceEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CdekServiceEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the inserted entity.
     */
    @Override
    public long put(CdekServiceEntity entity) {
        String uuid = entity.getUuid();
        // A column whose value is null gets slot id 0, which the native call skips, so that column
        // is left unset.
        int __id1 = uuid != null ? __ID_uuid : 0;

        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;

        String description = entity.getDescription();
        int __id3 = description != null ? __ID_description : 0;

        String actionLink = entity.getActionLink();
        int __id4 = actionLink != null ? __ID_actionLink : 0;

        // Opens the two-part write with PUT_FLAG_FIRST. The id argument is 0 here because only the
        // closing call supplies and returns the id.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id1, uuid, __id2, name, __id3, description, __id4, actionLink);

        String userGroups = entity.getUserGroups();
        int __id5 = userGroups != null ? __ID_userGroups : 0;
        String serviceId = entity.getServiceId();
        int __id6 = serviceId != null ? __ID_serviceId : 0;

        // PUT_FLAG_COMPLETE ends the sequence. For example, a new service with id 0 receives a
        // fresh id here, while a non-zero id replaces that row. Unused string, byte and number
        // slots are passed as 0.
        long id = collect313311(this.cursor, entity.getId(), PUT_FLAG_COMPLETE, __id5, userGroups, __id6, serviceId, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(id);

        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<CdekServiceEntity> {
        @Override
        public Cursor<CdekServiceEntity> createCursor(Transaction tx, long cursor,
                                                      BoxStore boxStore) {
            return new CdekServiceEntityCursor(tx, cursor, boxStore);
        }
    }
}
