/*
 * Lists the office search kinds: full text, order data, default.
 */
package com.dorridex.sdek.ui.office.search.data

enum class SearchOfficeType {
    FULL_TEXT, ORDER_DATA, DEFAULT
}
