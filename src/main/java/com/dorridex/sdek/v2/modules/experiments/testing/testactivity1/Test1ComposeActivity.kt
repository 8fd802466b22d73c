/*
 * Hosts an experimental Compose screen inside the app theme and passes the activity's back
 * handling down as a callback. The screen uses a constraint layout with two vertical guidelines to
 * place a title, a scrolling content box and a bottom back-button box. The screen holds two pieces
 * of state: the text of a plain field and a flag that a button toggles. SomeText reads the flag to
 * switch its error colouring, icon and message on and off. SomeText keeps its own entered text, so
 * only the flag flows into it.
 */
@file:Suppress("DSL_SCOPE_VIOLATION")

package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import android.os.Bundle
import androidx.activity.compose.setContent
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dorridex.sdek.R

class Test1ComposeActivity : BaseV2Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // The trailing lambda becomes the screen's onBackPressed parameter, so the Compose
                // Back button runs the activity's own back handling.
                Test1ComposeScreen {
                    onBackPressed()
                }
            }
        }
    }
}

/**
 * Испытание Jetpack Compose.
 * */

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun Test1ComposeScreen(
    onBackPressed: () -> Unit = {}
) {
    // remember keeps these values across recompositions but not across activity recreation, since
    // rememberSaveable is not used.
    var result by remember { mutableStateOf("") }
    // Starts true, so the error state of SomeText is visible when the screen first appears.
    var isSwitchChecked by remember { mutableStateOf(true) }

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                // Exposes Compose test tags as view resource ids to UI automation tools working
                // with this subtree.
                testTagsAsResourceId = true
            },
        color = MaterialTheme.colors.background,
    ) {

        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
        ) {
            //constraints
            val (scrollContentRef, drink1ButtonRef, bottomButtons) = createRefs()

            //guidelines left и right
            val (startAvatarGdl, endBodyGdl) = createGuidelineFromStart(20.dp).to(createGuidelineFromEnd(10.dp))

            //title
            val (title_tv) = createRefs()
            // The title is pinned 20 dp below the top of the layout and bounded by the guidelines
            // that sit 20 dp from the start and 10 dp from the end.
            Text(modifier = Modifier.constrainAs(title_tv) {
                top.linkTo(parent.top, 20.dp)
                start.linkTo(startAvatarGdl)
                end.linkTo(endBodyGdl)
                centerHorizontallyTo(parent)
            },
                text = stringResource(id = R.string.experiments_title_jc),
                style = MaterialTheme.typography.h5,
                color = MaterialTheme.colors.onPrimary
            )

            //scrollableColumn
            Box(modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(top = 5.dp)
                .constrainAs(scrollContentRef) {
                    // The scroll box uses the same guidelines as the title, so its content is
                    // inset 20 dp at the start and 10 dp at the end.
                    top.linkTo(title_tv.bottom)
                    bottom.linkTo(bottomButtons.top)
                    start.linkTo(startAvatarGdl)
                    end.linkTo(endBodyGdl)
                    // The height stretches from the title's bottom to the back button area's top,
                    // which gives the scroll container a bounded height to scroll within.
                    height = Dimension.fillToConstraints
                }
            ) {
                // createRef resolves to the enclosing constraint layout scope, because the Box
                // content lambda still has that scope as an outer receiver.
                val scrollColumn = createRef()
                Column(
                    modifier = Modifier.constrainAs(scrollColumn) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                        width = Dimension.preferredWrapContent
                    }
                ) {
                    val spacing24dp: Dp = 24.dp
                    //text
                    val text1 = stringResource(R.string.experiments_inner_text)
                    Text(
                        modifier = Modifier
                            .padding(vertical = 20.dp)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        text = text1,
                        style = MaterialTheme.typography.body2,
                        color = MaterialTheme.colors.onPrimary,
                    )

                    //SomeText
                    SomeText(
                        isError = isSwitchChecked
                    )

                    //textFiled
                    OutlinedTextField(
                        modifier = Modifier.fillMaxWidth(),
                        value = result,
                        onValueChange = { result = it },
                        label = {
                            Text(text = "Обычное текстовое поле")
                        }
                    )

                    //Off/On Error
                    Button(modifier = Modifier.fillMaxWidth(),
                        onClick = { isSwitchChecked = !isSwitchChecked }) {
                        // The label shows the current flag value, so each press flips both this
                        // text and the error styling in SomeText on the next recomposition.
                        Text(text = "Off/On Error (${isSwitchChecked})")
                    }

                    Spacer(modifier = Modifier.height(spacing24dp))

                    //text as link
                    val addresEp = 50
                    // Only the middle segment is coloured blue, so it stands out as a link while
                    // the surrounding dashes keep the caption style; with addresEp at 50 the
                    // middle text ends in 50.
                    val annotatedString = buildAnnotatedString {
                        append(" - ")
                        //style for link
                        withStyle(
                            style = SpanStyle(color = Color.Blue)
                        ) {
                            append("Some address line with errors $addresEp")
                        }
                        append(" - ")
                    }

                    val linkModifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)

                    // onClick receives the character offset of the tap within the annotated string
                    // and only prints it. For example, a tap on the first character of the blue
                    // segment gives 3, after the three-character prefix.
                    ClickableText(
                        modifier = linkModifier,
                        text = annotatedString,
                        onClick = { offset ->
                            println(offset)
                        },
                        style = MaterialTheme.typography.caption
                    )
                }
            }

            //Back button
            Box(modifier = Modifier
                .constrainAs(bottomButtons) {
                    // The back button area sits at the bottom of the layout, and the horizontal
                    // links centre it across the whole layout.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ) {
                Column(
                    modifier = Modifier.constrainAs(createRef()) {
                        top.linkTo(parent.top)
                        start.linkTo(startAvatarGdl)
                        end.linkTo(endBodyGdl)
                        centerHorizontallyTo(parent)
                    }
                ) {
                    // Calls the callback handed in by the activity; with the default empty lambda
                    // the button does nothing.
                    Button(onClick = { onBackPressed() }) {
                        Text(text = "Back")
                    }

                }
            }

        }
    }
}

/**
 * Draws a text field that holds its own remembered text, starting from a fixed phrase. When
 * isError is true it adds an error icon and a caption below; with the default false it shows
 * neither.
 */
@Composable
fun SomeText(
    isError: Boolean = false,
) {
    // Because this state is remembered inside SomeText, the caller cannot read or reset the
    // entered text.
    var enteredText by remember { mutableStateOf("Какой-то текст") }

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {

        OutlinedTextField(
            modifier = Modifier.fillMaxWidth(),
            value = enteredText,
            onValueChange = { enteredText = it },
            trailingIcon = {
                if (isError) {
                    // The icon and the caption below are both driven by the same isError value, so
                    // they appear and disappear together with the field's own error colouring.
                    Icon(
                        imageVector = Icons.Filled.Error, contentDescription = "error",
                        tint = MaterialTheme.colors.error
                    )
                }
            },
            isError = isError,
            label = {
                Text(text = "Текстовое поле с ошибкой")
            }
        )

        if (isError) {
            Text(
                text = "Error message",
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
                modifier = Modifier.padding(start = 16.dp)
            )
        }
    }
}
