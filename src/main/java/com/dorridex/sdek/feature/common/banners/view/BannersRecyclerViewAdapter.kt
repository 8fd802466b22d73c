/*
 * Shows one banner in a RecyclerView by hosting a Compose view inside a view-binding container.
 * The adapter always reports a single item. It sets that item's content once, when the holder is
 * created, from the view model's banner state, wraps it in the app theme, and applies the paddings
 * given at construction.
 */
package com.dorridex.sdek.feature.common.banners.view

import android.view.ViewGroup

import androidx.compose.ui.unit.Dp
import androidx.recyclerview.widget.RecyclerView

import com.dorridex.sdek.core.ui.common.databinding.ComposeViewContainerBinding
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.getLayoutInflater
import com.dorridex.sdek.feature.common.banners.viewmodel.ShowBannersViewModel

internal class BannersRecyclerViewAdapter(
    private val viewModel: ShowBannersViewModel,
    private val totalTopPadding: Dp,
    private val totalBottomPadding: Dp,
) : RecyclerView.Adapter<BannersRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ComposeViewContainerBinding.inflate(
            parent.context.getLayoutInflater(),
            parent,
            false
        ).apply {
            // The banner state is read inside the composition, so later changes to that state
            // recompose the banner without a rebind.
            root.setContent {
                AppTheme {
                    BannerWithFixedHeight(
                        state = viewModel.banner.value,
                        topPadding = totalTopPadding,
                        bottomPadding = totalBottomPadding,
                    )
                }
            }
        }
        return ViewHolder(binding)
    }

    /**
     * There is nothing to bind here, because the content is fixed at creation and only one
     * position exists.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        doNothing()
    }

    /**
     * The list holds exactly one banner item.
     */
    override fun getItemCount(): Int = 1

    class ViewHolder(
        private val binding: ComposeViewContainerBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
