/*
 * Contract for string key-value properties: Input reads and writes them, optionally batched
 * through exec, while Output streams the resulting map to observers.
 */
package com.dorridex.sdek.core.utils.observable_props

import io.reactivex.rxjava3.core.Flowable

interface ObservableAppProperties {

    object Keys

    val input: Input

    val output: Output

    interface Input {
        // CALL BEFORE USING!
        fun init()

        fun put(key: String, value: String?)

        fun get(key: String): String?

        fun exec(action: Input.() -> Unit)

        fun onUserChanged()
    }

    interface Output {
        val properties: Flowable<Map<String, String>>
    }
}
