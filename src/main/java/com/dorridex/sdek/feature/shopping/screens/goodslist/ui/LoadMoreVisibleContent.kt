/*
 * Draws the body shown while loading more is active. Its output matches LoadMoreHiddenContent: an
 * optional disclaimer, then 24 dp of spacing.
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

internal class LoadMoreVisibleContent(private val viewModel: GoodsListViewModel) :
    @Composable
    AnimatedVisibilityScope.() -> Unit {

    @Suppress("UNUSED_PARAMETER")
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The disclaimer is read from the view model each time this composes; a null value skips
        // Disclaimer but keeps the spacer.
        val disclaimer: InfoStateMessageData? = viewModel.disclaimer.value
        disclaimer?.let { Disclaimer(it) }

        Spacer(Modifier.height(24.dp))
    }

}
