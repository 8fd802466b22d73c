/*
 * Writes CdekServiceEntity objects into ObjectBox. put() reads the entity's six string properties
 * and drops null ones by pairing them with property id 0. It sends them in two collect calls on
 * the same native cursor: the first carries four strings, and the second carries the other two
 * with the entity id and returns the id the store assigned. The entity has no relation list here,
 * so unlike the category cursor it neither attaches the store nor applies to-many changes.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CdekServiceEntityCursor extends Cursor<CdekServiceEntity> {
  static final class Factory implements CursorFactory<CdekServiceEntity> {
    @Override
    public Cursor<CdekServiceEntity> createCursor(Transaction tx, long cursorHandle,
        BoxStore boxStoreForEntities) {
      return new CdekServiceEntityCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  private static final CdekServiceEntity_.CdekServiceEntityIdGetter ID_GETTER = CdekServiceEntity_.__ID_GETTER;

  /**
   * Property ids are copied from CdekServiceEntity_ so that the writes below follow the schema
   * declared there.
   */
  private static final int __ID_uuid = CdekServiceEntity_.uuid.id;

  private static final int __ID_name = CdekServiceEntity_.name.id;

  private static final int __ID_description = CdekServiceEntity_.description.id;

  private static final int __ID_actionLink = CdekServiceEntity_.actionLink.id;

  private static final int __ID_userGroups = CdekServiceEntity_.userGroups.id;

  private static final int __ID_serviceId = CdekServiceEntity_.serviceId.id;


  public CdekServiceEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, CdekServiceEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(CdekServiceEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   * 
   * @return The resulting object ID.
   */
  @Override
  public final long put(CdekServiceEntity entity) {
    String uuid = entity.getUuid();
    // A null value pairs with property id 0, so that slot is skipped rather than stored; the same
    // pattern holds for each string below.
    int __id2 = uuid != null ? __ID_uuid : 0;
    String name = entity.getName();
    int __id3 = name != null ? __ID_name : 0;
    String description = entity.getDescription();
    int __id4 = description != null ? __ID_description : 0;
    String actionLink = entity.getActionLink();
    int __id5 = actionLink != null ? __ID_actionLink : 0;

    // First of two chained calls on the same cursor. It passes key 0 and its result is not used,
    // because only the final call takes the entity id and yields the stored id.
    collect400000(cursor, 0, 1, __id2, uuid, __id3, name, __id4, description, __id5, actionLink);

    String userGroups = entity.getUserGroups();
    int __id6 = userGroups != null ? __ID_userGroups : 0;
    String serviceId = entity.getServiceId();
    int __id7 = serviceId != null ? __ID_serviceId : 0;

    // Final call for this object. It adds userGroups and serviceId and passes the entity's id,
    // where 0 asks for a new one. It returns the id actually stored, which is written back so
    // later puts update the same record.
    long __assignedId = collect313311(cursor, entity.getId(), 2, __id6, userGroups, __id7, serviceId, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setId(__assignedId);
    return __assignedId;
  }
}
