/*
 * Maps profile fields into User: name, address, phone and email are copied, and the city is mapped
 * only when one is present.
 */
package com.dorridex.sdek.data.repository.api.data;

import com.dorridex.sdek.domain.model.User;

public class ServerUser implements DataMapper<User> {

    private String fullName;
    private ServerCity city;
    private String address;
    private String phone;
    private String email;

    @Override
    public User map() {
        return new User(
                fullName,
                city != null ? city.map() : null,
                address,
                phone,
                email
        );
    }

}
