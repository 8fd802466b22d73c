/*
 * Builds the "conditions" section of the detail screen as one full-width column padded 16dp on
 * each side. All text comes from the given Conditions value except the heading, which is
 * hardcoded. Content flows top to bottom: heading, payment title and description, a row of card
 * logos, then delivery title and description. The composable keeps no state, so it redraws only
 * from its argument.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.infoblocks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Conditions

@Composable
fun ConditionsBlock(conditions: Conditions) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 40dp top padding sets this block apart from whatever is drawn above it on the
        // screen.
        Text(
            text = "Условия",
            modifier = Modifier.padding(
                top = 40.dp,
            ),
            style = MaterialTheme.typography.h6
        )

        Text(
            text = conditions.paymentTitle,
            modifier = Modifier.padding(top = 24.dp),
            style = MaterialTheme.typography.body1Medium
        )

        Text(
            text = conditions.paymentDescription,
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.body2
        )

        // The four logos are fixed drawables and do not depend on Conditions, so they always show
        // in this order, 8dp apart.
        Row(
            modifier = Modifier.padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {

            Image(
                painter = painterResource(id = R.drawable.ic_visa),
                contentDescription = ""
            )
            Image(painter = painterResource(id = R.drawable.ic_mir), contentDescription = "")
            Image(
                painter = painterResource(id = R.drawable.ic_mastercard),
                contentDescription = ""
            )
            Image(
                painter = painterResource(id = R.drawable.ic_maestro),
                contentDescription = ""
            )
        }

        // The 36dp gap is larger than the 24dp above the payment title so the delivery group sits
        // clearly apart from the logo row.
        Text(
            text = conditions.deliveryTitle,
            modifier = Modifier.padding(top = 36.dp),
            style = MaterialTheme.typography.body1Medium
        )

        Text(
            text = conditions.deliveryDescription,
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.body2
        )

        // The column has only horizontal padding, so this spacer is the only thing that leaves a
        // 16dp gap at the bottom of the section.
        Spacer(
            modifier = Modifier.height(16.dp,)
        )

    }
}
