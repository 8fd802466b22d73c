/*
 * Holds one page response: the params that produced it, the loaded items and whether more pages
 * remain.
 */
package com.dorridex.sdek.core.common.domain.model.pagination

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SimplePaginationRequestResult<P : PaginationRequestParams, D>(
    override val params: P,
    override val data: List<D>,
    override val hasMore: Boolean
) : PaginationRequestResult<P, D>
