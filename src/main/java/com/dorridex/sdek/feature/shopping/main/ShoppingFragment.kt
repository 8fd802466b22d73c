package com.dorridex.sdek.feature.shopping.main

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ShareCompat

import coil.ImageLoader

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.checkout.ShoppingCheckoutNavDestination
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityApi
import com.dorridex.sdek.core.ui.base.BaseV2Fragment
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.common.imageviewer.ImageViewerActivity
import com.dorridex.sdek.feature.shopping.di.ComponentsHolder
import com.dorridex.sdek.feature.shopping.di.ShoppingComponent
import com.dorridex.sdek.feature.shopping.di.ShoppingComponentProvider
import com.dorridex.sdek.feature.shopping.main.compose.ShoppingMainScreen
import com.dorridex.sdek.feature.shopping.navigation.deeplinks.ShoppingAppLinkConverter
import com.dorridex.sdek.feature.shopping.screens.destinations.CartScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.CatalogScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsDetailScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsListScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.SearchScreenDestination
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandler
import com.dorridex.sdek.features.api.auth.AuthNavProvider
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import com.ramcosta.composedestinations.spec.DestinationSpec

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

import javax.inject.Inject

class ShoppingFragment : BaseV2Fragment() {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var appLinksHandler: AppLinksHandler

    @Inject
    lateinit var shoppingAppLinkConverter: ShoppingAppLinkConverter

    @Inject
    lateinit var imageLoader: ImageLoader

    private val logger = DebugLogger(6, "ShoppingFragment", "SHOPPING: ")

    /**
     * A BehaviorProcessor replays the latest deep link to a new subscriber, so a link pushed
     * before the Compose screen subscribes is still delivered; ViewModelSingleEvent keeps that
     * replay from being handled twice.
     */
    private val deepLinkProcessor: BehaviorProcessor<ViewModelSingleEvent<Uri>> =
        BehaviorProcessor.create()

    val deepLinksFlowable: Flowable<ViewModelSingleEvent<Uri>> = deepLinkProcessor

    /**
     * finishPrevious is always true for banner links, and requireContext throws if the click
     * arrives after the fragment is detached.
     */
    val bannerClickListener: (appLink: AppLink) -> Unit = { appLink ->
        appLinksHandler.process(
            context = requireContext(),
            appLink = appLink,
            finishPrevious = true
        )
    }

    /**
     * Actions without a branch are only logged with a warning.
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


    lateinit var componentsHolder: ComponentsHolder

    private lateinit var shoppingComponent: ShoppingComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the application to implement ShoppingComponentProvider; otherwise the cast
        // throws ClassCastException during attach.
        shoppingComponent = (context.applicationContext as ShoppingComponentProvider)
            .shoppingComponent()
        // Injection must come before createComponentsHolder and before onCreateView, which reads
        // imageLoader and componentsHolder; both lateinit fields throw if read earlier.
        shoppingComponent.inject(this)
        componentsHolder = createComponentsHolder(shoppingComponent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // on window detach, so the screen state survives while the fragment's view is kept but
            // detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val imageLoaderHolder = ImageLoaderHolder(imageLoader)
            setContent {
                AppTheme {
                    ShoppingMainScreen(
                        deepLinksFlow = deepLinksFlowable,
                        imageLoaderHolder = imageLoaderHolder,
                        componentsHolder = componentsHolder,
                        shareText = { share(it) },
                        finishScreen = onBack(),
                        bannerClickListener = bannerClickListener,
                        navigateAction = navigateActionListener,
                        destinationChangeLintener = destinationChangeLintener
                    )
                }
            }
        }
    }

    fun processApplink(appLink: ShoppingAppLink) {
        // Checkout is opened as a separate activity, not routed through the Compose navigation, so
        // it never reaches the converter.
        if (appLink is ShoppingAppLink.Checkout) {
            openCheckout()
            return
        }

        val uri = shoppingAppLinkConverter.convertAppLink(appLink)
        // A link the converter cannot map to a Uri is dropped silently.
        uri?.let { deepLinkProcessor.onNext(ViewModelSingleEvent(it)) }
    }

    private fun share(data: String) {
        ShareCompat.IntentBuilder(requireActivity())
            .setType("text/plain")
            .setText(data)
            .startChooser()
    }

 
    private fun onBack(): () -> Unit = {
        requireActivity().finish()
    }

    /**
     * Each screen factory is created once per attach from the same ShoppingComponent, so all
     * shopping screens share that component's scope.
     */
    private fun createComponentsHolder(shoppingComponent: ShoppingComponent): ComponentsHolder =
        ComponentsHolder(
            startScreenComponentFactory = shoppingComponent.startScreenComponent().create(),
            catalogComponentFactory = shoppingComponent.catalogComponent().create(),
            detailComponentFactory = shoppingComponent.detailScreenComponent().create(),
            goodsListComponentFactory = shoppingComponent.goodsListComponent().create(),
            searchComponentFactory = shoppingComponent.searchComponent().create(),
            cartComponentFactory = shoppingComponent.cartScreenComponent().create()
        )

    /**
     * The application must implement AuthNavProvider. The request code is -1, so no result is
     * routed back to this fragment.
     */
    private fun requestLogin() {
        (requireContext().applicationContext as AuthNavProvider)
            .authNav()
            .startLoginByPhone(
                fragment = this@ShoppingFragment,
                requestCode = -1,
                origin = LoginOrigin.SHOPPING,
                style = LoginByPhoneParams.Style.DEFAULT
            )
    }
    private fun openCheckout() {
        startActivity(appNavigator.createIntent(requireContext(), ShoppingCheckoutNavDestination()))
    }

    private fun openImage(
        images: List<String>,
        currentPage: Int,
        onActionError: () -> Unit
    ) {
        // A failure to start the viewer, such as an unresolvable intent, is logged and reported
        // through onActionError instead of crashing.
        try {
            // When the fragment is no longer attached the viewer is skipped without calling
            // onActionError.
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
            logger.e(e, "View image error")
            onActionError()
        }
    }
}
