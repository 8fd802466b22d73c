/*
 * Two constants, FROM and TO, naming the ends of a range filter.
 */
package com.dorridex.sdek.core.model.domain.shopping

enum class FilterFromToType {
    FROM, TO
}
