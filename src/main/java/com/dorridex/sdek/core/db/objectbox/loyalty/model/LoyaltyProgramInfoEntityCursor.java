/*
 * Writes LoyaltyProgramInfoEntity objects into ObjectBox. put reads each field from the entity,
 * pairs it with its property id from LoyaltyProgramInfoEntity_, and streams the pairs through two
 * native collect calls on the open cursor: the first starts the record and the second completes it
 * and returns the stored id. The nested Factory is exposed by LoyaltyProgramInfoEntity_ so the
 * store can create this cursor inside a transaction.
 */
package com.dorridex.sdek.core.db.objectbox.loyalty.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class LoyaltyProgramInfoEntityCursor extends Cursor<LoyaltyProgramInfoEntity> {
  private static final LoyaltyProgramInfoEntity_.LoyaltyProgramInfoEntityIdGetter ID_GETTER = LoyaltyProgramInfoEntity_.__ID_GETTER;

  /**
   * Property ids are copied once from the metadata class, so put sends the same numbers the schema
   * declares; for example, userInfo goes out as 10.
   */
  private static final int __ID_availability = LoyaltyProgramInfoEntity_.availability.id;

  private static final int __ID_amount = LoyaltyProgramInfoEntity_.amount.id;

  private static final int __ID_forecastExpiringAmount = LoyaltyProgramInfoEntity_.forecastExpiringAmount.id;

  private static final int __ID_avatarUri = LoyaltyProgramInfoEntity_.avatarUri.id;

  private static final int __ID_userInfo = LoyaltyProgramInfoEntity_.userInfo.id;

  private static final int __ID_updatedAt = LoyaltyProgramInfoEntity_.updatedAt.id;

  private static final int __ID_isInvalidated = LoyaltyProgramInfoEntity_.isInvalidated.id;

  public LoyaltyProgramInfoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, LoyaltyProgramInfoEntity_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(LoyaltyProgramInfoEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public long put(LoyaltyProgramInfoEntity entity) {
    String availability = entity.getAvailability();
    // A slot id of 0 tells the native collector to skip that slot, so a null availability is left
    // unwritten rather than stored as a value.
    int __id = availability != null ? __ID_availability : 0;
    String avatarUri = entity.getAvatarUri();
    int __id6 = avatarUri != null ? __ID_avatarUri : 0;
    String userInfo = entity.getUserInfo();
    int __id3 = userInfo != null ? __ID_userInfo : 0;
    String updatedAt = entity.getUpdatedAt();
    int __id2 = updatedAt != null ? __ID_updatedAt : 0;
    // The first pass uses PUT_FLAG_FIRST with key 0 and carries the four string columns; the
    // record is not finished until the closing call.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id, availability, __id6, avatarUri, __id3, userInfo, __id2, updatedAt);
    Long amount = entity.getAmount();
    int __id1 = amount != null ? __ID_amount : 0;
    Long forecastExpiringAmount = entity.getForecastExpiringAmount();
    int __id4 = forecastExpiringAmount != null ? __ID_forecastExpiringAmount : 0;
    // The closing pass carries the numeric columns and the entity's own id as key. A null Long is
    // replaced with 0 so unboxing never throws, and isInvalidated is always written, as 1 or 0.
    long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id1, __id1 != 0 ? amount.longValue() : 0, __id4, __id4 != 0 ? forecastExpiringAmount.longValue() : 0, __ID_isInvalidated, entity.isInvalidated() ? 1 : 0, 0, 0);
    // Writing the assigned id back to the entity makes a later put of the same object update this
    // record instead of inserting a new one.
    entity.setId(__assignedId);
    return __assignedId;
  }
  @Internal
  static final class Factory implements CursorFactory<LoyaltyProgramInfoEntity> {
    @Override
    public Cursor<LoyaltyProgramInfoEntity> createCursor(Transaction tx, long cursor,
        BoxStore boxStore) {
      return new LoyaltyProgramInfoEntityCursor(tx, cursor, boxStore);
    }
  }
}
