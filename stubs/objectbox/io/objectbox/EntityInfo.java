/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.io.Serializable;

/** Describes one entity class: its name, properties, id and cursor. */
public interface EntityInfo<T> extends Serializable {
    String getEntityName();

    String getDbName();

    Class<T> getEntityClass();

    int getEntityId();

    Property<T>[] getAllProperties();

    default Property<T> getIdProperty() {
        for (Property<T> property : getAllProperties()) {
            if (property.isId) {
                return property;
            }
        }
        return null;
    }

    IdGetter<T> getIdGetter();

    CursorFactory<T> getCursorFactory();
}
