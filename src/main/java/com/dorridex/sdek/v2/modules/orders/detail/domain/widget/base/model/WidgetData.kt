/*
 * Marker type for the payload a widget builds from use-case results.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model

interface WidgetData
