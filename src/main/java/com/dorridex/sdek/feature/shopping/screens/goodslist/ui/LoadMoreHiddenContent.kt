/*
 * Draws the body shown when loading more is inactive: an optional disclaimer from the view model,
 * followed by fixed bottom spacing.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel

internal class LoadMoreHiddenContent(private val viewModel: GoodsListViewModel) :
    @Composable
    AnimatedVisibilityScope.() -> Unit {

    @Suppress("UNUSED_PARAMETER")
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // When disclaimer.value is null, no disclaimer is drawn, but the 24 dp spacer below is
        // still added, so the visible body is at least 24 dp tall.
        val disclaimer: InfoStateMessageData? = viewModel.disclaimer.value
        disclaimer?.let { Disclaimer(it) }

        Spacer(Modifier.height(24.dp))
    }

}
