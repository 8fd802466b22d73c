/*
 * Supplies a FilesManager to the dependency graph. It pulls a Context and a HandleResponseBody
 * from their providers and passes both to the companion provide method of FilesManagerModule. That
 * method is called again on every get(), because the factory caches nothing, so any reuse of one
 * instance has to come from the component.
 */
package com.dorridex.sdek.core.app.filesmanager.di;

import android.content.Context;

import com.dorridex.sdek.core.app.data.server.responseparser.HandleResponseBody;
import com.dorridex.sdek.core.app.filesmanager.FilesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class FilesManagerModule_Companion_ProvideFilesManagerFactory implements Factory<FilesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<HandleResponseBody> handleResponseBodyProvider;

  public FilesManagerModule_Companion_ProvideFilesManagerFactory(Provider<Context> contextProvider,
      Provider<HandleResponseBody> handleResponseBodyProvider) {
    this.contextProvider = contextProvider;
    this.handleResponseBodyProvider = handleResponseBodyProvider;
  }

  @Override
  public FilesManager get() {
    // Both providers are read on each call, so each FilesManager gets whatever instances the graph
    // hands out at that moment.
    return provideFilesManager(contextProvider.get(), handleResponseBodyProvider.get());
  }

  public static FilesManagerModule_Companion_ProvideFilesManagerFactory create(
      Provider<Context> contextProvider, Provider<HandleResponseBody> handleResponseBodyProvider) {
    return new FilesManagerModule_Companion_ProvideFilesManagerFactory(contextProvider, handleResponseBodyProvider);
  }

  public static FilesManager provideFilesManager(Context context,
      HandleResponseBody handleResponseBody) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(FilesManagerModule.Companion.provideFilesManager(context, handleResponseBody));
  }
}
