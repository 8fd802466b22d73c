/*
 * Holds four composable lambdas that preview GoodsLabel. `lambda-1` shows one label for every
 * GoodsLabelType in a scrolling, horizontally centered column with 24 dp gaps, and `lambda-2` puts
 * that column on a Surface. `lambda-3` places one New label inside a 64 dp high ConstraintLayout,
 * and `lambda-4` puts that layout on a Surface.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.view.label

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLabelType

internal object ComposableSingletonsGoodsLabel {
    val `lambda-1`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Loops over every enum value in declaration order, so a newly added label type shows
            // up here with no change; each style comes from GoodsLabelStyle.createStyle.
            GoodsLabelType.values().forEach { labelType ->
                GoodsLabel(
                    text = "Текст на метке",
                    labelStyle = GoodsLabelStyle.createStyle(labelType)
                )
            }
        }
    }
    val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
    val `lambda-3`: @Composable () -> Unit = {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
        ) {
            val label = createRef()
            // The fraction 0.5 puts the guideline at half of the 64 dp height, which is 32 dp from
            // the top.
            val centerGuideline = createGuidelineFromTop(0.5f)

            GoodsLabel(
                text = "Новинка",
                labelType = GoodsLabelType.New,
                modifier = Modifier.constrainAs(label) {
                    // Linking both start and end to the parent centres the label horizontally.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Top and bottom both link to the same guideline, which centres the label
                    // vertically on it whatever its height.
                    top.linkTo(centerGuideline)
                    bottom.linkTo(centerGuideline)
                }
            )
        }
    }
    val `lambda-4`: @Composable () -> Unit = {
        Surface(content = `lambda-3`)
    }
}
