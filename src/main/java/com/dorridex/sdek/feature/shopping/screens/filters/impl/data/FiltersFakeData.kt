/*
 * Declares an empty singleton object that has no members.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.impl.data

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object FiltersFakeData
