/*
 * Builds an interactive preview for tuning the shadowBehind modifier: a fixed-size sample box is
 * drawn with the current shadow settings above a scrollable panel of color fields and sliders.
 * ShadowConfigScreen owns every setting as a remembered MutableState. It hands those same state
 * objects down to ColorTextField and ValueSlider, which read the value for display and write user
 * input straight back, so each edit recomposes the sample. The reset button calls resetValues,
 * which overwrites all nine states with the defaults declared at the top of the screen. The
 * sample's label prints the current shadow values.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.shadow.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.CdekColorPalette3
import com.dorridex.sdek.core.ui.theme.apptheme3.shadow.preview.components.ColorValueTextField
import com.dorridex.sdek.core.ui.theme.apptheme3.shadow.shadowBehind

/**
 * State lives in remember, so it survives recomposition but starts again from the defaults
 * whenever the screen leaves and re-enters composition.
 */
@Composable
fun ShadowConfigScreen() {
    // The sample surface starts with the same color as the screen background, so at first only the
    // shadow separates the sample from its surroundings.
    val defaultBackgroundColor = CdekColorPalette3.gray2
    val defaultSampleSurfaceColor = CdekColorPalette3.gray2
    val defaultSampleBorderRadius = 16

    // Color takes an ARGB value here: alpha 0x55 (85 of 255, about a third opaque) over black.
    val defaultShadowColor = Color(0x55000000)
    val defaultShadowBorderRadius = 16
    val defaultShadowBlurRadius = 16
    val defaultShadowOffsetX = 0
    val defaultShadowOffsetY = 0
    val defaultShadowSpread = 0

    // These states are the single source of truth: the sliders, color fields and reset all mutate
    // these same objects rather than copies.
    val backgroundColor: MutableState<Color> = remember { mutableStateOf(defaultBackgroundColor) }
    val sampleSurfaceColor = remember { mutableStateOf(defaultSampleSurfaceColor) }
    val sampleBorderRadius = remember { mutableStateOf(defaultSampleBorderRadius) }

    val shadowColor = remember { mutableStateOf(defaultShadowColor) }
    val shadowBorderRadius = remember { mutableStateOf(defaultShadowBorderRadius) }
    val shadowBlurRadius = remember { mutableStateOf(defaultShadowBlurRadius) }
    val shadowOffsetX = remember { mutableStateOf(defaultShadowOffsetX) }
    val shadowOffsetY = remember { mutableStateOf(defaultShadowOffsetY) }
    val shadowSpread = remember { mutableStateOf(defaultShadowSpread) }

    Surface(
        color = backgroundColor.value
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Подбор параметров тени",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = AppTheme3.typography.title3Medium,
            )
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // createRefs gives the references that constrainAs uses to attach constraints; box
                // and reset are the two children placed this way.
                val (box, reset) = createRefs()
                // The sample's corner radius is kept apart from the shadow's borderRadius, so the
                // two are adjusted independently and may differ.
                val sampleShape = RoundedCornerShape(sampleBorderRadius.value.dp)

                // The 48.dp padding leaves room around the 260 by 120 sample for the shadow to
                // show, and linking all four edges to the parent centers this box in the layout.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(48.dp)
                        .constrainAs(box) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        },
                    contentAlignment = Alignment.Center
                ) {

                    // Modifier order matters here: shadowBehind comes before clip, so whatever it
                    // draws is not cut off by the rounded clip. Background comes after clip and is
                    // filled only inside sampleShape.
                    Box(
                        modifier = Modifier
                            .size(width = 260.dp, height = 120.dp)
                            .shadowBehind(
                                color = shadowColor.value,
                                borderRadius = shadowBorderRadius.value.dp,
                                blurRadius = shadowBlurRadius.value.dp,
                                offsetY = shadowOffsetY.value.dp,
                                offsetX = shadowOffsetX.value.dp,
                                spread = shadowSpread.value.dp
                            )
                            .clip(sampleShape)
                            .background(sampleSurfaceColor.value),
                        contentAlignment = Alignment.Center
                    ) {
                        // toHexString does not pad, so the default color prints as 55000000, but a
                        // color whose alpha byte is zero prints fewer than eight digits, e.g.
                        // 0x00123456 prints 123456.
                        val hexColor = Integer.toHexString(shadowColor.value.toArgb())
                        Text(
                            text = "$hexColor\n" +
                                    "borderR: ${shadowBorderRadius.value}, blurR: ${shadowBlurRadius.value}\n" +
                                    "x: ${shadowOffsetX.value}, y: ${shadowOffsetY.value}\n" +
                                    "spread: ${shadowSpread.value}"
                        )
                    }
                }

                // clip comes before clickable so the press indication stays inside the xs shape,
                // and padding after clickable makes the 4.dp ring part of the touch area.
                Box(
                    modifier = Modifier
                        .clip(AppTheme3.shapes.xs)
                        .clickable {
                            // resetValues is a plain function, not a composable. Its writes happen
                            // inside the click handler and readers recompose afterwards, so the
                            // sample and all controls pick up the defaults together.
                            resetValues(
                                //data
                                backgroundColor = backgroundColor,
                                defaultBackgroundColor = defaultBackgroundColor,
                                sampleBorderRadius = sampleBorderRadius,
                                defaultSampleBorderRadius = defaultSampleBorderRadius,
                                sampleSurfaceColor = sampleSurfaceColor,
                                defaultSampleSurfaceColor = defaultSampleSurfaceColor,
                                //shadow
                                shadowColor = shadowColor,
                                defaultShadowColor = defaultShadowColor,
                                shadowBorderRadius = shadowBorderRadius,
                                defaultShadowBorderRadius = defaultShadowBorderRadius,
                                shadowBlurRadius = shadowBlurRadius,
                                defaultShadowBlurRadius = defaultShadowBlurRadius,
                                shadowOffsetX = shadowOffsetX,
                                defaultShadowOffsetX = defaultShadowOffsetX,
                                shadowOffsetY = shadowOffsetY,
                                defaultShadowOffsetY = defaultShadowOffsetY,
                                shadowSpread = shadowSpread,
                                defaultShadowSpread = defaultShadowSpread,
                            )
                        }
                        .padding(4.dp)
                        .constrainAs(reset) {
                            // Anchored to the bottom-end corner of the ConstraintLayout, the reset
                            // button sits in the padding around the sample instead of taking its
                            // own row.
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        }
                ) {
                    Text(
                        text = "Сбросить",
                        color = AppTheme3.colors.primary1,
                        style = AppTheme3.typography.body2
                    )
                }
            }

            Divider()
            // Only this lower column scrolls; the title, sample and reset button above it stay in
            // place.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                //Shadow Color
                ColorTextField(title = "Цвет тени", color = shadowColor)
                // With steps = 11 over 0..24 the slider has 13 stops, 2 apart (0, 2, ..., 24). The
                // blur slider's 31 steps over 0..64 likewise give 33 stops, 2 apart.
                Spacer(modifier = Modifier.height(24.dp))
                //Shadow Border Radius
                ValueSlider(
                    title = "Тень, border radius",
                    minValue = 0,
                    maxValue = 24,
                    value = shadowBorderRadius,
                    steps = 11
                )
                //Shadow Blur Radius
                ValueSlider(
                    title = "Тень, blur radius",
                    minValue = 0,
                    maxValue = 64,
                    value = shadowBlurRadius,
                    steps = 31
                )
                //Shadow Offset X
                ValueSlider(
                    title = "Тень, offset X",
                    minValue = -24,
                    maxValue = 24,
                    value = shadowOffsetX
                )
                //Shadow Offset Y
                ValueSlider(
                    title = "Тень, offset Y",
                    minValue = -24,
                    maxValue = 24,
                    value = shadowOffsetY
                )
                //Shadow Spread
                ValueSlider(
                    title = "Тень, spread",
                    minValue = -24,
                    maxValue = 24,
                    value = shadowSpread
                )

                Spacer(modifier = Modifier.height(16.dp))
                Divider()
                Spacer(modifier = Modifier.height(24.dp))
                //Background Color
                ColorTextField(
                    title = "Фон экрана",
                    color = backgroundColor
                )
                Spacer(modifier = Modifier.height(16.dp))
                //Sample Surface Color
                ColorTextField(
                    title = "Фон образца",
                    color = sampleSurfaceColor
                )
                // Same 13 stops, 2 apart, as the shadow border radius slider, so the two radii can
                // be set to equal values.
                Spacer(modifier = Modifier.height(24.dp))
                //Sample Border Radius
                ValueSlider(
                    title = "Образец, радиус",
                    minValue = 0,
                    maxValue = 24,
                    value = sampleBorderRadius,
                    steps = 11
                )

                Spacer(modifier = Modifier.height(24.dp))
            }

        }
    }
}

/**
 * Adapts a MutableState<Color> to ColorValueTextField's value-plus-callback form and stretches the
 * field to full width.
 */
@Composable
private fun ColorTextField(
    title: String,
    color: MutableState<Color>
) {
    // The field receives only the current value and writes back through onColorChanged. The state is
    // owned by the screen, so reset changes are reflected here on the next recomposition.
    ColorValueTextField(
        color = color.value,
        title = title,
        modifier = Modifier.fillMaxWidth(),
        onColorChanged = {
            color.value = it
        }
    )
}

/**
 * Shows an Int MutableState as a labeled Slider; the label repeats the title with the current
 * integer, and the slider reads and writes that same state.
 */
@Composable
private fun ValueSlider(
    title: String,
    minValue: Int,
    maxValue: Int,
    value: MutableState<Int>,
    steps: Int = 0
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = "$title: ${value.value}",
            modifier = Modifier.padding(start = 32.dp),
            style = AppTheme3.typography.subheadlineMedium
        )
        // Slider works in Float, so the value converts each way. toInt truncates toward zero, so
        // with steps left at 0 (the offset and spread sliders) any position strictly between -1
        // and 1 becomes 0; for example -0.9 and 0.9 both give 0, and -3.7 gives -3.
        Slider(
            value = value.value.toFloat(),
            onValueChange = { value.value = it.toInt() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 28.dp, end = 8.dp),
            steps = steps,
            valueRange = minValue.toFloat()..maxValue.toFloat()
        )
    }
}

/**
 * Takes each state paired with its default and assigns the default. A state left out of this
 * parameter list would keep its edited value after reset.
 */
private fun resetValues(
    //data
    backgroundColor: MutableState<Color>,
    defaultBackgroundColor: Color,
    sampleBorderRadius: MutableState<Int>,
    defaultSampleBorderRadius: Int,
    sampleSurfaceColor: MutableState<Color>,
    defaultSampleSurfaceColor: Color,
    //shadow
    shadowColor: MutableState<Color>,
    defaultShadowColor: Color,
    shadowBorderRadius: MutableState<Int>,
    defaultShadowBorderRadius: Int,
    shadowBlurRadius: MutableState<Int>,
    defaultShadowBlurRadius: Int,
    shadowOffsetX: MutableState<Int>,
    defaultShadowOffsetX: Int,
    shadowOffsetY: MutableState<Int>,
    defaultShadowOffsetY: Int,
    shadowSpread: MutableState<Int>,
    defaultShadowSpread: Int,
) {
    // Assignment order has no visible effect, since recomposition runs only after the click
    // handler returns.
    backgroundColor.value = defaultBackgroundColor
    sampleBorderRadius.value = defaultSampleBorderRadius
    sampleSurfaceColor.value = defaultSampleSurfaceColor
    shadowColor.value = defaultShadowColor
    shadowBorderRadius.value = defaultShadowBorderRadius
    shadowBlurRadius.value = defaultShadowBlurRadius
    shadowOffsetX.value = defaultShadowOffsetX
    shadowOffsetY.value = defaultShadowOffsetY
    shadowSpread.value = defaultShadowSpread
}
