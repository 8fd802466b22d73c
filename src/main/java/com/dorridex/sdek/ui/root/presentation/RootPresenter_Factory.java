/*
 * A Dagger Factory that builds RootPresenter from providers of the root interactor, the
 * notifications manager and a context. The constructor or create() keeps the providers. Every
 * get() pulls one value from each provider and hands them to newInstance, which constructs a new
 * RootPresenter.
 */
package com.dorridex.sdek.ui.root.presentation;

import android.content.Context;

import com.dorridex.sdek.business.root.IRootInteractor;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootPresenter_Factory   
        implements Factory<RootPresenter> {

    private final Provider<IRootInteractor> interactorProvider;

    private final Provider<CdekNotificationsManager> notificationsManagerProvider;

    private final Provider<Context> contextProvider;

    public RootPresenter_Factory(Provider<IRootInteractor> interactorProvider,
                                 Provider<CdekNotificationsManager> notificationsManagerProvider,
                                 Provider<Context> contextProvider) {
        this.interactorProvider = interactorProvider;
        this.notificationsManagerProvider = notificationsManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public RootPresenter get() {
        // Arguments are evaluated in the order interactor, notifications manager, then context. If
        // one provider throws, the later ones are not queried and no presenter is made.
        return newInstance(interactorProvider.get(), notificationsManagerProvider.get(), contextProvider.get());
    }

    public static RootPresenter_Factory create(
        Provider<IRootInteractor> interactorProvider,
        Provider<CdekNotificationsManager> notificationsManagerProvider,
        Provider<Context> contextProvider) {
        return new RootPresenter_Factory(interactorProvider, notificationsManagerProvider, contextProvider);
    }

    public static RootPresenter newInstance(IRootInteractor interactor,
        CdekNotificationsManager notificationsManager, Context context) {
        // This can be used without providers, for example to build a presenter from values already
        // at hand.
        return new RootPresenter(interactor, notificationsManager, context);
    }
}
