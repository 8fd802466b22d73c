/*
 * Hosts the shopping feature as one Compose screen inside a fragment and turns what happens on
 * that screen into Android navigation. The injected navigator, app-link handler, converter and
 * banners manager are used by the listener lambdas handed to ShoppingMainScreen. Incoming shopping
 * app links arrive through processApplink: checkout opens its activity directly, and other links
 * are converted to a Uri and pushed into a processor that the screen reads as deepLinksFlowable.
 * Destination changes reported by the screen toggle the root activity's bottom menu. Hilt fills
 * the injected fields when the fragment attaches, so they are ready by onCreate.
 */
package com.dorridex.sdek.feature.shopping.main

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ShareCompat

import coil.imageLoader

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginTitleAndText
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2NavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.checkout.ShoppingCheckoutNavDestination
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityApi
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.common.banners.manager.BannersManager
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.common.imageviewer.ImageViewerActivity
import com.dorridex.sdek.feature.shopping.main.compose.ShoppingMainScreen
import com.dorridex.sdek.feature.shopping.navigation.deeplinks.ShoppingAppLinkConverter
import com.dorridex.sdek.feature.shopping.screens.destinations.CartScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.CatalogScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsDetailScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsListScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.SearchScreenDestination
import com.ramcosta.composedestinations.spec.DestinationSpec

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShoppingFragment : Hilt_ShoppingFragment() {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var appLinksHandler: AppLinksHandler

    @Inject
    lateinit var shoppingAppLinkConverter: ShoppingAppLinkConverter

    @Inject
    lateinit var bannersManager: BannersManager

    /**
     * Used by the fallback branch of navigateActionListener and by the error path of openImage.
     */
    private val logger = DebugLogger(Log.ERROR, "ShoppingFragment", "SHOPPING: ")

    /**
     * A BehaviorProcessor keeps its latest value and replays it to each new subscriber. A link
     * pushed before ShoppingMainScreen subscribes, or while the view is being recreated, still
     * reaches the screen, because the processor lives as long as the fragment rather than its
     * view.
     */
    private val deepLinkProcessor: BehaviorProcessor<ViewModelSingleEvent<Uri>> =
        BehaviorProcessor.create()

    /**
     * Exposed as a plain Flowable, so the screen can only subscribe, while emitting stays with
     * processApplink.
     */
    val deepLinksFlowable: Flowable<ViewModelSingleEvent<Uri>> = deepLinkProcessor

    /**
     * Banner links are processed as internal, and requireContext throws if the click
     * arrives after the fragment is detached.
     */
    val bannerClickListener: (appLink: AppLink) -> Unit = { appLink ->
        appLinksHandler.process(
            context = requireContext(),
            appLink = appLink,
            isInternal = true
        )
    }

    /**
     * OpenCheckout and Login are matched by equality, and OpenImage by type because it carries
     * images, page and an error callback. Any other action is only logged as a warning and is not
     * treated as a failure.
     */
    val navigateActionListener: (NavigateAction) -> Unit = { navigateAction ->
        when(navigateAction) {
            NavigateAction.OpenCheckout -> openCheckout()
            is NavigateAction.OpenImage -> openImage(navigateAction.images, navigateAction.currentPage, navigateAction.onActionError)
            NavigateAction.Login -> requestLogin()
            else -> logger.w("Unknown navigate action: $navigateAction")
        }
    }

    /**
     * Скрывает нижнее меню на экранах поиска, каталога, корзины, карточки и списка товаров
     */
    val destinationChangeLintener: (DestinationSpec<*>) -> Unit = { destinationSpec ->
        (activity as? RootActivityApi)?.let { rootActivityApi ->
            when(destinationSpec) {
                  // If the host activity is not a RootActivityApi, nothing happens. Any
                  // destination outside this list shows the menu again, so leaving these screens
                  // restores it.
                  SearchScreenDestination,
                  CatalogScreenDestination,
                  CartScreenDestination,
                  GoodsDetailScreenDestination,
                  GoodsListScreenDestination -> {
                    rootActivityApi.setBottomMenuVisibility(false)
                }
                else -> rootActivityApi.setBottomMenuVisibility(true)
            }
        }
    }


    /**
     * Links from the start page banners are processed while this fragment is resumed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext is safe here because onCreate runs after attach. The fragment itself is
        // passed together with the context.
        bannersManager.subscribe(this, requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle ends rather than when
            // the fragment is destroyed, so it does not outlive a view torn down on the back
            // stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Built once per view, outside setContent, so recompositions reuse the same holder
            // around Coil's context-level ImageLoader.
            val imageLoaderHolder = ImageLoaderHolder(requireContext().imageLoader)
            setContent {
                AppTheme {
                    // onBack() is called once here and returns the lambda, so back on the shopping
                    // screen finishes the whole host activity.
                    ShoppingMainScreen(
                        deeplinksFlow = deepLinksFlowable,
                        imageLoaderHolder = imageLoaderHolder,
                        onAction = { share(it) },
                        onBackPressed = onBack(),
                        bannerClickListener = bannerClickListener,
                        navigateActionListner = navigateActionListener,
                        destinationChangeLintener = destinationChangeLintener
                    )
                }
            }
        }
    }

    /**
     * A Checkout link is handled before conversion and never reaches the processor. For any other
     * link, a null result from the converter drops the link silently.
     */
    fun processApplink(appLink: ShoppingAppLink) {
        if (appLink is ShoppingAppLink.Checkout) {
            openCheckout()
            return
        }

        val uri = shoppingAppLinkConverter.convertAppLink(appLink)
        uri?.let { deepLinkProcessor.onNext(ViewModelSingleEvent(it)) }
    }

    /**
     * Opens the system chooser with the text as plain-text content. requireActivity throws if the
     * fragment is no longer attached.
     */
    private fun share(data: String) {
        ShareCompat.IntentBuilder(requireActivity())
            .setType("text/plain")
            .setText(data)
            .startChooser()
    }

 
    /**
     * Returns the callback instead of finishing right away, so the activity closes only when the
     * screen invokes it.
     */
    private fun onBack(): () -> Unit = {
        requireActivity().finish()
    }


    /**
     * Opens the login screen; the shopping origin tells analytics where the login came from.
     */
    private fun requestLogin() {
        startActivity(
            appNavigator.createIntent(
                requireContext(),
                LoginV2NavDestination(
                    LoginV2ActivityParams(
                        titleAndText = LoginTitleAndText.Default,
                        loginOrigin = LoginOrigin2.SHOPPING,
                        isBusinessLoginAvailable = false,
                    )
                )
            )
        )
    }
    private fun openCheckout() {
        // Checkout runs as a separate activity built by the navigator, not as a destination inside
        // the Compose screen.
        startActivity(appNavigator.createIntent(requireContext(), ShoppingCheckoutNavDestination()))
    }

    private fun openImage(
        images: List<String>,
        currentPage: Int,
        onActionError: () -> Unit
    ) {
        try {
            // When the fragment is detached, context is null and the viewer is skipped silently,
            // without calling onActionError.
            context?.let { ctx ->
                startActivity(
                    ImageViewerActivity.createIntent(
                        context = ctx,
                        params = ImageViewerActivity.Params(
                            images = images,
                            currentPage = currentPage
                        )
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception from building or starting the viewer intent is logged and reported
            // through onActionError, so the screen can react instead of crashing.
            logger.e(e, "View image error")
            onActionError()
        }
    }
}
