/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox.converter;

public interface PropertyConverter<P, D> {
    P convertToEntityProperty(D databaseValue);

    D convertToDatabaseValue(P entityProperty);
}
