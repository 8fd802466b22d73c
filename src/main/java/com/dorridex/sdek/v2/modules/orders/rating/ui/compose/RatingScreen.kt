/*
 * Composes the rating content from RatingViewModel alone. viewState.mode picks either the expired
 * notice or the RatingSet form, and each callback is a method reference on the model, so the
 * composable keeps no state of its own.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.ui.rating.data.RatingMode
import com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel.RatingViewModel

/**
 * The rating sheet's content: draws the view model's state and hands each user action to it. An
 * evaluation that is no longer available (EXPIRED) says so, and its button closes it as the model
 * answers that mode.
 */
@Composable
fun RatingScreen(viewModel: RatingViewModel) {
    // Checked first and ended with an early return, so in this mode no rating, criteria, comment
    // or tips handler is reachable.
    if (viewModel.viewState.mode == RatingMode.EXPIRED) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.rating_expired_title), style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
            Text(stringResource(R.string.rating_expired_description), Modifier.padding(top = 8.dp, bottom = 24.dp),
                style = MaterialTheme.typography.body2, textAlign = TextAlign.Center)
            // Reuses onConfirmed, the same handler the form's confirm action calls, rather than a
            // separate close callback.
            Button(onClick = viewModel::onConfirmed, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_close)) }
        }
        return
    }
    // The whole viewState goes in, and user actions come back only through the view model.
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
