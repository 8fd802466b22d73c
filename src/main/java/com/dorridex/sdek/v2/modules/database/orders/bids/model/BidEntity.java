/*
 * Declares the bid record stored by ObjectBox, whose only persisted field is its long id.
 */
package com.dorridex.sdek.v2.modules.database.orders.bids.model;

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
