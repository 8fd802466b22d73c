/*
 * Builds TrackOrdersUseCase for Dagger from nine dependencies: an Android Context, separate use
 * cases for tracking CDEK and third-party orders, factories for order view data and view state,
 * the statuses and user-message repositories, the auth manager and the errors helper. get()
 * resolves each one from its provider, and newInstance forwards them positionally to the use case
 * constructor.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.usecase;

import android.content.Context;

import com.obmeza.sdek.feature.order.thirdparty.track.domain.usecase.TrackThirdPartyOrderUseCase;
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.order.cdek.track.domain.usecase.TrackCdekOrdersUseCase;
import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository;
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.factory.OrdersViewDataFactory;
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewstate.OrdersViewStateFactory;
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.repository.TrackOrdersUserMessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackOrdersUseCase_Factory implements Factory<TrackOrdersUseCase> {
    private Provider<Context> contextProvider;

    private Provider<TrackCdekOrdersUseCase> cdekOrdersUseCaseProvider;

    private Provider<TrackThirdPartyOrderUseCase> thitrPartyOrdersUseCaseProvider;

    private Provider<OrdersViewDataFactory> ordersViewDataFactoryProvider;

    private Provider<OrdersViewStateFactory> ordersViewStateFactoryProvider;

    private Provider<StatusesRepository> statusesRepositoryProvider;

    private Provider<TrackOrdersUserMessageRepository> userMessageRepositoryProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<ErrorsHelper> errorsHelperProvider;

    public TrackOrdersUseCase_Factory(Provider<Context> contextProvider,
            Provider<TrackCdekOrdersUseCase> cdekOrdersUseCaseProvider,
            Provider<TrackThirdPartyOrderUseCase> thitrPartyOrdersUseCaseProvider,
            Provider<OrdersViewDataFactory> ordersViewDataFactoryProvider,
            Provider<OrdersViewStateFactory> ordersViewStateFactoryProvider,
            Provider<StatusesRepository> statusesRepositoryProvider,
            Provider<TrackOrdersUserMessageRepository> userMessageRepositoryProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<ErrorsHelper> errorsHelperProvider) {
        this.contextProvider = contextProvider;
        this.cdekOrdersUseCaseProvider = cdekOrdersUseCaseProvider;
        this.thitrPartyOrdersUseCaseProvider = thitrPartyOrdersUseCaseProvider;
        this.ordersViewDataFactoryProvider = ordersViewDataFactoryProvider;
        this.ordersViewStateFactoryProvider = ordersViewStateFactoryProvider;
        this.statusesRepositoryProvider = statusesRepositoryProvider;
        this.userMessageRepositoryProvider = userMessageRepositoryProvider;
        this.authManagerProvider = authManagerProvider;
        this.errorsHelperProvider = errorsHelperProvider;
    }

    @Override
    public TrackOrdersUseCase get() {
        // Arguments are fetched in constructor order. All nine parameter types differ, so the
        // compiler checks any reordering here by type, and no two dependencies can be silently
        // swapped.
        return newInstance(contextProvider.get(), cdekOrdersUseCaseProvider.get(), thitrPartyOrdersUseCaseProvider.get(), ordersViewDataFactoryProvider.get(), ordersViewStateFactoryProvider.get(), statusesRepositoryProvider.get(), userMessageRepositoryProvider.get(), authManagerProvider.get(), errorsHelperProvider.get());
    }

    public static TrackOrdersUseCase_Factory create(Provider<Context> contextProvider,
            Provider<TrackCdekOrdersUseCase> cdekOrdersUseCaseProvider,
            Provider<TrackThirdPartyOrderUseCase> thitrPartyOrdersUseCaseProvider,
            Provider<OrdersViewDataFactory> ordersViewDataFactoryProvider,
            Provider<OrdersViewStateFactory> ordersViewStateFactoryProvider,
            Provider<StatusesRepository> statusesRepositoryProvider,
            Provider<TrackOrdersUserMessageRepository> userMessageRepositoryProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<ErrorsHelper> errorsHelperProvider) {
        return new TrackOrdersUseCase_Factory(contextProvider, cdekOrdersUseCaseProvider, thitrPartyOrdersUseCaseProvider, ordersViewDataFactoryProvider, ordersViewStateFactoryProvider, statusesRepositoryProvider, userMessageRepositoryProvider, authManagerProvider, errorsHelperProvider);
    }

    /**
     * Static form of get() for callers that already hold all nine dependencies; it adds no
     * validation, so null arguments reach the constructor as given.
     */
    public static TrackOrdersUseCase newInstance(Context context,
            TrackCdekOrdersUseCase cdekOrdersUseCase,
            TrackThirdPartyOrderUseCase thitrPartyOrdersUseCase,
            OrdersViewDataFactory ordersViewDataFactory,
            OrdersViewStateFactory ordersViewStateFactory, StatusesRepository statusesRepository,
            TrackOrdersUserMessageRepository userMessageRepository, AuthManager authManager,
            ErrorsHelper errorsHelper) {
        return new TrackOrdersUseCase(context, cdekOrdersUseCase, thitrPartyOrdersUseCase, ordersViewDataFactory, ordersViewStateFactory, statusesRepository, userMessageRepository, authManager, errorsHelper);
    }
}
