/*
 * ObjectBox entity for a bid that holds only its numeric id, which BidEntityCursor.put writes back
 * after storing.
 */
package com.dorridex.sdek.core.db.objectbox.orders.bids.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class BidEntity {

    @Id
    public long id;
    public BidEntity(long id) {
        this.id = id;
    }
}
