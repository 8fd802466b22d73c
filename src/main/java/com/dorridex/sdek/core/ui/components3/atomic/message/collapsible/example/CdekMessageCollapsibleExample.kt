/*
 * Builds a showcase entry for the collapsible message component: an Example value whose content
 * lambda renders two sections, one for each message size. Each section stacks four messages, one
 * per style (Default, Success, Warning, Alert), separated by 8 dp spacers. The four messages
 * differ in body text, expansion flag, link handling and action buttons. The samples keep no state
 * of their own: isExpanded is passed as a constant, and clicks either do nothing or show a toast.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.collapsible.example

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageSize
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent
import com.dorridex.sdek.core.ui.components3.atomic.message.collapsible.CdekMessage3Collapsible

/**
 * The content lambda defers rendering to ComponentExampleContent, so nothing here is composed
 * until the entry's content is invoked.
 */
val CdekMessageCollapsibleExample = Example(
    id = "Cdek Message Collapsible Example",
    label = "Cdek Message Collapsible",
    content = { ComponentExampleContent() },
)

@Preview(showBackground = true)
@Composable
private fun ComponentExampleContent() {
    // Sections are listed in display order, default size first and compact second, and each
    // section's trailing lambda supplies its body.
    ExamplesContent(
        listOf(
            ExampleSection(
                title = "Cdek Message Collapsible (default size)",
                code = "CdekMessage3()",
            ) { CdekMessage3DefaultSizeSectionContent() },
            ExampleSection(
                title = "Cdek Message Collapsible (compact size)",
                code = "CdekMessage3()",
            ) { CdekMessage3CompactSizeSectionContent() },
        )
    )
}

@Composable
@Preview(showBackground = true)
private fun CdekMessage3DefaultSizeSectionContent() {
    // Read once during composition so that the non-composable linkClick lambda below can show a
    // toast without reading the composition local itself.
    val context = LocalContext.current
    // Two sample buttons with no-op handlers, used only by the Alert message; the list is not
    // remembered, so it is rebuilt on every recomposition.
    val actions = ImmutableList(
        listOf(
            ActionInfo(
                "Кнопка 1",
                onClick = { },
            ),
            ActionInfo(
                "Кнопка 2",
                onClick = { },
            ),
        )
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // No size argument is passed, so the component's own default size applies; this is what
        // separates this section from the compact one.
        CdekMessage3Collapsible(
            title = "Заголовок",
            body = "Текст",
            isExpanded = false,
            dismissActionIcon = "\uecdf",
            style = CdekMessageStyle.Default,
        )
        SpacerHeight(8.dp)
        // A long body with isExpanded = true shows the expanded state wrapping onto at least two
        // lines.
        CdekMessage3Collapsible(
            title = "Заголовок",
            body = "Какой-то очень длинный текст чтобы увидеть как минимум две строки...",
            isExpanded = true,
            dismissActionIcon = "\uecdf",
            style = CdekMessageStyle.Success,
        )
        SpacerHeight(8.dp)
        // The body is markup, not plain text: the link element carries its target in the value
        // attribute, and nbsp keeps its two words together. A tap on the link calls linkClick with
        // a value, which the toast prints as it.
        CdekMessage3Collapsible(
            title = "Заголовок",
            body = "<text>Оформлены платные услуги. Для отмены обратитесь в пункт CDEK или <link value=\"https://google.com\">напишите<nbsp/>нам</link></text>",
            isExpanded = false,
            dismissActionIcon = "\uecdf",
            style = CdekMessageStyle.Warning,
            linkClick = {
                Toast.makeText(context, "Clicked link: $it", Toast.LENGTH_SHORT).show()
            },
        )
        SpacerHeight(8.dp)
        // Only this sample receives the actions list, so it is the one default-size case with
        // buttons.
        CdekMessage3Collapsible(
            title = "Заголовок",
            body = "Текст",
            isExpanded = false,
            dismissActionIcon = "\uecdf",
            style = CdekMessageStyle.Alert,
            actions = actions,
        )
        SpacerHeight(8.dp)
    }
    SpacerHeight(8.dp)
}

@Composable
@Preview(showBackground = true)
private fun CdekMessage3CompactSizeSectionContent() {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Built inside the outer Column and not remembered, so, as in the default section, it is
        // recreated on each recomposition.
        val actions = ImmutableList(
            listOf(
                ActionInfo(
                    "Кнопка 1",
                    onClick = { },
                ),
                ActionInfo(
                    "Кнопка 2",
                    onClick = { },
                ),
            )
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One shared value gives all four messages in this section the compact size; changing
            // it here switches the whole section at once.
            val size = CdekMessageSize.Compact
            CdekMessage3Collapsible(
                title = "Заголовок",
                body = "Текст",
                isExpanded = false,
                dismissActionIcon = "\uecdf",
                size = size,
                style = CdekMessageStyle.Default,
            )
            SpacerHeight(8.dp)
            CdekMessage3Collapsible(
                title = "Заголовок",
                body = "Какой-то очень длинный текст чтобы увидеть как минимум две строки...",
                isExpanded = true,
                dismissActionIcon = "\uecdf",
                size = size,
                style = CdekMessageStyle.Success,
            )
            SpacerHeight(8.dp)
            // Unlike the other samples, this one passes no dismissActionIcon, so whatever default
            // the component declares applies.
            CdekMessage3Collapsible(
                title = "Заголовок",
                body = "<text>Оформлены платные услуги. Для отмены обратитесь в пункт CDEK или <link value=\"https://google.com\">напишите<nbsp/>нам</link></text>",
                isExpanded = false,
                size = size,
                style = CdekMessageStyle.Warning,
                linkClick = {
                    Toast.makeText(context, "Clicked link: $it", Toast.LENGTH_SHORT).show()
                },
            )
            SpacerHeight(8.dp)
            // Unlike the default-size Alert sample, this one starts expanded, and it carries the
            // same two no-op buttons.
            CdekMessage3Collapsible(
                title = "Заголовок",
                body = "Текст для варианта с кнопками",
                isExpanded = true,
                dismissActionIcon = "\uecdf",
                size = size,
                style = CdekMessageStyle.Alert,
                actions = actions,
            )
            SpacerHeight(8.dp)
        }
        SpacerHeight(8.dp)
    }
}
