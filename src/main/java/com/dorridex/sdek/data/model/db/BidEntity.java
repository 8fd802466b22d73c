/*
 * Stored entity whose only field is its public long id.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.annotation.Entity;

@Entity
public class BidEntity {
    public long id;

    public BidEntity(long id) {
        this.id = id;
    }
}
