/*
 * Keeps a shared composable that draws a chevron-right icon from the shopping module's drawables.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.R

object `ComposableSingletons$FiltersContentKt` {
    /**
     * A null description marks the icon decorative, and the test tag lets UI tests find it as
     * FilterTrailingIcon.
     */
    internal val lambda_1 : @Composable () -> Unit = { Icon(painter = painterResource(id = R.drawable.ic_tabler_chevron_right), contentDescription = null, modifier = Modifier.setTestTag("FilterTrailingIcon")) }
}
