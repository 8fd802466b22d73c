/*
 * Renders titled HTML sections for a detail screen, one after another in a padded column. Each
 * entry with a non-empty value gets a title and an embedded TextView that shows its parsed HTML.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.infoblocks

import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat

import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.HtmlText

@Composable
internal fun HtmlBlock(
    htmlTextList: List<HtmlText>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An entry with an empty value is skipped, title included, so no heading ever appears
        // without a body.
        htmlTextList.forEach { htmlText ->
            if (htmlText.value.isNotEmpty()) {
                Text(
                    text = htmlText.title,
                    modifier = Modifier.padding(top = 40.dp),
                    style = MaterialTheme.typography.body1Medium
                )
                Html(
                    modifier = Modifier.padding(top = 18.dp),
                    text = htmlText.value
                )
            }
        }
    }
}

@Composable
private fun Html(text: String, modifier: Modifier) {
    // The factory builds the TextView once, and update reparses the HTML on recomposition. Compact
    // mode separates blocks with single line breaks, which is why an extra break is inserted
    // before bold headings.
    AndroidView(
        update = {
            // Put a line break before each bold paragraph heading
            it.text = HtmlCompat.fromHtml(
                text.replace("<p><strong>", "<br><p><strong>"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        },
        factory = { context ->
            TextView(context).apply {
                // LinkMovementMethod makes links in the parsed HTML respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                // The style is applied to the TextView because Compose typography does not reach a
                // view created through AndroidView.
                TextViewCompat.setTextAppearance(
                    this,
                    R.style.TextBody1
                )
            }
        },
        modifier = modifier
    )
}
