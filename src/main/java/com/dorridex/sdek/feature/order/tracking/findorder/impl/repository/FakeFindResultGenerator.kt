/*
 * Declares an empty singleton object that has no members.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.impl.repository

object FakeFindResultGenerator
