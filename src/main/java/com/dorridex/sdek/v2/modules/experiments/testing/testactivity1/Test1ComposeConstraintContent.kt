/*
 * Builds the content of a ConstraintLayout: a back icon, a title, a result line, two buttons, a
 * text field and a labelled toggle. The result text and toggle live in MutableState objects passed
 * in by the caller, so writes from the buttons, the field or the switch recompose every reader of
 * that state. Each call resets the scope, creates fresh references and lays out the children. It
 * then compares the scope's helpersHashCode before and after, and calls onHelpersChanged only when
 * the value differs. It must be invoked during composition, inside the ConstraintLayout that owns
 * scope.
 */
package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag

/**
 * Content of the ConstraintLayout on the first compose test screen.
 *
 * @property [scope] ConstraintLayout scope the content is placed in.
 * @property [onHelpersChanged] Invoked when the helpers of [scope] changed while composing.
 * @property [onBackPressed] Invoked when the back button is clicked.
 * @property [result] Text shown as the result and edited in the input field.
 * @property [isSwitchChecked] State of the toggle.
 */
class Test1ComposeConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val onBackPressed: () -> Unit,
    private val result: MutableState<String>,
    private val isSwitchChecked: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        with(scope) {
            // The hash is captured before reset so the final check can tell whether this pass
            // ended with different helpers than the previous one.
            val previousHashCode = scope.helpersHashCode
            // Reset clears the references from the previous composition pass so that createRefs
            // starts over rather than adding to the old set.
            scope.reset()
            // createRefs hands out references through destructuring; the second call below creates
            // one more for the row.
            val (image, tvTitle, tvResult, btnCoffee, btnWhiskey, input) = createRefs()
            val (items_row) = createRefs()

            Image(
                painter = painterResource(id = R.drawable.ic_tabler_arrow_left),
                contentDescription = null,
                modifier = Modifier
                    .clickable {
                        // clickable comes before size and padding, so the whole 48dp box, padding
                        // included, responds to taps.
                        onBackPressed()
                    }
                    .size(48.dp)
                    .padding(12.dp)
                    .constrainAs(image) {
                        // Both the icon and the title are pinned to the top-start corner; the
                        // title's 56dp top padding places its text below the 48dp icon.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .setTestTag("BackButton")
            )
            val style = MaterialTheme.typography.subtitle2
            Text(
                text = "The Result (20221124-3):",
                modifier = Modifier
                    .constrainAs(tvTitle) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .padding(start = 16.dp, end = 16.dp)
                    .padding(bottom = 16.dp)
                    .padding(top = 56.dp),
                style = style
            )

            // This style is read from the current MaterialTheme at composition time.
            val subtitle1 = MaterialTheme.typography.subtitle1
            Text(
                text = result.value,
                modifier = Modifier
                    .constrainAs(tvResult) {
                        // The result text and the Coffee button both hang from the title's bottom,
                        // giving one line with the text at the start and the button at the end.
                        top.linkTo(tvTitle.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(start = 16.dp)
                    .setTestTag("ResultValue"),
                style = subtitle1
            )

            // Setting result.value recomposes the result Text and the TextField, since both read
            // that state.
            Button(
                onClick = {
                    result.value = "click coffee"
                },
                modifier = Modifier
                    .constrainAs(btnCoffee) {
                        top.linkTo(tvTitle.bottom)
                        end.linkTo(parent.end)
                    }
                    .padding(16.dp)
                    .setTestTag("CoffeeButton")
            ) {
                Text("Coffee Latte :3")
            }

            Button(
                onClick = {
                    result.value = "--- action"
                },
                modifier = Modifier
                    .constrainAs(btnWhiskey) {
                        // The Whiskey button stacks directly under the Coffee button's padded
                        // bounds, aligned to the parent's end.
                        top.linkTo(btnCoffee.bottom)
                        end.linkTo(parent.end)
                    }
                    .setTestTag("WhiskeyButton")
            ) {
                Text("Whiskey action")
            }

            // The value is read here so that the field shows the current shared text.
            val text = result.value
            fun result(text: String) {
                // Typing writes straight into the shared state; recomposition then passes the new
                // text back in as the field's value.
                result.value = text
            }

            TextField(
                value = text,
                onValueChange = { result(it) },
                modifier = Modifier
                    .constrainAs(input) {
                        // Only a vertical link is set; the width comes from fillMaxWidth.
                        top.linkTo(btnWhiskey.bottom)
                    }
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
                    .semantics { testTag = "InputField" },
                label = { Text(text = "field") }
            )

            // The label is recomputed on every recomposition from the current toggle state.
            var SWITCH_MARK = if (isSwitchChecked.value) " (ВКЛ) " else " (ВЫКЛ)"
            fun toggleClick(text: Boolean) {
                // Inverting the stored state makes each click alternate between checked and
                // unchecked.
                isSwitchChecked.value = !isSwitchChecked.value
            }
            Row(
                Modifier
                    .constrainAs(items_row) {
                        top.linkTo(input.bottom)
                    }
                    .padding(top = 24.dp)
                    .padding(start = 16.dp, end = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label all remaining width, so the Switch sits at the row's
                // end.
                Text("Нажми тогл, сейчас он $SWITCH_MARK", modifier = Modifier.weight(1f))
                val value = isSwitchChecked.value
                Switch(
                    checked = value,
                    onCheckedChange = {
                        toggleClick(it)
                    }, modifier = Modifier.setTestTag("MyToggle")
                )
            }

            // The check runs after all children are composed; for example, an unchanged hash means
            // no callback.
            if (scope.helpersHashCode != previousHashCode) {
                onHelpersChanged.invoke()
            }
        }
    }

}
