package com.dorridex.sdek.v2.modules.orders.rating.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel.RatingViewModel

/**
 * The rating sheet's content: draws the view model's state and hands each user action to it.
 */
@Composable
fun RatingScreen(viewModel: RatingViewModel) {
    RatingSet(
        modifier = Modifier.fillMaxWidth(),
        screenState = viewModel.viewState,
        onRatingChosen = viewModel::onRatingClicked,
        onCriteriaChecked = viewModel::onCriteriaChecked,
        onCommentEdited = viewModel::onCommentEdited,
        onTipsChanged = viewModel::onTipsChanged,
        onConfirmed = viewModel::onConfirmed,
    )
}
