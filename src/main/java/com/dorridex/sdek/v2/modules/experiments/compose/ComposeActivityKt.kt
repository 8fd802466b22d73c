/*
 * Draws a column of sample elements for a given name: an outlined text field, then five labels
 * greeting the name in Material h4 to subtitle2 styles. JvmName fixes the class that holds these
 * top-level functions as ComposeActivityKt for Java callers.
 */
@file:JvmName("ComposeActivityKt")

package com.dorridex.sdek.v2.modules.experiments.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun Greeting(name: String) {
    Column {
        OutlinedTextField(value = TextFieldValue("Hello!"), onValueChange = {})
        Text(text = "Hello $name! ККК2", style = MaterialTheme.typography.h4)
        Text(text = "Hello $name! ККК", style = MaterialTheme.typography.h5)
        Text(text = "Hello $name! ККК", style = MaterialTheme.typography.h6)
        // paddingFromBaseline(top = 30.dp) puts the first text baseline 30dp below the top of this
        // label's layout, instead of adding fixed space above the text box.
        Text(modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally)
            .paddingFromBaseline(top = 30.dp),
            text = "Hello $name! ККК 1",
            style = MaterialTheme.typography.subtitle1)
        Text(text = "Hello $name! ККК", style = MaterialTheme.typography.subtitle2)
    }
}

/**
 * Rendered only by IDE tooling; with no enclosing theme, the styles read here are MaterialTheme
 * defaults.
 */
@Preview
@Composable
private fun DefaultPreview() {
    Greeting("Android")
}
