/*
 * Dagger factory for the order feedback presenter. get() resolves the feedback interactor and a
 * Context and passes them, interactor first, to the module's providePresenter. The result goes
 * through a null check before it is returned.
 */
package com.dorridex.sdek.dagger.order;

import android.content.Context;

import com.dorridex.sdek.business.order.feedback.IOrderFeedbackInteractor;
import com.dorridex.sdek.ui.order.feedback.presentation.IOrderFeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFeedbackModule_ProvidePresenterFactory implements Factory<IOrderFeedbackPresenter> {
  private final OrderFeedbackModule module;

  private final Provider<IOrderFeedbackInteractor> interactorProvider;

  /**
   * Resolved only inside get(), so the Context handed to the presenter is whatever this provider
   * yields at that time.
   */
  private final Provider<Context> contextProvider;

  public OrderFeedbackModule_ProvidePresenterFactory(OrderFeedbackModule module,
      Provider<IOrderFeedbackInteractor> interactorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IOrderFeedbackPresenter get() {
    return providePresenter(module, interactorProvider.get(), contextProvider.get());
  }

  public static OrderFeedbackModule_ProvidePresenterFactory create(OrderFeedbackModule module,
      Provider<IOrderFeedbackInteractor> interactorProvider, Provider<Context> contextProvider) {
    return new OrderFeedbackModule_ProvidePresenterFactory(module, interactorProvider, contextProvider);
  }

  public static IOrderFeedbackPresenter providePresenter(OrderFeedbackModule module,
      IOrderFeedbackInteractor interactor, Context context) {
    // Throws NullPointerException if the module returns null, so callers can rely on a non-null
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(interactor, context));
  }
}
