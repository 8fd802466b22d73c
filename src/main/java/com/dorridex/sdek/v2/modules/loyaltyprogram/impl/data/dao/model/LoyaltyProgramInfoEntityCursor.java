/*
 * Writes LoyaltyProgramInfoEntity objects to ObjectBox through a native cursor, tagging each value
 * with a property id read from LoyaltyProgramInfoEntity_. That class's __CURSOR_FACTORY holds the
 * nested Factory, which builds this cursor for a transaction. put stores one entity in two collect
 * calls: the first sends the four strings and the second sends the two Long amounts, the boolean
 * and the id. It then writes the returned key back into the entity.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.dao.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for ObjectBox entity: LoyaltyProgramInfoEntity
 */
public final class LoyaltyProgramInfoEntityCursor extends Cursor<LoyaltyProgramInfoEntity> {
  private static final LoyaltyProgramInfoEntity_.LoyaltyProgramInfoEntityIdGetter ID_GETTER = LoyaltyProgramInfoEntity_.__ID_GETTER;
  private static final int AVAILABILITY_ID = LoyaltyProgramInfoEntity_.availability.id;

  private static final int IS_INVALIDATED_ID = LoyaltyProgramInfoEntity_.isInvalidated.id;

  private static final int AMOUNT_ID = LoyaltyProgramInfoEntity_.amount.id;

  private static final int FORECAST_EXPIRING_AMOUNT_ID = LoyaltyProgramInfoEntity_.forecastExpiringAmount.id;

  private static final int AVATAR_URI_ID = LoyaltyProgramInfoEntity_.avatarUri.id;

  private static final int USER_INFO_ID = LoyaltyProgramInfoEntity_.userInfo.id;

  private static final int UPDATED_AT_ID = LoyaltyProgramInfoEntity_.updatedAt.id;

  static final class Factory implements CursorFactory<LoyaltyProgramInfoEntity> {
    @Override
    public Cursor<LoyaltyProgramInfoEntity> createCursor(Transaction tx, long cursor,
        BoxStore boxStore) {
      return new LoyaltyProgramInfoEntityCursor(tx, cursor, boxStore);
    }
  }

  public LoyaltyProgramInfoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, LoyaltyProgramInfoEntity_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(LoyaltyProgramInfoEntity entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(LoyaltyProgramInfoEntity entity) {
    String availability = entity.getAvailability();
    // A slot id of 0 instead of the property id marks the slot as unused, which is how a null
    // string is sent.
    int __id1 = availability != null ? AVAILABILITY_ID : 0;
    String avatarUri = entity.getAvatarUri();
    int __id6 = avatarUri != null ? AVATAR_URI_ID : 0;
    String userInfo = entity.getUserInfo();
    int __id7 = userInfo != null ? USER_INFO_ID : 0;
    String updatedAt = entity.getUpdatedAt();
    int __id8 = updatedAt != null ? UPDATED_AT_ID : 0;
    // PUT_FLAG_FIRST opens a put that spans several collect calls; the entity id goes only to the
    // closing call below.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, availability, __id6, avatarUri, __id7, userInfo, __id8, updatedAt);
    Long amount = entity.getAmount();
    int __id4 = amount != null ? AMOUNT_ID : 0;
    Long forecastExpiringAmount = entity.getForecastExpiringAmount();
    int __id5 = forecastExpiringAmount != null ? FORECAST_EXPIRING_AMOUNT_ID : 0;
    // For a null Long, both the slot id and the value are 0. isInvalidated is a primitive boolean
    // and is always written as 1 or 0. The trailing 0, 0 pair is an unused slot, and
    // PUT_FLAG_COMPLETE ends the put and returns the key.
    long __key2 = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id4, __id4 != 0 ? amount : 0, __id5, __id5 != 0 ? forecastExpiringAmount : 0, IS_INVALIDATED_ID, entity.isInvalidated() ? 1 : 0, 0, 0);
    // Writing the key back means an entity put with id 0 carries its assigned id afterwards.
    entity.setId(__key2);
    return __key2;
  }
}
