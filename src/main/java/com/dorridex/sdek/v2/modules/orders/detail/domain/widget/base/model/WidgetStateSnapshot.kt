/*
 * Marker type for a point-in-time copy of widget state.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model

interface WidgetStateSnapshot
