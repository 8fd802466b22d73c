/*
 * Draws a rating form for a bottom sheet, built only from a RatingViewState; every user action
 * leaves through a callback, and nothing here changes state itself. The whole-number rating
 * decides the layout: at 0 only the header, the rating bar and a disabled send button show.
 * Ratings from 1 to 4 add a criteria grid, and any nonzero rating adds a comment field with a
 * counter, plus a tips switch when tips are available. Each ConstraintLayout child hangs its top
 * on the element above it, so the conditional blocks also change which anchor later elements use.
 * While the state is loading, a fading progress indicator is drawn over the form.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.compose

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria
import com.dorridex.sdek.core.ui.common.utils.typography.light
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyDF
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorSwitchUnchecked
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.v2.modules.compose.common.progress.LottieProgress
import com.dorridex.sdek.v2.modules.orders.rating.ui.model.RatingViewState

/**
 * Every callback defaults to a no-op, so a caller can pass only the events it handles; the
 * comment, tips and rating shown always come back from screenState rather than local state.
 */
@Composable
fun RatingSet(
    modifier: Modifier = Modifier,
    screenState: RatingViewState,
    onRatingChosen: (Float) -> Unit = {},
    onCriteriaChecked: (CheckableWrapper<Criteria>) -> Unit = {},
    onCommentEdited: (String) -> Unit = {},
    onTipsChanged: (Boolean) -> Unit = {},
    onConfirmed: () -> Unit = {},
) {

    // toInt truncates toward zero, so a rating of 4.5 becomes 4 and counts as bad, while 0.9
    // becomes 0 and is treated as no rating at all.
    val rating = screenState.rating.toInt()
    // This flag decides whether the criteria block is composed and which element the comment field
    // anchors to.
    val isBadRating = rating in 1..4
    // One limit serves two purposes: it truncates edits before they are reported, and it is the
    // right-hand number of the counter text.
    val maxChar = 500

    ConstraintLayout(
        modifier = modifier,
    ) {
        // References are created for all fourteen elements up front, including those inside the
        // conditional blocks, which simply stay unused when their block is skipped.
        val (bottomSheetPeak, title, progress, description, description2, ratingBar, criteriaTitle,
            criteriaCheckBox, commentEdit, txtDescriptionTips, txtMoreDetailsTips, sorTips, txtCounter,
            okButton) = createRefs()

        // The grab-handle icon is centred and pinned to the top of the layout, and it is the
        // anchor the title hangs from.
        Icon(
            painter = painterResource(id = R.drawable.ic_bs_peak_icon),
            contentDescription = "bottomSheet Icon",
            modifier = Modifier
                .padding(
                    top = 4.dp
                )
                .constrainAs(bottomSheetPeak) {
                    centerHorizontallyTo(parent)
                    top.linkTo(
                        anchor = parent.top
                    )
                },
            tint = colorLightGreyDF,
        )

        Text(
            text = screenState.title,
            modifier = Modifier
                .padding(
                    top = 16.dp
                )
                .padding(horizontal = 16.dp)
                .constrainAs(title) {
                    // The visible gap below the icon is this 16 dp margin plus the 16 dp top
                    // padding applied in the modifier chain, so 32 dp in total.
                    top.linkTo(
                        anchor = bottomSheetPeak.bottom,
                        margin = 16.dp
                    )
                    // With both sides linked, bias 0.5 and fillToConstraints width, the text spans
                    // the parent minus 16 dp on each side, with a further 16 dp of horizontal
                    // padding inside.
                    linkTo(
                        start = parent.start,
                        startMargin = 16.dp,
                        end = parent.end,
                        endMargin = 16.dp,
                        bias = 0.5f
                    )

                    height = Dimension.wrapContent
                    width = Dimension.fillToConstraints
                },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6
        )

        Text(
            text = screenState.secondTitle,
            modifier = Modifier
                .padding(
                    top = 4.dp
                )
                .padding(horizontal = 16.dp)
                .constrainAs(description) {
                    // The subtitle hangs from the title and in turn anchors the third line below
                    // it.
                    top.linkTo(
                        anchor = title.bottom,
                        margin = 4.dp
                    )
                    linkTo(
                        start = parent.start,
                        startMargin = 16.dp,
                        end = parent.end,
                        endMargin = 16.dp,
                        bias = 0.5f
                    )
                    height = Dimension.wrapContent
                    width = Dimension.fillToConstraints
                },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )

        Text(
            text = screenState.thirdTitle,
            modifier = Modifier
                .padding(
                    top = 4.dp
                )
                .padding(horizontal = 16.dp)
                .constrainAs(description2) {
                    top.linkTo(
                        anchor = description.bottom,
                        margin = 4.dp
                    )
                    linkTo(
                        start = parent.start,
                        startMargin = 16.dp,
                        end = parent.end,
                        endMargin = 16.dp,
                        bias = 0.5f
                    )
                    height = Dimension.wrapContent
                    width = Dimension.fillToConstraints
                },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )

        // The rating bar receives the raw float rating and passes the value it reports straight to
        // onRatingChosen; its vertical position follows the third title line.
        RatingBar(
            rating = screenState.rating,
            modifier = Modifier
                .padding(
                    top = 24.dp
                )
                .height(34.dp)
                .constrainAs(ratingBar) {
                    top.linkTo(
                        anchor = description2.bottom,
                        margin = 24.dp
                    )
                },
            onClick = { onRatingChosen(it) }
        )

        // The criteria title and grid exist only for ratings that truncate to 1 through 4.
        if (isBadRating) {
            Text(
                text = screenState.criteriaTitle,
                modifier = Modifier
                    .padding(
                        top = 32.dp
                    )
                    .padding(horizontal = 16.dp)
                    .constrainAs(criteriaTitle) {
                        top.linkTo(
                            anchor = ratingBar.bottom,
                            margin = 32.dp
                        )
                        linkTo(
                            start = parent.start,
                            startMargin = 16.dp,
                            end = parent.end,
                            endMargin = 16.dp,
                            bias = 0.5f
                        )
                        height = Dimension.wrapContent
                        width = Dimension.fillToConstraints
                    },
                style = MaterialTheme.typography.subtitle2
            )

            // Criteria are laid out two per row, with 12 dp margins and padding so the cells line
            // up with the 16 dp insets used elsewhere.
            LazyVerticalGrid(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 12.dp)
                    .constrainAs(criteriaCheckBox) {
                        top.linkTo(
                            anchor = criteriaTitle.bottom,
                            margin = 16.dp
                        )
                        linkTo(
                            start = parent.start,
                            startMargin = 12.dp,
                            end = parent.end,
                            endMargin = 12.dp,
                            bias = 0.5f
                        )
                        height = Dimension.fillToConstraints
                        width = Dimension.fillToConstraints
                    },
                columns = GridCells.Fixed(2)
            ) {
                // Items are addressed by index into screenState.criterias, and each cell's
                // reported wrapper is forwarded unchanged to onCriteriaChecked.
                items(screenState.criterias.size) { index ->
                    RatingCriteria(
                        value = screenState.criterias[index],
                        onCriteriaChecked = { checked ->
                            onCriteriaChecked(checked)
                        })
                }
            }
        }

        // Any nonzero truncated rating shows the comment area, whether or not criteria are shown.
        if (screenState.rating.toInt() != 0) {
            // Edits are cut to maxChar before they are reported; pasting 600 characters sends only
            // the first 500, and the field shows whatever screenState.comment holds afterwards.
            OutlinedTextField(
                value = screenState.comment,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
                    .height(112.dp)
                    .constrainAs(commentEdit) {
                        // The criteria grid is only placed when the rating is bad, so for other
                        // ratings the field must anchor to the rating bar instead of a reference
                        // that was never laid out.
                        if (isBadRating) {
                            top.linkTo(
                                anchor = criteriaCheckBox.bottom,
                                margin = 16.dp
                            )
                        } else {
                            top.linkTo(
                                anchor = ratingBar.bottom,
                                margin = 16.dp,
                            )
                        }
                        linkTo(
                            start = parent.start,
                            startMargin = 16.dp,
                            end = parent.end,
                            endMargin = 16.dp,
                            bias = 0.5f
                        )
                        // The 112 dp height is set both as a modifier and as the constraint
                        // dimension, so the solver and the measured size agree.
                        height = Dimension.value(112.dp)
                        width = Dimension.fillToConstraints
                    },
                shape = RoundedCornerShape(8.dp),
                onValueChange = { comment ->
                    onCommentEdited(comment.take(maxChar))
                },
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = MaterialTheme.colors.primary,
                    unfocusedBorderColor = EvaluationColors.ColorGrayRatingOutlinedBorder
                ),
                placeholder = {
                    Text(
                        text = stringResource(R.string.label_comment),
                        style = MaterialTheme.typography.body1,
                        color = EvaluationColors.ColorTipsGray
                    )
                }
            )

            // The counter reads the length from state rather than from the field, e.g. "120 /
            // 500", so it matches exactly what the caller stored.
            Text(
                text = "${screenState.comment.length} / ${maxChar}",
                modifier = Modifier
                    .padding(end = 24.dp, bottom = 4.dp)
                    .constrainAs(txtCounter) {
                        top.linkTo(
                            anchor = commentEdit.bottom
                        )
                    },
                style = MaterialTheme.typography.caption.light()
            )
            // The tips block also needs the comment area, so it appears only when the rating is
            // nonzero and tips are available.
            if (screenState.isTipsAvailable) {
                Text(
                    text = screenState.tipsTitle,
                    modifier = Modifier
                        .constrainAs(txtDescriptionTips) {
                            // Only the top and start are constrained, so the single-line title is
                            // sized by its own content and is ellipsized when it runs too long.
                            top.linkTo(
                                anchor = commentEdit.bottom
                            )
                            start.linkTo(
                                anchor = parent.start
                            )
                            height = Dimension.wrapContent
                        }
                        .padding(start = 24.dp, top = 24.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.subtitle1.lineHeight(24.sp)
                )

                Text(
                    text = when (screenState.tips) {
                        // The explanatory line swaps its text depending on whether tips are
                        // currently switched on in state.
                        true -> stringResource(id = R.string.tips_enabled_description)
                        false -> stringResource(id = R.string.tips_disabled_description)
                    },
                    modifier = Modifier
                        .constrainAs(txtMoreDetailsTips) {
                            top.linkTo(
                                anchor = txtDescriptionTips.bottom
                            )
                            start.linkTo(
                                anchor = txtDescriptionTips.start
                            )
                            width = Dimension.wrapContent
                            height = Dimension.wrapContent
                        }
                        .padding(start = 24.dp, top = 4.dp, end = 64.dp, bottom = 4.dp),
                    color = EvaluationColors.ColorTipsGray,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.body2.lineHeight(20.sp)
                )

                // The switch is centred vertically on the tips title and placed between the
                // title's end and the parent's end; it reports the requested new value, and its
                // displayed state comes only from screenState.tips.
                Switch(
                    checked = screenState.tips,
                    onCheckedChange = onTipsChanged,
                    modifier = Modifier
                        .constrainAs(sorTips) {
                            linkTo(
                                top = txtDescriptionTips.top,
                                bottom = txtDescriptionTips.bottom
                            )
                            linkTo(
                                start = txtDescriptionTips.end,
                                end = parent.end
                            )
                        }
                        .padding(start = 16.dp, top = 24.dp, end = 8.dp),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = AppTheme.cdekColors.primary,
                        checkedTrackAlpha = 0.3f,
                        uncheckedThumbColor = colorSwitchUnchecked,
                        uncheckedTrackAlpha = 0.3f
                    )
                )
            }
        }


        // The send button is constrained only horizontally, and its spacing comes from the 36 dp
        // top and 16 dp bottom padding.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 36.dp,
                    bottom = 16.dp
                )
                .padding(horizontal = 16.dp)
                .constrainAs(okButton) {
                    linkTo(
                        start = parent.start,
                        startMargin = 16.dp,
                        end = parent.end,
                        endMargin = 16.dp,
                        bias = 0.5f
                    )
                    height = Dimension.wrapContent
                    width = Dimension.fillToConstraints
                },
            onClick = { onConfirmed() },
            enabled = (screenState.rating.toInt() > 0)
        ) {
            Text(stringResource(id = R.string.send))
        }

        // The progress overlay is composed last, so it draws over earlier children; it fills the
        // area between the title and the bottom of the layout and fades in and out with isLoading.
        androidx.compose.animation.AnimatedVisibility(
            modifier = Modifier.constrainAs(progress) {
                linkTo(
                    top = title.bottom,
                    bottom = parent.bottom,
                    start = parent.start,
                    end = parent.end
                )
            },
            visible = screenState.isLoading,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The box spans the full width and 40% of the available height, with the animation
            // centred and pushed 56 dp down.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.4f),
                contentAlignment = Alignment.Center,
            ) {
                LottieProgress(
                    modifier = Modifier.padding(top = 56.dp)
                )
            }
        }
    }
}
