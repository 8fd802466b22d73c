/*
 * Carries either a street list or the search error.
 */
package com.dorridex.sdek.ui.selection.street.model

class StreetSearchResult constructor(
    val data: StreetNameList? = null,
    val throwable: Throwable? = null
)
