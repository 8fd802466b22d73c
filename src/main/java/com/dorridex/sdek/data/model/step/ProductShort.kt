/*
 * Short product entry: id, title and a list of parameter values.
 */
package com.dorridex.sdek.data.model.step

import com.dorridex.sdek.core.model.domain.common.ParamValue

class ProductShort(
        val id: Int,
        val productTitle: String,
        val infos: List<ParamValue>
)
