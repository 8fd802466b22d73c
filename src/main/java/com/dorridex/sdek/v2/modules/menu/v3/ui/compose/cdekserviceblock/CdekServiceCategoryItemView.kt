/*
 * Renders one service as a card in a category list, showing an audience label icon, the service
 * name and its description, or a fixed red fallback text when the description is blank. Tapping
 * the card's column passes the same service back through onItemSelected, and the view keeps no
 * state of its own. Every tagged node builds its test tag from testTagPrefix, so tests can find
 * prefix-name, prefix-description and prefix-<icon tag>.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.cdekserviceblock

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle2Normal
import com.dorridex.sdek.core.model.domain.cdekservice.CdekService

@Composable
fun CdekServiceCategoryItemView(
    testTagPrefix: String,
    cdekService: CdekService,
    onItemSelected: (CdekService) -> Unit,
) {

    // The branch order decides the result when several flags are set: isLegalOnly wins over
    // isIndividualOnly, which wins over hasAllCategories. When no flag holds, iconId is null and
    // no icon is drawn.
    val iconId: Int? = when {
        cdekService.isLegalOnly -> R.drawable.ic_legal_person_label
        cdekService.isIndividualOnly -> R.drawable.ic_individual_person_label
        cdekService.hasAllCategories -> R.drawable.ic_individual_and_legal_person_label
        else -> null
    }

    // Empty or whitespace-only descriptions are replaced by the fixed fallback string.
    val description = if (cdekService.description.isNotBlank()) {
        cdekService.description
    } else {
        "\u041d\u0435\u0442 \u043e\u043f\u0438\u0441\u0430\u043d\u0438\u044f"
    }

    // This uses the same blankness test as the text choice above, so only the fallback is drawn
    // red. Unspecified keeps the themed text colour.
    val colorDescription = if (cdekService.description.isNotBlank()) {
        Color.Unspecified
    } else {
        Color.Red
    }

    Box(
        modifier = Modifier
            .padding(4.dp)
            .setTestTag(testTagPrefix),
        contentAlignment = Alignment.TopStart
    ) {
        Card(
            shape = RoundedCornerShape(8.dp),
            elevation = 2.dp,
        ) {
            // Because clickable comes before padding, the touch and ripple area also covers the
            // 12dp horizontal padding.
            Column(
                modifier = Modifier
                    .clickable { onItemSelected(cdekService) }
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth()
            ) {
                Spacer(modifier = Modifier.height(16.dp))

                if (iconId != null) {
                    // These branches repeat the iconId branches in the same order, so the tag
                    // always matches the drawn icon. Since iconId is non-null here, one of the
                    // first three branches has matched.
                    val iconIdTagPrefix = when {
                        cdekService.isLegalOnly -> "legalPersonIcon"
                        cdekService.isIndividualOnly -> "individualPersonIcon"
                        cdekService.hasAllCategories -> "legalIndividualPersonIcon"
                        else -> ""
                    }
                    Icon(
                        painter = painterResource(id = iconId),
                        contentDescription = "",
                        tint = Color.Unspecified,
                        modifier = Modifier.setTestTag("$testTagPrefix-$iconIdTagPrefix")

                    )
                }

                // This spacer stays even when no icon is shown, so without an icon the name starts
                // 16 + 24 = 40dp below the card top.
                Spacer(modifier = Modifier.height(24.dp))

                // The name is limited to three lines with the default overflow setting, while the
                // description below sets Ellipsis.
                Text(
                    text = cdekService.name,
                    modifier = Modifier.setTestTag("$testTagPrefix-name"),
                    fontWeight = FontWeight.Medium,
                    maxLines = 3,
                    style = MaterialTheme.typography.subtitle1.lineHeight(24.sp)
                )

                Spacer(modifier = Modifier.height(4.dp))

                // Medium content alpha sets the description to a lower emphasis than the name
                // above it.
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                    Text(
                        text = description,
                        modifier = Modifier.setTestTag("$testTagPrefix-description"),
                        color = colorDescription,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.subtitle2Normal.lineHeight(20.sp)
                    )
                }

                // The bottom spacer matches the 16dp top spacer, giving equal vertical padding
                // inside the card.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
