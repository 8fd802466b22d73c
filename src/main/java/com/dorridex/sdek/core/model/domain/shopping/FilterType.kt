/*
 * The three kinds of filter: from-to range, switch and dropdown list.
 */
package com.dorridex.sdek.core.model.domain.shopping

enum class  FilterType {
    FROM_TO, SWITCH, DROPDOWN_LIST
}
