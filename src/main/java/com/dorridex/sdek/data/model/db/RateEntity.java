/*
 * An entity whose public fields RateEntityCursor reads and writes directly; id serves as the box
 * key and stays null until the first put assigns it.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.annotation.Entity;

@Entity
public class RateEntity {

    public Long id;
    public String name;
    public String shortName;
    public String description;
    public String price;
    public String receiveMode;
    public String sendMode;
    public Long groupId;
    public Integer minDeliveryTime;
    public Integer maxDeliveryTime;

    public RateEntity() {
    }
}
