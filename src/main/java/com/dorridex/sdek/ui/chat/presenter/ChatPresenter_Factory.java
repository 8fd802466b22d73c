/*
 * Creates ChatPresenter instances on demand from three providers. Each get pulls schedulers, a
 * Context and a chat interactor and hands them to newInstance. create builds the factory from
 * providers, while newInstance constructs a presenter from values already in hand.
 */
package com.dorridex.sdek.ui.chat.presenter;

import android.content.Context;

import com.dorridex.sdek.business.chat.IChatInteractor;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final Provider<RxSchedulersAbs> schedulersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IChatInteractor> interactorProvider;

  public ChatPresenter_Factory(Provider<RxSchedulersAbs> schedulersProvider,
      Provider<Context> contextProvider, Provider<IChatInteractor> interactorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChatPresenter get() {
    // The providers are read in the order of the ChatPresenter constructor's parameters:
    // schedulers, context, then interactor.
    return newInstance(schedulersProvider.get(), contextProvider.get(), interactorProvider.get());
  }

  public static ChatPresenter_Factory create(Provider<RxSchedulersAbs> schedulersProvider,
      Provider<Context> contextProvider, Provider<IChatInteractor> interactorProvider) {
    return new ChatPresenter_Factory(schedulersProvider, contextProvider, interactorProvider);
  }

  public static ChatPresenter newInstance(RxSchedulersAbs schedulers, Context context,
      IChatInteractor interactor) {
    return new ChatPresenter(schedulers, context, interactor);
  }
}
