/*
 * Keeps sets of objects under random string keys in a plain HashMap with no locking, which is why
 * every method is marked for the main thread. A caller takes a fresh key from nextKey, stores a
 * set with save, reads it back with getInjects (null when absent) and drops it with remove.
 */
package com.dorridex.sdek.utils.dagger;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ComponentStore {
    private final Map<String, Set<Object>> mStore = new HashMap<>(10);

    @MainThread
    @NonNull
    public String nextKey() {
        String key;
        // Loops until the random UUID is not already a key, so a collision with a stored entry is
        // retried rather than overwriting it.
        do {
            key = UUID.randomUUID().toString();
        } while (mStore.containsKey(key));

        return key;
    }

    @MainThread
    @Nullable
    public Set<Object> getInjects(@NonNull String key) {
        return mStore.get(key);
    }

    @MainThread
    public void save(@NonNull String key, @NonNull Set<Object> injects) {
        mStore.put(key, injects);
    }

    @MainThread
    public void remove(@NonNull String key) {
        mStore.remove(key);
    }
}
