/*
 * Dagger Factory for the use case in this package, which is built from a Context, a repository and
 * an ErrorsHelper. Its get() pulls each of these from its provider, and newInstance hands them to
 * the constructor.
 */
package com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.usecase;

import android.content.Context;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.repository.TinkoffRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TinkoffUseCase_Factory implements Factory<TinkoffUseCase> {
  private Provider<Context> contextProvider;

  private Provider<TinkoffRepository> repositoryProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  public TinkoffUseCase_Factory(Provider<Context> contextProvider,
      Provider<TinkoffRepository> repositoryProvider, Provider<ErrorsHelper> errorsHelperProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorsHelperProvider = errorsHelperProvider;
  }

  @Override
  public TinkoffUseCase get() {
    // Providers are read in the order context, repository, errors helper. Each call builds a
    // separate use case object, because the result is not stored.
    return newInstance(contextProvider.get(), repositoryProvider.get(), errorsHelperProvider.get());
  }

  public static TinkoffUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TinkoffRepository> repositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider) {
    return new TinkoffUseCase_Factory(contextProvider, repositoryProvider, errorsHelperProvider);
  }

  public static TinkoffUseCase newInstance(Context context, TinkoffRepository repository,
      ErrorsHelper errorsHelper) {
    return new TinkoffUseCase(context, repository, errorsHelper);
  }
}
