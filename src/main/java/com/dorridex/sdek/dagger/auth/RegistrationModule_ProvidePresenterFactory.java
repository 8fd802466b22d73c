/*
 * Dagger factory for IRegistrationPresenter that delegates to RegistrationModule.providePresenter.
 * On each call, get() resolves the interactor, schedulers and Context providers and passes them,
 * with the stored module, to the static providePresenter helper. That helper calls the module
 * method and rejects a null result.
 */
package com.dorridex.sdek.dagger.auth;

import android.content.Context;

import com.dorridex.sdek.business.auth.registration.IRegistrationInteractor;
import com.dorridex.sdek.ui.auth.registration.presentation.IRegistrationPresenter;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvidePresenterFactory implements Factory<IRegistrationPresenter> {
  private final RegistrationModule module;

  /**
   * Resolved through the graph's IRegistrationInteractor binding, so each get() here also builds a
   * new interactor whenever that binding creates one per request.
   */
  private final Provider<IRegistrationInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<Context> contextProvider;

  public RegistrationModule_ProvidePresenterFactory(RegistrationModule module,
      Provider<IRegistrationInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IRegistrationPresenter get() {
    return providePresenter(module, interactorProvider.get(), rxSchedulersAbsProvider.get(), contextProvider.get());
  }

  public static RegistrationModule_ProvidePresenterFactory create(RegistrationModule module,
      Provider<IRegistrationInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<Context> contextProvider) {
    return new RegistrationModule_ProvidePresenterFactory(module, interactorProvider, rxSchedulersAbsProvider, contextProvider);
  }

  public static IRegistrationPresenter providePresenter(RegistrationModule instance,
      IRegistrationInteractor iInteractor, RxSchedulersAbs rxSchedulersAbs, Context context) {
    // A null return from the module method raises a NullPointerException here, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(iInteractor, rxSchedulersAbs, context));
  }
}
