/*
 * Supplies IScannerPresenter: get() resolves the interactor and then the Context from their
 * providers and passes both, with the ScannerModule, to the static providePresenter, which calls
 * the module and null-checks the result.
 */
package com.dorridex.sdek.dagger.scanner;

import android.content.Context;

import com.dorridex.sdek.business.scanner.IScannerInteractor;
import com.dorridex.sdek.ui.scanner.presentation.IScannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScannerModule_ProvidePresenterFactory implements Factory<IScannerPresenter> {
  private final ScannerModule module;

  private final Provider<IScannerInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public ScannerModule_ProvidePresenterFactory(ScannerModule module,
      Provider<IScannerInteractor> interactorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call yields a fresh ScannerPresenter, because ScannerModule.providePresenter constructs
   * one every time.
   */
  @Override
  public IScannerPresenter get() {
    return providePresenter(module, interactorProvider.get(), contextProvider.get());
  }

  public static ScannerModule_ProvidePresenterFactory create(ScannerModule module,
      Provider<IScannerInteractor> interactorProvider, Provider<Context> contextProvider) {
    return new ScannerModule_ProvidePresenterFactory(module, interactorProvider, contextProvider);
  }

  /**
   * Argument order follows ScannerModule.providePresenter, interactor then context, not the
   * presenter constructor, which takes the context first.
   */
  public static IScannerPresenter providePresenter(ScannerModule instance,
      IScannerInteractor interactor, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor, context));
  }
}
