/*
 * Builds a catalog entry that shows the CdekMessage3 component in its variants, exposed through
 * the public Example value. The Example's content lambda renders ComponentExampleContent, which
 * passes three ExampleSection entries to ExamplesContent. Each section's lambda calls one private
 * composable that stacks CdekMessage3 cards in a full-width Column. The sections change one thing
 * at a time: default size across the four styles, compact size across the same styles, and images
 * loaded from a server instead of icon glyphs. Link taps are reported with a short Toast built
 * from LocalContext; the other callbacks are empty lambdas or null.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain.example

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
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageImageData
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageSize
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent
import com.dorridex.sdek.core.ui.components3.atomic.message.plain.CdekMessage3

/**
 * Within this code, only this value's content lambda reaches the private composables below, so
 * every section is rendered through ExamplesContent.
 */
val CdekMessageExample = Example(
    title = "Cdek Message Example",// TODO: Add localization
    description = "Cdek Message",// TODO: Add localization
    content = { ComponentExampleContent() }
)

/**
 * Each ExampleSection keeps its own content lambda, so a section's composable runs only when
 * ExamplesContent invokes that lambda. The shortInfo strings are identical because every section
 * shows the same component.
 */
@Composable
@Preview(showBackground = true)
private fun ComponentExampleContent() {
    ExamplesContent(
        listOf(
            ExampleSection(
                title = "Cdek Message (default size)",// TODO: Add localization
                shortInfo = "CdekMessage3()",
                content = { CdekMessage3DefaultSizeSectionContent() }
            ),
            ExampleSection(
                title = "Cdek Message (compact size)",// TODO: Add localization
                shortInfo = "CdekMessage3()",
                content = { CdekMessage3CompactSizeSectionContent() }
            ),
            ExampleSection(
                title = "Cdek Message (server image)",// TODO: Add localization
                shortInfo = "CdekMessage3()",
                content = { CdekMessage3ServerImageSectionContent() }
            )
        )
    )
}

@Composable
@Preview(showBackground = true)
private fun CdekMessage3DefaultSizeSectionContent() {
    // The context is read here, during composition, so the onLinkClick lambda can capture it.
    // LocalContext.current cannot be read inside a plain click callback, which is not composable.
    val context = LocalContext.current

    // These two buttons have no-op handlers and are passed only to the Alert card, so the action
    // row appears in just one style of this section.
    val actions = ImmutableList(
        listOf(
            ActionInfo(
                title = "Кнопка 1",// TODO: Add localization
                onClick = { }
            ),
            ActionInfo(
                title = "Кнопка 2",// TODO: Add localization
                onClick = { }
            )
        )
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With both onMessageClick and onCloseClick set to null, this card is the baseline: no
        // message click handler and no close callback.
        CdekMessage3(
            text = "Текст",// TODO: Add localization
            title = "Заголовок",// TODO: Add localization
            image = CdekMessageImageData.TablerIcon("\uef4c"),
            style = CdekMessageStyle.Default,
            onMessageClick = null,
            onCloseClick = null,
        )
        // The same 8.dp spacer separates every pair of cards in all three sections, so the gaps
        // stay uniform.
        SpacerHeight(8.dp)

        // The text is markup with a text root and a link element. onLinkClick puts whatever
        // argument it receives into a short Toast, so tapping the link shows what the component
        // delivers for it.
        CdekMessage3(
            text = "<text>Всё сломалось, позвоните нам на <link value=\"tel:+70001234567\">+7 000 123-45-67</link></text>",// TODO: Add localization
            title = "Заголовок",// TODO: Add localization
            image = CdekMessageImageData.TablerIcon("\uef4c"),
            style = CdekMessageStyle.Success,
            onMessageClick = { },
            onCloseClick = null,
            onLinkClick = { Toast.makeText(context, "Clicked link: $it", Toast.LENGTH_SHORT).show() },
        )
        SpacerHeight(8.dp)

        // Only onCloseClick is supplied, which shows the close callback on its own in the Warning
        // style.
        CdekMessage3(
            text = "Текст",// TODO: Add localization
            title = "Заголовок",// TODO: Add localization
            image = CdekMessageImageData.TablerIcon("\uef4c"),
            style = CdekMessageStyle.Warning,
            onMessageClick = null,
            onCloseClick = { },
        )
        SpacerHeight(8.dp)

        // This is the only card in this section that receives actions.
        CdekMessage3(
            text = "Текст",// TODO: Add localization
            title = "Заголовок",// TODO: Add localization
            image = CdekMessageImageData.TablerIcon("\uef4c"),
            style = CdekMessageStyle.Alert,
            actions = actions,
            onMessageClick = null,
            onCloseClick = null,
        )
        SpacerHeight(8.dp)
    }
    // This spacer comes after the Column, not inside it, so where it appears depends on how
    // ExamplesContent lays out section content.
    SpacerHeight(8.dp)
}

/**
 * This section repeats the default section card for card, but every call passes size =
 * CdekMessageSize.Compact, so the two sections can be compared directly.
 */
@Composable
@Preview(showBackground = true)
private fun CdekMessage3CompactSizeSectionContent() {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // These are the same two no-op actions as in the default section. Here they are built
        // inside the outer Column, and only the Alert card uses them.
        val actions = ImmutableList(
            listOf(
                ActionInfo(
                    title = "Кнопка 1",// TODO: Add localization
                    onClick = { }
                ),
                ActionInfo(
                    title = "Кнопка 2",// TODO: Add localization
                    onClick = { }
                )
            )
        )
        // Compact size Section
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CdekMessage3(
                text = "Текст",// TODO: Add localization
                title = "Заголовок",// TODO: Add localization
                image = CdekMessageImageData.TablerIcon("\uef4c"),
                size = CdekMessageSize.Compact,
                style = CdekMessageStyle.Default,
                onMessageClick = null,
                onCloseClick = null,
            )
            SpacerHeight(8.dp)

            // The link text contains an nbsp element between its two words, which shows how that
            // element behaves in compact size. Taps go to the same Toast handler as in the default
            // section.
            CdekMessage3(
                text = "<text>Оформлены платные услуги. Для отмены обратитесь в пункт CDEK или <link value=\"https://google.com\">напишите<nbsp/>нам</link></text>",// TODO: Add localization
                title = "Заголовок",// TODO: Add localization
                image = CdekMessageImageData.TablerIcon("\uef4c"),
                size = CdekMessageSize.Compact,
                style = CdekMessageStyle.Success,
                onMessageClick = { },
                onCloseClick = null,
                onLinkClick = { Toast.makeText(context, "Clicked link: $it", Toast.LENGTH_SHORT).show() },
            )
            SpacerHeight(8.dp)

            CdekMessage3(
                text = "Текст",// TODO: Add localization
                title = "Заголовок",// TODO: Add localization
                image = CdekMessageImageData.TablerIcon("\uef4c"),
                size = CdekMessageSize.Compact,
                style = CdekMessageStyle.Warning,
                onMessageClick = null,
                onCloseClick = { },
            )
            SpacerHeight(8.dp)

            // The compact Alert card receives the actions, so the action row can be checked at the
            // smaller size.
            CdekMessage3(
                text = "Текст",// TODO: Add localization
                title = "Заголовок",// TODO: Add localization
                image = CdekMessageImageData.TablerIcon("\uef4c"),
                size = CdekMessageSize.Compact,
                style = CdekMessageStyle.Alert,
                actions = actions,
                onMessageClick = null,
                onCloseClick = null,
            )
            SpacerHeight(8.dp)
        }
        // This trailing spacer is inside the outer Column, unlike the default section, where it
        // follows the Column.
        SpacerHeight(8.dp)
    }
}

/**
 * In this section every card uses CdekMessageImageData.ServerImage with a URL instead of a
 * TablerIcon glyph, so what appears depends on network loading. The titles of the last two cards
 * mark them as failed loads.
 */
@Composable
@Preview(showBackground = true)
private fun CdekMessage3ServerImageSectionContent() {
    // This context is captured only by the onLinkClick Toast on the second card.
    val context = LocalContext.current
    val actions = ImmutableList(
        listOf(
            ActionInfo(
                title = "Кнопка 1",// TODO: Add localization
                onClick = { }
            ),
            ActionInfo(
                title = "Кнопка 2",// TODO: Add localization
                onClick = { }
            )
        )
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Default style paired with a server image gives the baseline for remote images, with
        // no callbacks.
        CdekMessage3(
            text = "Текст",// TODO: Add localization
            title = "Картинка с бэка",// TODO: Add localization
            image = CdekMessageImageData.ServerImage("https://icons.iconarchive.com/icons/martz90/hex/96/android-icon.png"),
            style = CdekMessageStyle.Default,
            onMessageClick = null,
            onCloseClick = null,
        )
        SpacerHeight(8.dp)

        // This card reuses the link markup from the default section, so link handling can be
        // checked next to a remote image.
        CdekMessage3(
            text = "<text>Всё сломалось, позвоните нам на <link value=\"tel:+70001234567\">+7 000 123-45-67</link></text>",// TODO: Add localization
            title = "Еще одна картинка с бэка",// TODO: Add localization
            image = CdekMessageImageData.ServerImage("https://www.archinfo.sk/image-handler/11153/5c2c723400121/site-icon/progres-atelier.jpg"),
            style = CdekMessageStyle.Success,
            onMessageClick = { },
            onCloseClick = null,
            onLinkClick = { Toast.makeText(context, "Clicked link: $it", Toast.LENGTH_SHORT).show() },
        )
        SpacerHeight(8.dp)

        // The title marks this as a failed load. The card also carries actions and a close
        // callback, so the rest of the layout can be checked when the image does not load.
        CdekMessage3(
            text = "Текст",// TODO: Add localization
            title = "Картинка с бэка (неудачная загрузка)",// TODO: Add localization
            image = CdekMessageImageData.ServerImage("https://icons.iconarchive.com/icons/martz90/hex/96/no-icon.png"),
            style = CdekMessageStyle.Warning,
            actions = actions,
            onMessageClick = null,
            onCloseClick = { },
        )
        SpacerHeight(8.dp)

        // This is the only compact card in this section. The title marks it as a failed load, so
        // image failure can also be checked at the smaller size.
        CdekMessage3(
            text = "Текст",// TODO: Add localization
            title = "Картинка с бэка (compact, неудачная загрузка)",// TODO: Add localization
            image = CdekMessageImageData.ServerImage("https://icons.iconarchive.com/icons/martz90/hex/96/no-icon.png"),
            size = CdekMessageSize.Compact,
            style = CdekMessageStyle.Alert,
            onMessageClick = null,
            onCloseClick = { },
        )
        SpacerHeight(8.dp)
    }
    // This spacer follows the Column, the same as in the default section.
    SpacerHeight(8.dp)
}
