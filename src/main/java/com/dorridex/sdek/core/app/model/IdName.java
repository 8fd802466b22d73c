/*
 * Pairs an optional numeric id with a required name as a Serializable value. Equality and hash
 * depend on the id alone, so two instances with the same id but different names compare equal.
 */
package com.dorridex.sdek.core.app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class IdName implements Serializable {
    @Nullable
    private final Long id;
    @NonNull
    private final String name;

    @NonNull
    public final Long getId() {
        // A null id reads as 0L, yet equals still tells null apart from 0: new IdName(null, "a")
        // and new IdName(0L, "b") both report getId() as 0 but are not equal.
        return id == null ? 0L : id;
    }

    public IdName(@Nullable Long id, @NonNull String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IdName idName = (IdName) o;

        return id != null ? id.equals(idName.id) : idName.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "IdName{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }

    @NonNull
    public final String getName() {
        return name;
    }
}
