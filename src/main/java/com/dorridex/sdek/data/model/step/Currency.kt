/*
 * Domain currency with a numeric id, a full name and a short name; Poko supplies equals, hashCode
 * and toString.
 */
package com.dorridex.sdek.data.model.step

import dev.drewhamilton.poko.Poko

@Poko
class Currency(
    val id: Long,
    val name: String,
    val shortName: String,
)
