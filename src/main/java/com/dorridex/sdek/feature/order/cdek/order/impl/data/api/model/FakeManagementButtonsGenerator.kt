/*
 * Empty internal object with no members, state or behavior.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

internal object FakeManagementButtonsGenerator
