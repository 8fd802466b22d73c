/*
 * Creates DocumentsRepositoryImpl objects for Dagger from three providers: CheckSingleError,
 * FilesManager and CdekOrdersDocumentsApi. The constructor only stores the providers and resolves
 * none of them until get runs. get forwards the resolved values to newInstance, the single place
 * that invokes the repository constructor.
 */
package com.dorridex.sdek.feature.order.cdek.documents.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.filesmanager.FilesManager;
import com.dorridex.sdek.feature.order.cdek.documents.impl.data.api.CdekOrdersDocumentsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsRepositoryImpl_Factory implements Factory<DocumentsRepositoryImpl> {
  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<FilesManager> filesManagerProvider;

  private final Provider<CdekOrdersDocumentsApi> cdekOrdersDocumentsApiProvider;

  public DocumentsRepositoryImpl_Factory(Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<FilesManager> filesManagerProvider,
      Provider<CdekOrdersDocumentsApi> cdekOrdersDocumentsApiProvider) {
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.filesManagerProvider = filesManagerProvider;
    this.cdekOrdersDocumentsApiProvider = cdekOrdersDocumentsApiProvider;
  }

  @Override
  public DocumentsRepositoryImpl get() {
    // Providers are queried in the order CheckSingleError, FilesManager, API, which matches the
    // constructor's parameter order. A fresh repository is returned on every call.
    return newInstance(checkSingleErrorProvider.get(), filesManagerProvider.get(), cdekOrdersDocumentsApiProvider.get());
  }

  /**
   * Static entry point used instead of the constructor. It performs no null checks, so a null
   * provider only fails later, when get dereferences it.
   */
  public static DocumentsRepositoryImpl_Factory create(
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<FilesManager> filesManagerProvider,
      Provider<CdekOrdersDocumentsApi> cdekOrdersDocumentsApiProvider) {
    return new DocumentsRepositoryImpl_Factory(checkSingleErrorProvider, filesManagerProvider, cdekOrdersDocumentsApiProvider);
  }

  public static DocumentsRepositoryImpl newInstance(CheckSingleError checkSingleError,
      FilesManager filesManager, CdekOrdersDocumentsApi cdekOrdersDocumentsApi) {
    return new DocumentsRepositoryImpl(checkSingleError, filesManager, cdekOrdersDocumentsApi);
  }
}
