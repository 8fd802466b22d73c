/*
 * Renders an address search screen: a search field, an optional templates block, and then either a
 * list of found addresses, a background message or error content, depending on the view state. The
 * field's text lives in local Compose state and is capped at 300 characters; every edit is
 * reported upward as OnSearchTextChanged. Text pushed from outside arrives as one-shot events
 * through LiveData and replaces the field text. Address rows dim the part of each address before
 * the first case-insensitive match of the typed text. Scrolling the list hides the keyboard and
 * clears focus.
 */
package com.dorridex.sdek.feature.location.addresssearch.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.feature.location.addresssearch.domain.model.SearchedAddress
import com.dorridex.sdek.feature.location.addresssearch.ui.common.AddressSearchStyles
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressSearchUiEvent
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressSearchViewState
import com.dorridex.sdek.feature.templates_location.domain.model.viewstate.TemplatesViewState
import com.dorridex.sdek.feature.templates_location.ui.TemplatesLocationScreen

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Error state swaps both the search field and the content below it for error variants. Text from
 * newSearchString is applied once when the screen first composes, and again whenever a new
 * unhandled event arrives with different text.
 */
@Composable
fun AddressSearchContent(
    viewState: AddressSearchViewState.ShowSearchAddress,
    templatesViewState: TemplatesViewState,
    newSearchString: LiveData<ViewModelSingleEvent<String>>,
    onUiEvent: (AddressSearchUiEvent) -> Unit,
) {

    // The value is null until the LiveData has emitted, so every read below must handle null.
    val newSearchStringState: State<ViewModelSingleEvent<String>?> = newSearchString.observeAsState()

    // The initializer runs only on first composition. It consumes any pending event, so the check
    // at the end of the function does not apply the same text again. With no event, the field
    // starts empty with the cursor at 0.
    val searchText = remember {
        val searchString = newSearchStringState.value?.getContentIfNotHandled().orEmpty()
        mutableStateOf(TextFieldValue(
            text = searchString,
            selection = TextRange(searchString.length)
        ))
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .setTestTag("AddressSearch")
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // In error state the error field is built from the current local text, so the text typed
        // so far is carried into it.
        if (viewState.isError) {
            AddressSearchErrorField(
                searchString = searchText.value.text,
                onUiEvent = onUiEvent
            )
        } else {
            SearchStringField(
                value = searchText.value,
                hintMessage = viewState.viewData.hintMessage,
                isLoading = viewState.isLoading
            ) { newText ->
                searchText.value = if(newText.text.length >= 300){
                    TextFieldValue(
                        text = newText.text.take(300),
                        selection = TextRange(300)
                    )
                }else{
                    newText
                }
                // The event is sent after the state is updated, so it carries the capped text, not
                // the raw input.
                onUiEvent(
                    AddressSearchUiEvent.OnSearchTextChanged(searchText.value.text)
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        if (templatesViewState.isVisible) {
            TemplatesLocationScreen(
                Modifier,
                templatesViewState,
                onClick = {
                    it.address?.run {
                        onUiEvent(AddressSearchUiEvent.OnConfirmed(this))
                    }
                })
        }
        val addressList = viewState.viewData.addressList.items
        if (viewState.isError) {
            AddressSearchErrorContent()
        } else {
            val backGroundMessage = viewState.viewData.message

            // A non-blank message takes the place of the address list; null and whitespace-only
            // messages both show the list.
            if (backGroundMessage.isNullOrBlank()) {
                // The current field text is passed down so each row can dim the text before the
                // match.
                AddressList(addressList, searchText.value.text, onUiEvent)
            } else {
                BackgroundMessage(backGroundMessage)
            }
        }
    }

    // The event content is consumed once; apply it only when it differs from the current text
    newSearchStringState.value?.getContentIfNotHandled()?.let { newText ->
        if (newText != searchText.value.text) {
            // The cursor is placed at the end of the text pushed in from outside.
            searchText.value = TextFieldValue(
                text = newText,
                selection = TextRange(newText.length)
            )
        }
    }
}

@Composable
private fun SearchStringField(
    value: TextFieldValue,
    hintMessage: String?,
    isLoading: Boolean,
    onSearchStringChanged: (TextFieldValue) -> Unit
) {
    // This scope outlives single clicks, so the delayed keyboard call in the clear button keeps
    // running after the click handler returns.
    val coroutineScope = rememberCoroutineScope()

    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The outer box aligns to the end, so the loader sits on top of the text field's trailing
    // side.
    Box(contentAlignment = Alignment.CenterEnd) {
        Box(contentAlignment = Alignment.TopStart) {
            OutlinedTextField(
                value = value,
                onValueChange = { onSearchStringChanged(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AddressSearchStyles.screenPadding)
                    .focusRequester(focusRequester)
                    .setTestTag("SearchStringField"),
                label = {
                    Text(text = stringResource(id = R.string.address_search_field_hint))
                },
                trailingIcon = {
                    if (value.text.isNotEmpty()) {
                        // Clearing goes through the same callback as typing, so the parent also
                        // stores the empty text and reports OnSearchTextChanged with an empty
                        // string. Focus is then requested again, and the keyboard is shown 300 ms
                        // later.
                        IconButton(onClick = {
                            onSearchStringChanged(TextFieldValue())
                            coroutineScope.launch {
                                focusRequester.requestFocus()
                                delay(300)
                                keyboardController?.show()
                            }
                        }) {
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp)
                            )
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    unfocusedBorderColor = MaterialTheme.colors.primary
                ),
            )
        }
        if (isLoading) {
            // The 48 dp end padding moves the loader left of the trailing icon area, so the loader
            // does not cover the clear button.
            Box(modifier = Modifier.padding(top = 8.dp, end = 48.dp), contentAlignment = Alignment.TopStart) {
                LottieProgress(modifier = Modifier
                    .size(48.dp)
                    .setTestTag("SearchStringFieldLoader"))
            }
        }
    }

    // The check rules out null, which the `!!` below relies on; blank hints are not shown.
    if (hintMessage.isNullOrBlank().not()) {
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = hintMessage!!,
                modifier = Modifier
                    .padding(start = AddressSearchStyles.screenPadding + 4.dp, top = 4.dp)
                    .setTestTag("SearchStringFieldHint"),
                style = MaterialTheme.typography.caption.lineHeight(16.sp)
            )
        }
    }

    // The key is a remembered FocusRequester, so this runs once each time the field enters
    // composition: it focuses the field and opens the keyboard after 300 ms.
    LaunchedEffect(focusRequester) {
        focusRequester.requestFocus()
        delay(300)
        keyboardController?.show()
    }
}

@Composable
private fun AddressList(
    viewItems: List<SearchedAddress>,
    searchString: String,
    onUiEvent: (AddressSearchUiEvent) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val listState = rememberLazyListState()

    // remember has no keys, so the keyboard controller and focus manager captured on first
    // composition are the ones used for the life of this list.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * This runs for every scroll delta before the list consumes it. It returns
             * Offset.Zero, so it consumes nothing and the list still scrolls by the full amount.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                keyboardController?.hide()
                focusManager.clearFocus()
                return Offset.Zero
            }
        }
    }

    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier
                .nestedScroll(nestedScrollConnection)
                .setTestTag("AddressList"),
            state = listState
        ) {
            // The whole padded row is the click target and reports the selected address. A divider
            // follows every item, including the last one.
            itemsIndexed(viewItems) { index, address ->
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clickable { onUiEvent(AddressSearchUiEvent.OnAddressSelected(address)) }
                        .setTestTag("Address")) {
                    Spacer(modifier = Modifier.height(16.dp))
                    AddressRow(index = index, address = address, searchString = searchString)
                    Spacer(modifier = Modifier.height(16.dp))
                }
                Divider(modifier = Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}

@Composable
private fun BackgroundMessage(message: String) {
    // The 80 dp top padding places the message well below the search field, centered horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 80.dp, end = 24.dp)
            .setTestTag("BackgroundMessage"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = message,
                modifier = Modifier.setTestTag("BackgroundMessageText"),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1.lineHeight(22.sp)
            )
        }
    }
}

@Composable
private fun AddressRow(index: Int, address: SearchedAddress, searchString: String) {
    // The search is case-insensitive and uses only the first match. Text before the match gets a
    // medium-alpha color, while the match and everything after it use the default color. For
    // example, address "Moscow, Lenina 5" with search "len" gives index 8: "Moscow, " is dimmed
    // and "Lenina 5" is normal.
    val fullAddressString = buildAnnotatedString {
        var startTextHighlightIndex: Int
        val indexOf = address.searchString.indexOf(searchString, 0, true)
        // With no match, the start index is set to the full length, so the whole address is dimmed
        // and the second append adds an empty string. An empty search string matches at 0, so
        // nothing is dimmed.
        if (indexOf == -1) {
            startTextHighlightIndex = address.searchString.length
        } else {
            startTextHighlightIndex = indexOf
        }

        withStyle(
            style = SpanStyle(
                color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
            )
        ) {
            append(address.searchString.substring(0, startTextHighlightIndex))
        }

        // This substring runs from the match start to the end of the address, not only over the
        // matched characters.
        append(address.searchString.substring(startTextHighlightIndex))
    }

    Text(
        text = fullAddressString,
        modifier = Modifier
            .padding(horizontal = AddressSearchStyles.screenPadding)
            .setTestTag("AddressTitle"),
        style = MaterialTheme.typography.body1.lineHeight(24.sp),
    )
}
