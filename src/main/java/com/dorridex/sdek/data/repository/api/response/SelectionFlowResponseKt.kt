/*
 * Reduces the selection-flow response to its bare availability flag for domain use.
 */
package com.dorridex.sdek.data.repository.api.response

fun SelectionFlowResponse.toDomain(): Boolean = flowSelectionAvailable
