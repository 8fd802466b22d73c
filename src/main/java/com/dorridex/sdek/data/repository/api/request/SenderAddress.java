/*
 * Immutable, serializable value holding street, flat and house strings. Equality goes field by
 * field, so two addresses with the same three values are equal and hash alike.
 */
package com.dorridex.sdek.data.repository.api.request;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Objects;

@Keep
public class SenderAddress implements Serializable {
    /**
     * An explicit id stops the serialization runtime from deriving one from the class shape;
     * changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 4818508948649155988L;

    private final String street;
    private final String flat;
    private final String house;

    public SenderAddress(String street, String flat, String house) {
        this.street = street;
        this.flat = flat;
        this.house = house;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass rather than instanceof means a subclass instance never equals a
        // plain SenderAddress.
        if (o == null || getClass() != o.getClass()) return false;

        SenderAddress that = (SenderAddress) o;

        if (!Objects.equals(street, that.street)) return false;
        if (!Objects.equals(flat, that.flat)) return false;
        return Objects.equals(house, that.house);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, matching Objects.equals treating two nulls as equal; for example,
        // all three fields null gives 0.
        int result = street != null ? street.hashCode() : 0;
        result = 31 * result + (flat != null ? flat.hashCode() : 0);
        result = 31 * result + (house != null ? house.hashCode() : 0);
        return result;
    }

    public String getFlat() {
        return flat;
    }

    public String getHouse() {
        return house;
    }

    public String getStreet() {
        return street;
    }
}
