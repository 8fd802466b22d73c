/*
 * Immutable street, house and flat strings; @NonNull is only an annotation, so the constructor
 * accepts whatever callers pass.
 */
package com.dorridex.sdek.data.model;

import androidx.annotation.NonNull;

public class Address {

    @NonNull
    public final String street;

    @NonNull
    public final String house;

    @NonNull
    public final String flat;

    public Address(@NonNull String street, @NonNull String house, @NonNull String flat) {
        this.street = street;
        this.house = house;
        this.flat = flat;
    }
}
