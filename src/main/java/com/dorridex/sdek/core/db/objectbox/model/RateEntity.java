/*
 * Plain ObjectBox entity for a rate: name and shortName are indexed for lookups, and every field
 * is a boxed type or a String, so each may be null.
 */
package com.dorridex.sdek.core.db.objectbox.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@Entity
public class RateEntity {
    @Id
    public Long id;
    @Index
    public String name;
    public String description;
    @Index
    public String shortName;
    public String price;

    public Integer minDeliveryTime;
    public Integer maxDeliveryTime;
    public Long groupId;
    public String sendMode;
    public String receiveMode;

}
