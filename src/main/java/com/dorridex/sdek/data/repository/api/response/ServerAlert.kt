/*
 * A server alert whose text form is its code and message joined by a comma, with any missing part
 * becoming empty.
 */
package com.dorridex.sdek.data.repository.api.response

class ServerAlert {
    private var code: String? = null
    private var message: String? = null

    override fun toString(): String =
        (code ?: "") + "," + (message ?: "")
}
