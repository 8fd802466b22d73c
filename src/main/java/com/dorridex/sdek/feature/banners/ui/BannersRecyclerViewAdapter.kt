/*
 * Shows the Compose banners block for one banner location as the only item of a RecyclerView, so
 * the block can sit in a RecyclerView-based screen. All content is set once, when the view holder
 * is created. It reads its view state from the view model inside the composition. Banner selection
 * and image load results are passed back to the view model through method references.
 */
package com.dorridex.sdek.feature.banners.ui

import android.view.ViewGroup
import androidx.compose.ui.unit.Dp
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.databinding.ComposeViewContainerBinding
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.layoutInflater
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.banners.ui.bannerblock.BannersBlock
import com.dorridex.sdek.feature.banners.ui.viewmodel.ShowBannersViewModel

/**
 * The optional paddings are passed straight to BannersBlock; null leaves the choice to the block.
 */
class BannersRecyclerViewAdapter(
    private val viewModel: ShowBannersViewModel,
    private val bannerLocation: BannerLocation,
    private val imageLoader: ImageLoader,
    private val totalTopPadding: Dp? = null,
    private val totalBottomPadding: Dp? = null
) : RecyclerView.Adapter<BannersRecyclerViewAdapter.ViewHolder>() {

    /**
     * The holder keeps the binding only so its root view can serve as the item view.
     */
    class ViewHolder(
        private val binding: ComposeViewContainerBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val binding = ComposeViewContainerBinding.inflate(
            context.layoutInflater,
            parent,
            false
        ).apply {
            // Content is set at creation, not at bind time, because the item never changes with
            // position.
            composeView.setContent {
                AppTheme {
                    BannersBlock(
                        viewState = viewModel.bannersViewState(bannerLocation).value,
                        bannerLocation = bannerLocation,
                        imageLoaderHolder = ImageLoaderHolder(imageLoader),
                        onItemSelected = viewModel::onBannerItemSelected,
                        onImageLoaded = viewModel::onBannerImageLoadResult,
                        totalTopPadding = totalTopPadding,
                        totalBottomPadding = totalBottomPadding,
                    )
                }
            }
        }

        return ViewHolder(binding)
    }

    /**
     * Nothing to bind: there is one item and its content was set in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        doNothing()
    }

    // A single item hosts the whole banners block
    override fun getItemCount() = 1

}
