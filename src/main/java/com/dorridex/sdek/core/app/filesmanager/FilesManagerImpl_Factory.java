/*
 * Creates FilesManagerImpl for Dagger from an Android Context and a HandleResponseBody. Each is
 * taken from its provider on every get() call and forwarded to the constructor through
 * newInstance.
 */
package com.dorridex.sdek.core.app.filesmanager;

import android.content.Context;

import com.dorridex.sdek.core.app.data.server.responseparser.HandleResponseBody;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilesManagerImpl_Factory implements Factory<FilesManagerImpl> {
  private Provider<Context> contextProvider;

  private Provider<HandleResponseBody> handleResponseBodyProvider;

  public FilesManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<HandleResponseBody> handleResponseBodyProvider) {
    this.contextProvider = contextProvider;
    this.handleResponseBodyProvider = handleResponseBodyProvider;
  }

  @Override
  public FilesManagerImpl get() {
    // The Context is read first and the response-body handler second, matching newInstance's
    // parameters.
    return newInstance(contextProvider.get(), handleResponseBodyProvider.get());
  }

  public static FilesManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<HandleResponseBody> handleResponseBodyProvider) {
    return new FilesManagerImpl_Factory(contextProvider, handleResponseBodyProvider);
  }

  public static FilesManagerImpl newInstance(Context context,
      HandleResponseBody handleResponseBody) {
    // Returns a fresh FilesManagerImpl each time it is called.
    return new FilesManagerImpl(context, handleResponseBody);
  }
}
