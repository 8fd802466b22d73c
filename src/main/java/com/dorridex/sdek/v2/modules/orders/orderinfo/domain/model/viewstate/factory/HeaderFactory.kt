/*
 * Kotlin object singleton that declares no members and holds no state.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate.factory

object HeaderFactory
