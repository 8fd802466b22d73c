/*
 * Renders a collapsible order card that shows either a one-line order number or an expanded panel
 * with the order number and a custom order title section. It keeps no state of its own apart from
 * the text being typed in the rename dialog. Every user intent goes out through two callbacks:
 * expanding or collapsing, and opening or closing the rename dialog, become WidgetEvent values,
 * while confirming a rename becomes OrderAction.RenameOrder. The UI changes only when the caller
 * passes back a new DemoWidgetViewState with updated isExpanded, isRenameActive,
 * isRenameInProgress or renameErrorMessage.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.WidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo.DemoWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderWidgetsUiConstants

/**
 * Top-level entry point; it never changes expansion itself, so tapping the header has no visible
 * effect until the caller answers the ToggleState event with a new viewState.
 */
@Composable
fun DemoWidget(
    viewState: DemoWidgetViewState,
    modifier: Modifier = Modifier,
    onWidgetEvent: (WidgetEvent) -> Unit,
    onOrderAction: (OrderAction) -> Unit
) {
    // then() appends full width and 2dp padding after the caller's modifier, so whatever the
    // caller passes is applied first.
    Card(
        modifier = modifier.then(
            Modifier.fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 2.dp)
        ),
        shape = RoundedCornerShape(4.dp),
        elevation = OrderWidgetsUiConstants.cardElevation,
    ) {
        // animateContentSize animates the height change when the body switches between the
        // collapsed and expanded composables.
        ConstraintLayout(
            Modifier.fillMaxWidth().padding(vertical = 8.dp).animateContentSize()
        ) {
            val (
                widgetHeader,
                widgetBody
            ) = createRefs()

            // Packed(0f) pushes the header and body together against the start edge, so the body
            // sits right after the header with the 8dp start margin set below.
            createHorizontalChain(
                widgetHeader, widgetBody,
                chainStyle = ChainStyle.Packed(0f)
            )

            // The header's toggle callback becomes a ToggleState event carrying
            // DemoWidgetDescriptor, and the current isExpanded is passed in for display only.
            WidgetHeader(
                modifier = Modifier.constrainAs(widgetHeader) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                title = "",
                onToggleWidgetState = {onWidgetEvent(WidgetEvent.ToggleState(DemoWidgetDescriptor))},
                isExpanded = viewState.isExpanded
            )

            // Both branches bind the same widgetBody reference; only one branch is composed at a
            // time, so the reference is never constrained twice.
            if (!viewState.isExpanded) {
                DemoWidgetCollapsed(
                    modifier = Modifier.constrainAs(widgetBody) {
                        top.linkTo(parent.top)
                        start.linkTo(widgetHeader.end, 8.dp)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    },
                    state = viewState
                )
            } else {
                // The Boolean from the title panel is wrapped in ToggleEditState: true when a
                // rename is requested, false when the dialog is dismissed.
                DemoWidgetExpanded(
                    modifier = Modifier.constrainAs(widgetBody) {
                        top.linkTo(parent.top)
                        start.linkTo(widgetHeader.end, 8.dp)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    },
                    state = viewState,
                    onOrderTitleEditStateChanged = { onWidgetEvent(WidgetEvent.ToggleEditState(DemoWidgetDescriptor, it)) },
                    onOrderAction = onOrderAction
                )
            }
        }
    }
}

/**
 * Collapsed body shows the label and the order number side by side on one line, with 16dp
 * horizontal padding added after the caller's constraints.
 */
@Composable
private fun DemoWidgetCollapsed(
    modifier: Modifier = Modifier,
    state: DemoWidgetViewState
) {
    ConstraintLayout(modifier.then(Modifier.padding(horizontal = 16.dp))) {
        val (orderNumberLabel, orderNumber) = createRefs()

        Text(
            text = "Номер заказа: ",
            style = MaterialTheme.typography.subtitle2,
            modifier = Modifier.constrainAs(orderNumberLabel) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )

        Text(
            text = state.orderNumber,
            style = MaterialTheme.typography.body1,
            modifier = Modifier.constrainAs(orderNumber) {
                start.linkTo(orderNumberLabel.end)
                // Linking baselines instead of tops keeps the subtitle2 label and the body1 number
                // on one text line, even though the two styles have different heights.
                baseline.linkTo(orderNumberLabel.baseline)
            }
        )
    }
}

/**
 * Expanded body stacks the order number label, the number and the title panel from top to bottom,
 * each left-aligned to the parent start.
 */
@Composable
private fun DemoWidgetExpanded(
    modifier: Modifier = Modifier,
    state: DemoWidgetViewState,
    onOrderTitleEditStateChanged: (Boolean) -> Unit,
    onOrderAction: (OrderAction) -> Unit
) {
    ConstraintLayout(modifier) {
        val (orderNumberLabel, orderNumber, titlePanel) = createRefs()

        Text(
            text = "Номер заказа",
            style = MaterialTheme.typography.subtitle2,
            modifier = Modifier.constrainAs(orderNumberLabel) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }.padding(horizontal = 16.dp)
        )

        Text(
            text = state.orderNumber,
            style = MaterialTheme.typography.body1,
            modifier = Modifier.constrainAs(orderNumber) {
                top.linkTo(orderNumberLabel.bottom)
                start.linkTo(parent.start)
            }.padding(horizontal = 16.dp)
        )

        // The panel spans from parent start to end; the padding after constrainAs puts a 24dp gap
        // between it and the order number.
        CustomTitlePanel(
            modifier = Modifier.constrainAs(titlePanel) {
                top.linkTo(orderNumber.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.padding(top = 24.dp),
            title = state.customOrderTitle,
            isRenameActive = state.isRenameActive,
            isRenameInProgress = state.isRenameInProgress,
            renameErrorMessage = state.renameErrorMessage,
            onOrderTitleEditStateChanged = onOrderTitleEditStateChanged,
            onRenameOrder = { onOrderAction(it) }
        )
    }
}

/**
 * Chooses the filled or empty title layout and also hosts the rename dialog; both layouts report a
 * rename request as true through the same edit-state callback.
 */
@Composable
private fun CustomTitlePanel(
    modifier: Modifier = Modifier,
    title: String?,
    isRenameActive: Boolean,
    isRenameInProgress: Boolean,
    renameErrorMessage: String?,
    onOrderTitleEditStateChanged: (Boolean) -> Unit,
    onRenameOrder: (OrderAction.RenameOrder) -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Null and blank titles both count as missing: null gives null == false, which is false,
        // and a title of only spaces gives isBlank true; only a title with visible characters
        // shows the filled layout.
        val isDefinedTitleProvided = title?.isBlank() == false

        if (isDefinedTitleProvided) {
            CustomTitlePanelNonEmpty(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
                customTitle = title,
                onRenameRequested = {
                    onOrderTitleEditStateChanged(true)
                }
            )
        } else {
            CustomTitlePanelEmpty(
                modifier = Modifier.fillMaxWidth().padding(
                    start = 16.dp, end = 8.dp
                ),
                onRenameRequested = {
                    onOrderTitleEditStateChanged(true)
                }
            )
        }
    }

    // The dialog is composed beside the Box rather than inside it; Dialog opens its own window, so
    // its place in this layout does not matter.
    if (isRenameActive) {
        // The current title may be null or blank here, and the dialog then starts from an empty
        // field.
        RenameOrderDialog(
            currentTitle = title,
            isRenameInProgress = isRenameInProgress,
            renameErrorMessage = renameErrorMessage,
            onRenameConfirmed = onRenameOrder,
            onDismiss = {
                onOrderTitleEditStateChanged(false)
            }
        )
    }
}

/**
 * Layout for a missing title: a label at the start and an add button at the end of the same row.
 */
@Composable
private fun CustomTitlePanelEmpty(
    modifier: Modifier = Modifier,
    onRenameRequested: () -> Unit
) {
    ConstraintLayout(modifier) {
        val (titleLabel, renameButton) = createRefs()

        Text(
            text = "Название заказа",
            style = MaterialTheme.typography.subtitle2,
            modifier = Modifier.constrainAs(titleLabel) {
                // The label's top and bottom are linked to the button's, so it is centred
                // vertically against the button's taller touch area.
                top.linkTo(renameButton.top)
                bottom.linkTo(renameButton.bottom)
                start.linkTo(parent.start)
            }
        )

        TextButton(
            onClick = { onRenameRequested() },
            modifier = Modifier.constrainAs(renameButton) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
        ) {
            Text("Добавить")
        }
    }
}

/**
 * Layout for an existing title: the label, the title text and the change button are stacked, all
 * aligned to the start.
 */
@Composable
private fun CustomTitlePanelNonEmpty(
    modifier: Modifier = Modifier,
    customTitle: String,
    onRenameRequested: () -> Unit
) {
    ConstraintLayout(modifier) {
        val (titleLabel, customTitleText, renameButton) = createRefs()

        Text(
            text = "Название заказа",
            style = MaterialTheme.typography.subtitle2,
            modifier = Modifier.constrainAs(titleLabel) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )

        Text(
            text = customTitle,
            style = MaterialTheme.typography.body1,
            modifier = Modifier.constrainAs(customTitleText) {
                top.linkTo(titleLabel.bottom)
                start.linkTo(parent.start)
            }
        )

        TextButton(
            onClick = { onRenameRequested() },
            modifier = Modifier.constrainAs(renameButton) {
                top.linkTo(customTitleText.bottom)
                start.linkTo(parent.start)
            }
        ) {
            Text("Изменить")
        }
    }
}

/**
 * remember has no key, so the typed text survives recomposition while the dialog stays open, but a
 * new currentTitle arriving meanwhile does not reset it; because the dialog leaves composition
 * when isRenameActive turns false, reopening it starts again from currentTitle.
 */
@Composable
private fun RenameOrderDialog(
    currentTitle: String?,
    isRenameInProgress: Boolean,
    renameErrorMessage: String?,
    onRenameConfirmed: (OrderAction.RenameOrder) -> Unit,
    onDismiss: () -> Unit
) {
    // Title being edited in the dialog, starts from the current one
    var title by remember { mutableStateOf(currentTitle ?: "") }
    // A back press or a tap outside calls onDismiss, which ends up reporting false as the edit
    // state.
    Dialog(onDismissRequest = { onDismiss() }) {
        Card(
            shape = RoundedCornerShape(8.dp),
            elevation = 8.dp
        ) {
            // onConfirm reads the latest local title at click time; the dialog does not close
            // itself after confirming and stays until the caller clears isRenameActive.
            RenameOrderDialogContent(
                value = title,
                isRenameInProgress = isRenameInProgress,
                renameErrorMessage = renameErrorMessage,
                onValueChanged = { title = it },
                onDismiss = onDismiss,
                onConfirm = { onRenameConfirmed(OrderAction.RenameOrder(title)) }
            )
        }
    }
}

/**
 * Stateless dialog body: the field value is hoisted to the caller, and progress and error display
 * depend only on the flags passed in.
 */
@Composable
private fun RenameOrderDialogContent(
    value: String,
    isRenameInProgress: Boolean,
    renameErrorMessage: String?,
    onValueChanged: (String) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Название заказа",
            style = MaterialTheme.typography.h6,
            modifier = Modifier.paddingFromBaseline(top = 40.dp)
                .padding(horizontal = 24.dp)
        )
        // ConstraintLayout is used here so the progress indicator can sit on top of the text field
        // and the error line can sit directly under it.
        ConstraintLayout(
            Modifier.fillMaxWidth()
                .padding(top = 24.dp)
                .padding(horizontal = 24.dp)
        ) {
            val (editField, editFieldProgressBar, errorText) = createRefs()

            // The field is controlled: each keystroke goes to onValueChanged, which updates the
            // remembered title, and without that round trip the shown text would never change.
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChanged(it) },
                modifier = Modifier.constrainAs(editField) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                placeholder = {
                    Text("Добавьте название заказа")
                }
            )

            // The spinner's four edges are linked to the field's edges, so it is centred over the
            // field, and AnimatedVisibility animates it in and out as isRenameInProgress flips.
            androidx.compose.animation.AnimatedVisibility(
                visible = isRenameInProgress,
                modifier = Modifier.constrainAs(editFieldProgressBar) {
                    top.linkTo(editField.top)
                    bottom.linkTo(editField.bottom)
                    start.linkTo(editField.start)
                    end.linkTo(editField.end)
                }
            ) {
                CircularProgressIndicator(modifier = Modifier.size(22.dp))
            }

            // A null error message is shown as an empty string, so the Text stays in the layout
            // rather than being removed.
            Text(
                text = renameErrorMessage.orEmpty(),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.constrainAs(errorText) {
                    top.linkTo(editField.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }.padding(horizontal = 16.dp)
                    .padding(top = 4.dp)
            )
        }

        Spacer(Modifier.height(28.dp))

        // The buttons are right-aligned in a 52dp row: confirm first, then cancel, with an 8dp gap
        // between them and at the end.
        Row(
            modifier = Modifier.fillMaxWidth().height(52.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Confirm sends the current text as a RenameOrder action; the text is passed as typed,
            // without trimming or blank checks.
            TextButton(onClick = { onConfirm() }) {
                Text("Готово")
            }

            Spacer(Modifier.width(8.dp))
            // Cancel uses the same onDismiss as an outside tap, so both report false as the edit
            // state.
            TextButton(onClick = { onDismiss() }) {
                Text("Отменить")
            }
            Spacer(Modifier.width(8.dp))
        }
    }
}
