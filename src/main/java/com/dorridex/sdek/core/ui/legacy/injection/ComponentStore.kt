/*
 * Keeps, for the main thread, a map from random string keys to sets of injected objects. nextKey
 * hands out an unused key, and save, getInjects and remove manage the entry under it.
 */
package com.dorridex.sdek.core.ui.legacy.injection

import androidx.annotation.MainThread
import java.util.HashMap
import java.util.UUID

class ComponentStore {
    /**
     * The HashMap is unsynchronised, which is why every method is annotated for the main thread.
     */
    private val mStore: MutableMap<String, Set<Any>>

    @MainThread
    fun nextKey(): String {
        var key: String
        // The loop retries until the UUID is not already a key, so a new key never collides with a
        // stored entry.
        do {
            key = UUID.randomUUID().toString()
        } while (mStore.containsKey(key))
        return key
    }

    @MainThread
    fun getInjects(key: String): Set<Any>? {
        return mStore[key]
    }

    @MainThread
    fun save(key: String, injects: Set<Any>) {
        // Saving under an existing key replaces the earlier set.
        mStore[key] = injects
    }

    @MainThread
    fun remove(key: String) {
        mStore.remove(key)
    }

    init {
        mStore = HashMap(10)
    }
}
