/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox.internal;

import io.objectbox.relation.ToOne;

public interface ToOneGetter<SOURCE, TARGET> {
    ToOne<TARGET> getToOne(SOURCE object);
}
