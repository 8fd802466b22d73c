/*
 * Copies the name, address, phone and manager of an order participant (the order's sender or
 * receiver) into an OrderMember. Every field is nullable and passed on unchanged.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.domain.model.OrderMember;

public final class ServerOrderMember implements DataMapper<OrderMember> {

    @Nullable
    private String name;

    @Nullable
    private String address;

    @Nullable
    private String phone;

    @Nullable
    private String manager;

    @NonNull
    @Override
    public OrderMember map() {
        return new OrderMember(
                name,
                address,
                phone,
                manager
        );
    }
}
