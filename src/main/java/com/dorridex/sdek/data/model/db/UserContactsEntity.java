/*
 * Stores a saved contact and address keyed by city. cityId is the ObjectBox id and is assignable,
 * so the app supplies it and each city id holds at most one record; a second put with the same
 * city id replaces the first.
 */
package com.dorridex.sdek.data.model.db;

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

    public UserContactsEntity(Long cityId, String cityName, String name, String phone, String street, String house, String flat) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.name = name;
        this.phone = phone;
        this.street = street;
        this.house = house;
        this.flat = flat;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }
}
