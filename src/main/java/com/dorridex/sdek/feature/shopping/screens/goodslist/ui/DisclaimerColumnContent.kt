/*
 * Composable content for an animated-visibility block that stacks a load-more indicator above an
 * optional disclaimer, aligned top-start. The animated scope receiver arrives as the argument to
 * invoke.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel

internal class DisclaimerColumnContent(
    private val viewModel: GoodsListViewModel,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LoadMoreIndicator()
            // The disclaimer is drawn only when the view model's value is non-null, and it always
            // sits below the indicator.
            viewModel.disclaimer.value?.let {
                Disclaimer(it)
            }
        }
    }
}
