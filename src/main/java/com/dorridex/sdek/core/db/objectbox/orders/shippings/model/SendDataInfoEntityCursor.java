/*
 * Writes SendDataInfoEntity objects into an ObjectBox store. The nested Factory is handed out by
 * SendDataInfoEntity_, so the store can build one cursor per transaction and cursor handle. put
 * first stores any arrival-time target that has not been saved yet. It then packs the three string
 * fields and the arrival-time foreign key into one native collect call, writes the returned id
 * back onto the entity and attaches the store to it. Property ids are read once from
 * SendDataInfoEntity_ into static fields.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for "SendDataInfoEntity".
 */
public final class SendDataInfoEntityCursor extends Cursor<SendDataInfoEntity> {

  @Internal
  static final class Factory implements CursorFactory<SendDataInfoEntity> {
    @Override
    public Cursor<SendDataInfoEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new SendDataInfoEntityCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  private static final SendDataInfoEntity_.SendDataInfoEntityIdGetter ID_GETTER = SendDataInfoEntity_.__ID_GETTER;

  /**
   * Property ids are cached when the class loads. A slot given id 0 in collect313311 is skipped,
   * so each of these ids is sent only together with a value that should be written.
   */
  private static final int __ID_comment = SendDataInfoEntity_.comment.id;
  private static final int __ID_totalPriceTitle = SendDataInfoEntity_.totalPriceTitle.id;
  private static final int __ID_totalPriceAmount = SendDataInfoEntity_.totalPriceAmount.id;
  private static final int __ID_arrivalTimeId = SendDataInfoEntity_.arrivalTimeId.id;

  public SendDataInfoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, SendDataInfoEntity_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(SendDataInfoEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public long put(SendDataInfoEntity entity) {
    ToOne<CourierArrivalTimeEntity> arrivalTime = entity.arrivalTime;
    // If the linked CourierArrivalTimeEntity is set but not yet stored, it is put first through
    // its own cursor, so its id exists before the foreign key below is written; the finally block
    // closes that cursor even if the put throws.
    if (arrivalTime != null && arrivalTime.internalRequiresPutTarget()) {
      Cursor<CourierArrivalTimeEntity> targetCursor = getRelationTargetCursor(CourierArrivalTimeEntity.class);
      try {
        arrivalTime.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }
    String comment = entity.getComment();
    // A null string is sent with property id 0, which leaves that slot out of the write instead of
    // storing null text.
    int __id2 = comment != null ? __ID_comment : 0;
    String totalPriceTitle = entity.getTotalPriceTitle();
    int __id3 = totalPriceTitle != null ? __ID_totalPriceTitle : 0;
    String totalPriceAmount = entity.getTotalPriceAmount();
    int __id4 = totalPriceAmount != null ? __ID_totalPriceAmount : 0;

    // Slots come as id/value pairs grouped as three strings, one byte array, three longs, three
    // ints, one float and one double; only comment, totalPriceTitle, totalPriceAmount and
    // arrivalTimeId are used here. An entity id of 0 asks the store for a new id.
    long id = collect313311(cursor, entity.getId(),
        PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
        __id2, comment, __id3, totalPriceTitle, __id4, totalPriceAmount,
        0, null,
        __ID_arrivalTimeId, entity.arrivalTime.getTargetId(), 0, 0L, 0, 0L,
        0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    // The id is written back so a later put of the same object updates this row instead of
    // inserting another.
    entity.setId(id);

    attachEntity(entity);
    return id;
  }

  /**
   * Gives the entity the store reference its arrivalTime relation needs to reach its target later.
   */
  private void attachEntity(SendDataInfoEntity entity) {
    entity.__boxStore = boxStoreForEntities;
  }
}
