/*
 * Declares an empty singleton object with no members.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

object StatusGroupViewStateItemTags
