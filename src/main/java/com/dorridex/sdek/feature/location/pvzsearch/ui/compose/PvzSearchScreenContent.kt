/*
 * Renders a pickup-point search screen from the view states passed in. It shows a text field with
 * a loading spinner over its end, an optional templates block, and then one of three things: error
 * content, an instruction message, or a scrollable result list. Only the typed text is held
 * locally; every user action leaves through the single onUiEvent callback. The text field takes
 * focus and the keyboard opens when the screen first appears and again after the text is cleared.
 * Both are dismissed while an error is shown or when the list is scrolled.
 */
package com.dorridex.sdek.feature.location.pvzsearch.ui.compose

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.office.domain.model.PvzViewItem
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.PvzSearchUiEvent
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.PvzSearchViewState
import com.dorridex.sdek.feature.templates_location.domain.model.viewstate.TemplatesViewState
import com.dorridex.sdek.feature.templates_location.ui.TemplatesLocationScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Emits its parts as siblings with no wrapping layout of its own, so how they stack depends on the
 * caller's parent layout.
 */
@Composable
fun PvzSearchScreenContent(
    viewState: PvzSearchViewState,
    templatesViewState: TemplatesViewState,
    onUiEvent: (PvzSearchUiEvent) -> Unit,
) {
    // The field text survives recomposition through remember and is the field's only source of
    // value; the caller learns of it only through OnSearchTextChanged events.
    var enteredText by remember { mutableStateOf("") }
    val softKeyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // The outer box places the spinner box at the end side, over the text field; the spinner's
    // 48dp end padding keeps it off the end edge, where the clear icon sits.
    Box(contentAlignment = Alignment.CenterEnd) {
        Box(contentAlignment = Alignment.TopStart) {
            @Suppress("MagicNumber")
            OutlinedTextField(
                value = enteredText,
                onValueChange = {
                    enteredText = it
                    onUiEvent(PvzSearchUiEvent.OnSearchTextChanged(enteredText))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .focusRequester(focusRequester)
                    .setTestTag("SearchTextField"),
                label = {
                    Text(text = stringResource(R.string.pvz_search_hint))
                },
                singleLine = true,
                trailingIcon = {
                    if (enteredText.isNotEmpty()) {
                        // Clearing sends OnSearchTextChanged with an empty string, the same event
                        // type as typing, so the receiver cannot tell a clear from deleting the
                        // last character.
                        IconButton(onClick = {
                            enteredText = ""
                            onUiEvent(PvzSearchUiEvent.OnSearchTextChanged(enteredText))
                            // focus for keyboard if user cleared text
                            scope.launch {
                                // Uses the same focus, wait 300 ms, show keyboard sequence as the
                                // LaunchedEffect below, launched in the remembered scope because
                                // onClick is not a composable context.
                                focusRequester.requestFocus()
                                delay(300)
                                softKeyboard?.show()
                            }
                        }
                        ) {
                            // focusable(false) keeps the clear icon from taking focus away from
                            // the text field.
                            Icon(
                                Icons.Outlined.Clear,
                                contentDescription = "clear",
                                tint = MaterialTheme.colors.primary,
                                modifier = Modifier.focusable(false)
                            )
                        }
                    }
                },
                colors = TextFieldDefaults.outlinedTextFieldColors(unfocusedBorderColor = MaterialTheme.colors.primary)
            )
        }

        // The spinner appears only while isLoading is true and is drawn over the text field, not
        // below it.
        if (viewState.isLoading) {
            Box(
                modifier = Modifier
                    .padding(top = 8.dp, end = 48.dp),
                contentAlignment = Alignment.TopStart
            ) {
                LottieProgress(modifier = Modifier.size(48.dp))
            }
        }
    }

    // Template items whose office is null are ignored on click, so no event is sent for them.
    if (templatesViewState.isVisible) {
        TemplatesLocationScreen(
            modifier = Modifier
                .padding(top = 16.dp)
                .setTestTag("OfficeTemplateCell"),
            viewState = templatesViewState,
            onClick = { item ->
                val office = item.office
                if (office != null) {
                    onUiEvent(PvzSearchUiEvent.OnOfficeTemplateSelected(office))
                }
            }
        )
    }

    if (viewState.hasError) {
        // These calls are not wrapped in an effect, so they run on every composition while
        // hasError is true, not just once.
        focusManager.clearFocus()
        softKeyboard?.hide() // keyboard will reopen if user clear text or tap on textField
        PvzSearchScreenError(viewState.message?.text)
    } else {
        val itemsList = viewState.items
        // A null list and an empty list are treated alike and show the instruction message, which
        // renders nothing when the message is null.
        if (itemsList.isNullOrEmpty()) {
            MainInstructionContent(viewState.message?.text)
        } else {
            PvzSearchResultList(
                viewItems = itemsList,
                onUiEvent = onUiEvent
            )
        }
    }

    // The key is the remembered FocusRequester, which never changes, so this runs once when the
    // screen enters composition.
    LaunchedEffect(focusRequester) {
        focusRequester.requestFocus()
        delay(300)
        softKeyboard?.show()
    }
}

@Composable
private fun MainInstructionContent(message: String?) {
    // With a null message the function returns early and draws nothing, not even the 80dp top
    // padding.
    message ?: return
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 80.dp),
        contentAlignment = Alignment.Center
    ) {
        // The medium content alpha dims the instruction text relative to normal body text.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .setTestTag("MainInstructionMessage"),
                text = message,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
        }
    }
}

@Composable
private fun PvzSearchResultList(
    viewItems: List<PvzViewItem>,
    onUiEvent: (PvzSearchUiEvent) -> Unit,
) {
    val state = rememberLazyListState()

    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // Remembered once, so the connection keeps the keyboard controller and focus manager captured
    // in the first composition.
    val nestedScrollConnection: NestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // onPreScroll is called for each scroll delta, so a drag hides the keyboard and
                // clears focus repeatedly; returning Offset.Zero consumes nothing, so the list
                // still scrolls normally.
                keyboard?.hide()
                focusManager.clearFocus()
                return Offset.Zero
            }
        }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .nestedScroll(nestedScrollConnection)
            .setTestTag("OfficesList"),
        state = state
    ) {
        // Items are keyed by office uuid, which must be unique across the list because LazyColumn
        // rejects duplicate keys; the item at index 0 gets a 16dp spacer above it.
        itemsIndexed(
            items = viewItems,
            key = { _: Int, item: PvzViewItem ->
                return@itemsIndexed item.office.uuid
            }
        ) { index: Int, item: PvzViewItem ->
            if (index == 0) Spacer(Modifier.height(16.dp))

            // Clicking an item sends OnSelectOffice with that item's office.
            PvzItem(
                item = item,
                onItemClick = {
                    onUiEvent(PvzSearchUiEvent.OnSelectOffice(item.office))
                }
            )
            // A divider follows every item, including the last one.
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
    }
}
