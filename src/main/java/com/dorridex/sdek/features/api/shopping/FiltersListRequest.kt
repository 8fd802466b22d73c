/*
 * Wraps a list of FilterRequest values into one request object.
 */
package com.dorridex.sdek.features.api.shopping

class FiltersListRequest(
    val filters: List<FilterRequest>
)
