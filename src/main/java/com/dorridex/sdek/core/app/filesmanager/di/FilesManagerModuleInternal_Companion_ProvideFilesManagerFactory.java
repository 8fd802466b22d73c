/*
 * Supplies a FilesManager to Dagger's object graph. On each get() call it pulls a Context and a
 * HandleResponseBody from their providers and hands both to
 * FilesManagerModuleInternal.Companion.provideFilesManager. The static create builds the factory
 * from the two providers, while the static provideFilesManager serves callers that already hold
 * both dependencies.
 */
package com.dorridex.sdek.core.app.filesmanager.di;

import android.content.Context;

import com.dorridex.sdek.core.app.data.server.responseparser.HandleResponseBody;
import com.dorridex.sdek.core.app.filesmanager.FilesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesManagerModuleInternal_Companion_ProvideFilesManagerFactory implements Factory<FilesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<HandleResponseBody> handleResponseBodyProvider;

  public FilesManagerModuleInternal_Companion_ProvideFilesManagerFactory(
      Provider<Context> contextProvider,
      Provider<HandleResponseBody> handleResponseBodyProvider) {
    this.contextProvider = contextProvider;
    this.handleResponseBodyProvider = handleResponseBodyProvider;
  }

  @Override
  public FilesManager get() {
    // Both providers are asked again on every call and nothing is stored here, so whether callers
    // share one FilesManager depends on those providers and the companion method.
    return provideFilesManager(contextProvider.get(), handleResponseBodyProvider.get());
  }

  public static FilesManagerModuleInternal_Companion_ProvideFilesManagerFactory create(
      Provider<Context> contextProvider,
      Provider<HandleResponseBody> handleResponseBodyProvider) {
    return new FilesManagerModuleInternal_Companion_ProvideFilesManagerFactory(contextProvider, handleResponseBodyProvider);
  }

  public static FilesManager provideFilesManager(Context context,
      HandleResponseBody handleResponseBody) {
    // checkNotNullFromProvides throws if the companion method returns null, so a null result fails
    // here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(FilesManagerModuleInternal.Companion.provideFilesManager(context, handleResponseBody));
  }
}
