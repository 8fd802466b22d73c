/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox.android;

import io.objectbox.BoxStore;

/** The store's web browser for debug builds; the in-memory store has none, so it never starts. */
public class Admin {
    public Admin(BoxStore boxStore) {
    }

    public boolean start(Object context) {
        return false;
    }
}
