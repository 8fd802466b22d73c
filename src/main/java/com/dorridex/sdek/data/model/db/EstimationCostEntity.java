/*
 * Stored estimate of a shipment's cost: parcel weight and dimensions, origin and destination city,
 * send and receive modes, a delivery time range, rate, group, price and description, plus a
 * to-many list of additional services.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;
import io.objectbox.relation.ToMany;

@Entity
public class EstimationCostEntity {

    @Id
    private long id;

    public double weight;

    public long cityFromId;

    public String cityFromName;

    /**
     * Boxed types let length, width and height be null when a dimension is absent.
     */
    public Integer length;

    public Integer width;

    public Integer height;

    public long cityToId;

    public String cityToName;

    public String sendMode;

    public String receiveMode;

    public ToMany<AdditionalServiceEntity> additionalServices;

    @Transient
    private String time;

    public Integer minDeliveryTime;

    public Integer maxDeliveryTime;

    public Long rateId;

    public Long groupId;

    public String rateName;

    public String rateShortName;

    public String groupName;

    public String price;

    public String description;

    transient BoxStore __boxStore;

    public EstimationCostEntity() {
        // The list is created here so every instance, even one built outside the store, has a
        // relation object bound to this owner.
        additionalServices = new ToMany<>(this, EstimationCostEntity_.additionalServices);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }
}
