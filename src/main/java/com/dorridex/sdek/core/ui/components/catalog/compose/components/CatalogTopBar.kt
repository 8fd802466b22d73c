package com.dorridex.sdek.core.ui.components.catalog.compose.components

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.core.ui.R
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

/**
 * Top bar for catalog, extends [CenterAlignedTopAppBar]
 *
 * @param title title of screen
 * @param onBackClick back button click
 */
@Composable
fun CatalogTopBar(
    title: String,
    onBackClick: () -> Unit = {}
) = CenterAlignedTopAppBar(
    title = { Text(text = title, style = AppTheme3.typography.title3Medium) },
    navigationIcon = {
        IconButton(onClick = onBackClick) {
            // The content description is null, so accessibility services announce nothing for this
            // back button. The default click handler does nothing.
            Icon(
                painter = painterResource(R.drawable.ic_tabler_arrow_left),
                contentDescription = null,
            )
        }
    },
)
