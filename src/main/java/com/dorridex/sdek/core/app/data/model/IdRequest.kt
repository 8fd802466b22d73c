/*
 * Wraps a single Long id in a serializable request, with a shared NULL instance holding id 0.
 */
package com.dorridex.sdek.core.app.data.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@Keep
@StabilityInferred(parameters = 0)
class IdRequest(
    val id: Long
) : Serializable {

    companion object {
        private const val serialVersionUID = 8183700528765128975L

        var NULL: IdRequest = IdRequest(0L)
            private set
    }
}
