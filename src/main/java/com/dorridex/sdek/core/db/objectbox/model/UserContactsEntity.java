/*
 * Stores one set of contact details keyed by cityId, which serves as the ObjectBox id. Saving
 * contacts for a city already stored overwrites that record, while a null cityId makes the store
 * assign a new key.
 */
package com.dorridex.sdek.core.db.objectbox.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class UserContactsEntity {

    @Id(assignable = true)
    private Long cityId;
    public String cityName;
    public String name;
    public String phone;
    public String street;
    public String house;
    public String flat;

    public UserContactsEntity() {
    }

    /**
     * cityId may be null here; it then receives a store-assigned value on the first put.
     */
    public UserContactsEntity(Long cityId, String cityNameFrom,
                              String nameFrom, String phoneFrom,
                              String streetFrom, String houseFrom, String flatFrom) {

        this.cityId = cityId;
        this.cityName = cityNameFrom;
        this.name = nameFrom;
        this.phone = phoneFrom;
        this.street = streetFrom;
        this.house = houseFrom;
        this.flat = flatFrom;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }
}
