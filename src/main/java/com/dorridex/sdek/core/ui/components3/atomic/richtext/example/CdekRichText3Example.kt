/*
 * Registers a catalog example that demonstrates CdekRichText3 markup. The example entry renders a
 * single section, and that section stacks several samples. Each sample shows the raw markup string
 * in a monospace font, then the same string rendered by CdekRichText3, with an optional note
 * below. Link clicks only raise a short toast showing the value passed to the click callback.
 */
package com.dorridex.sdek.core.ui.components3.atomic.richtext.example

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent
import com.dorridex.sdek.core.ui.components3.atomic.richtext.CdekRichText3
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.robotoMonoFamily3

/**
 * The catalog entry's content lambda calls the same composable that the IDE preview uses, so both
 * show identical samples.
 */
val cdekRichText3Example = Example(
    code = "CdekRichText3",
    name = "Rich Text",
) {
    ComponentExampleContent()
}

@Preview(showBackground = true)
@Composable
private fun ComponentExampleContent() {
    ExamplesContent(
        listOf(
            ExampleSection(
                title = "Rich Text",
                functionName = "CdekRichText3()"
            ) {
                ExamplesSection()
            }
        )
    )
}

@Composable
private fun ExamplesSection() {
    // No spacing is set between samples because each RichTextExample draws its own divider and top
    // and bottom spacers.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        RichTextExample(
            """<text>
Всё сломалось, позвоните нам на <link value="phone:+70000000000">+7 000 000-00-00</link>
</text>""",
        )

        // The closing delimiter sits after trailing spaces, so this markup string keeps whitespace
        // after </text>; the sample shows how that whitespace is rendered.
        RichTextExample(
            """<text>
Hello, <bold><color value="FF00FF00">World</color></bold>!
</text>                """
        )

        // Each weight tag is followed by a br tag, so every weight is rendered on its own line for
        // side-by-side comparison.
        RichTextExample(
            """<text>
Plain<br/>
<medium>Medium</medium><br/>
<semibold>Semibold</semibold><br/>
<bold>Bold</bold><br/>
</text>"""
        )

        RichTextExample(
            """<text>
Visit <link value="https://www.google.com">Google</link> for more information.
</text>"""
        )

        // The suppression is needed because this raw string is kept on one line, and breaking it
        // would add newlines to the markup.
        @Suppress("ktlint:standard:max-line-length")
        RichTextExample(
            text = """<text><fontSize value="24"><bold>Hello</bold></fontSize> world</text>""",
            comment = "Тэг изменения размера был добавлен для эксперимента, в языке разметки он не описан.\n" +
                "Цель: проверить возможность реализации и сохранение выравнивания по baseline. ",
        )
    }
}

/**
 * Renders one sample block. The source text is printed verbatim so the tags stay visible. The
 * formatted result is rendered from the identical string, so any difference comes only from
 * parsing.
 */
@Composable
private fun RichTextExample(
    text: String,
    comment: String? = null,
) {
    // The context is read during composition because the onUrl lambda runs later from a click,
    // where LocalContext cannot be read.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
        )

        SpacerHeight(16.dp)

        Text(
            text = "Source text",
            style = AppTheme3.typography.subheadlineMedium,
        )
        SpacerHeight(4.dp)
        Text(
            text,
            style = AppTheme3.typography.body2.copy(
                fontFamily = robotoMonoFamily3,
            ),
        )

        SpacerHeight(24.dp)

        Text(
            text = "Formatted result",
            style = AppTheme3.typography.subheadlineMedium,
        )
        SpacerHeight(4.dp)
        // onUrl receives whatever value CdekRichText3 reports for the clicked link and echoes it
        // in a short toast, without opening anything.
        CdekRichText3(
            text = text,
            color = AppTheme3.colors.content0,
            style = AppTheme3.typography.body2,
            modifier = Modifier.fillMaxWidth(),
            onUrl = { Toast.makeText(context, "Clicked link: $it", Toast.LENGTH_SHORT).show() }
        )

        // Only a null comment hides this block; an empty string still shows the heading and an
        // empty body.
        if (comment != null) {
            SpacerHeight(24.dp)

            Text(
                text = "Комментарий",
                style = AppTheme3.typography.subheadlineMedium,
            )
            SpacerHeight(4.dp)
            Text(
                text = comment,
                style = AppTheme3.typography.body2,
            )
        }
        // This bottom spacer separates the sample from the next sample's divider.
        SpacerHeight(16.dp)
    }
}
