/*
 * Shows an order's custom name in a tappable row and, while the view state marks a rename as
 * active, a dialog for editing that name. A tap on the row only sends an activation event through
 * onWidgetEvent, so the dialog appears once the caller returns a view state with isRenameActive
 * set. RenameOrderDialogContent keeps the typed text in its own remembered state and hands it over
 * only when Save is pressed; NameWidget trims it and emits OrderAction.RenameOrder. Progress,
 * error text and closing the dialog all come from the view state, so the caller has to flip those
 * flags.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.name

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.typography.bold
import com.dorridex.sdek.core.ui.common.utils.typography.medium
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.WidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name.NameWidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name.NameWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.util.setWidgetTestTag

import java.util.Locale

import kotlinx.coroutines.delay

/**
 * Emits the name row and, as a sibling below it, the optional dialog; all changes go out through
 * the two callbacks and no state is kept here.
 */
@Composable
fun NameWidget(
    viewState: NameWidgetViewState,
    modifier: Modifier = Modifier,
    onWidgetEvent: (WidgetEvent) -> Unit,
    onOrderAction: (OrderAction) -> Unit
) {
    Row(
        modifier = modifier
            .height(48.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                // Only the widget code is sent, so nothing opens locally and the dialog waits for
                // isRenameActive to come back true.
                onWidgetEvent(NameWidgetEvent.OrderRenameActivated(viewState.code))
            }
            .semantics(mergeDescendants = false) {
                testTagsAsResourceId = true
            }
            .setWidgetTestTag(viewState),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight with fill = false lets a long title shrink and ellipsize on one line without
        // pushing the edit icon out, while a short title does not stretch and the icon sits right
        // after it.
        Text(
            modifier = Modifier
                .weight(1f, fill = false)
                .setWidgetTestTag(viewState, "NameText"),
            text = viewState.customOrderTitle.orEmpty(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body2.medium()
        )
        Icon(
            modifier = Modifier
                .padding(start = 12.dp)
                .setWidgetTestTag(viewState, "EditNameButton"),
            painter = painterResource(id = R.drawable.ic_edit_pencil),
            tint = MaterialTheme.colors.primary,
            contentDescription = "Payment info"
        )
    }
    // Because the dialog is emitted whenever the flag is true, it stays open until the caller
    // clears isRenameActive, whether Save or Cancel was pressed.
    if (viewState.isRenameActive) {
        RenameDialog(
            viewState = viewState,
            customTitle = if (viewState.customOrderTitle.equals(stringResource(id = R.string.name_widget))) {
                ""
            } else {
                viewState.customOrderTitle
            },
            isRenameInProgress = viewState.isRenameInProgress,
            renameErrorMessage = viewState.renameErrorMessage,
            onRenameConfirmed = { newName: String ->
                onOrderAction.invoke(
                    OrderAction.RenameOrder(
                        newName.trim()
                    )
                )
            },
            onDismiss = {
                onWidgetEvent(
                    NameWidgetEvent.OrderRenameDeactivated(viewState.code)
                )
            }
        )
    }
}

/**
 * Wraps the content in a platform dialog and card; its only logic is turning a null title into an
 * empty field value.
 */
@Composable
private fun RenameDialog(
    viewState: WidgetViewState,
    customTitle: String?,
    isRenameInProgress: Boolean,
    renameErrorMessage: String?,
    onRenameConfirmed: (String) -> Unit,
    onDismiss: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Card(
            modifier = Modifier
                .padding(32.dp)
                .wrapContentSize()
                .animateContentSize()
                .semantics(mergeDescendants = false) {
                    testTagsAsResourceId = true
                }
                .setWidgetTestTag(viewState, "EditDialog"),
            shape = RoundedCornerShape(2.dp),
            elevation = 8.dp
        ) {
            RenameOrderDialogContent(
                viewState = viewState,
                value = customTitle ?: "",
                isRenameInProgress = isRenameInProgress,
                renameErrorMessage = renameErrorMessage,
                onConfirmed = onRenameConfirmed,
                onDismiss = onDismiss
            )
        }
    }
}

/**
 * Holds the editable text locally and reports it only through onConfirmed; the progress and error
 * inputs are shown as given and never changed here.
 */
@Composable
internal fun RenameOrderDialogContent(
    viewState: WidgetViewState,
    value: String,
    isRenameInProgress: Boolean,
    renameErrorMessage: String?,
    onConfirmed: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val focusRequester = remember {
        FocusRequester()
    }
    val inputService = LocalTextInputService.current

    // remember has no key, so value is read only on first composition, and later changes to value
    // are ignored while this content stays in composition.
    val text: MutableState<TextFieldValue> = remember {
        mutableStateOf(
            TextFieldValue(
                text = value,
                selection = TextRange(index = value.length)
            )
        )
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Text(
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 24.dp)
                .setWidgetTestTag(viewState, "EditDialogText"),
            text = stringResource(id = R.string.name_widget_dialog_title),
            color = MaterialTheme.colors.onSurface.copy(.6f),
            style = MaterialTheme.typography.body2
        )
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .padding(horizontal = 24.dp)
        ) {
            // field is the anchor; the progress slot and the error line are both placed relative
            // to it.
            val (field, progress, error) = createRefs()

            val itemModifier = Modifier.constrainAs(field) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                // fillToConstraints stretches the field across the full width between the parent's
                // start and end.
                width = Dimension.fillToConstraints
            }
            // The focus requester has to be attached here before the delayed effect below calls
            // requestFocus.
            OutlinedTextField(
                modifier = Modifier
                    .focusRequester(
                        focusRequester = focusRequester
                    ).then(itemModifier)
                    .setWidgetTestTag(viewState, "EditDialogField"),
                value = text.value,
                onValueChange = { text.value = it },
                textStyle = MaterialTheme.typography.body1Medium,
                placeholder = {
                    Text(text = stringResource(id = R.string.name_widget))
                },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences
                ),
                singleLine = false,
                maxLines = 3
            )
            androidx.compose.animation.AnimatedVisibility(
                modifier = Modifier
                    .constrainAs(progress) {
                        start.linkTo(field.start)
                        top.linkTo(field.top)
                        end.linkTo(field.end)
                        bottom.linkTo(field.bottom)
                    },
                visible = isRenameInProgress
            ) {
            }
            // The error line hangs below the field and always stays in the layout; a null message
            // renders as empty text.
            Text(
                modifier = Modifier
                    .constrainAs(error) {
                        start.linkTo(parent.start)
                        top.linkTo(field.bottom)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp)
                    .setWidgetTestTag(viewState, "EditDialogErrorText"),
                text = renameErrorMessage.orEmpty(),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // Arrangement.End plus the trailing 16dp spacer pushes Cancel and Save to the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(
                modifier = Modifier
                    .setWidgetTestTag(viewState, "EditDialogCancelButton"),
                onClick = onDismiss
            ) {
                Text(
                    modifier = Modifier
                        .setWidgetTestTag(viewState, "EditDialogCancelButtonText"),
                    text = stringResource(id = R.string.action_cancel).uppercase(Locale.getDefault()),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.subtitle2.bold()
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            TextButton(
                modifier = Modifier
                    .setWidgetTestTag(viewState, "EditDialogSaveButton"),
                onClick = { onConfirmed(text.value.text) }
            ) {
                Text(
                    modifier = Modifier
                        .setWidgetTestTag(viewState, "EditDialogSaveButtonText"),
                    text = stringResource(id = R.string.action_apply).uppercase(
                        Locale.getDefault()
                    ),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.subtitle2.bold()
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
        }
        // Give the dialog time to appear before showing the keyboard and focusing the field
        LaunchedEffect("") {
            // The 300 ms wait applies each time this content enters composition, because the
            // constant key does not restart the effect on recomposition.
            delay(timeMillis = 300)
            // LocalTextInputService can be null; then no keyboard is requested, but focus is still
            // moved to the field.
            inputService?.showSoftwareKeyboard()
            focusRequester.requestFocus()
        }
    }
}
