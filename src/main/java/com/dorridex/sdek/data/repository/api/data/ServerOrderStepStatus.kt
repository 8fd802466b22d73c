/*
 * Raw order step from the server; @Keep stops code shrinking from removing or renaming it.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep

@Keep
class ServerOrderStepStatus(
    val title: String?,
    val date: String?,
)
