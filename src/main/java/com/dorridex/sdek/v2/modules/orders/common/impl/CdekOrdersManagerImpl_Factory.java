/*
 * Assembles CdekOrdersManagerImpl from eleven order-related dependencies. Six are repositories for
 * common data, tracking, payment, updates, data validation and rating. Five are interactors for
 * finding, tracking, downloading order and barcode PDFs, and renaming orders. This factory never
 * resolves the providers itself. get wraps each one with DoubleCheck.lazy and passes the resulting
 * Lazy handles to the manager. The manager therefore decides when each dependency is built, and
 * one it never asks for is never created through this path.
 */
package com.dorridex.sdek.v2.modules.orders.common.impl;

import com.dorridex.sdek.feature.order.cdek.common.domain.repository.CommonDataRepository;
import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.UpdateDataRepository;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderBarCodePdf;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdf;
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindAndTrackOrder;
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindOrder;
import com.dorridex.sdek.feature.order.cdek.payment.domain.repository.PaymentRepository;
import com.dorridex.sdek.feature.order.cdek.rate.domain.repository.RateRepository;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.RenameOrder;
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository;
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.ValidateDataRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdekOrdersManagerImpl_Factory implements Factory<CdekOrdersManagerImpl> {
  /**
   * All eleven provider fields stay unresolved in this class; they are only wrapped in get.
   */
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UpdateDataRepository> updateDataRepositoryProvider;

  private final Provider<ValidateDataRepository> validateDataRepositoryProvider;

  private final Provider<RateRepository> rateRepositoryProvider;

  private final Provider<FindAndTrackOrder> findAndTrackOrderProvider;

  private final Provider<DownloadOrderPdf> downloadOrderPdfProvider;

  private final Provider<DownloadOrderBarCodePdf> downloadOrderBarCodePdfProvider;

  private final Provider<RenameOrder> renameOrderProvider;

  private final Provider<FindOrder> findOrderInteractorProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory does not trigger
   * creation of any repository or interactor.
   */
  public CdekOrdersManagerImpl_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UpdateDataRepository> updateDataRepositoryProvider,
      Provider<ValidateDataRepository> validateDataRepositoryProvider,
      Provider<RateRepository> rateRepositoryProvider,
      Provider<FindAndTrackOrder> findAndTrackOrderProvider,
      Provider<DownloadOrderPdf> downloadOrderPdfProvider,
      Provider<DownloadOrderBarCodePdf> downloadOrderBarCodePdfProvider,
      Provider<RenameOrder> renameOrderProvider,
      Provider<FindOrder> findOrderInteractorProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.trackAndDataRepositoryProvider = trackAndDataRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.updateDataRepositoryProvider = updateDataRepositoryProvider;
    this.validateDataRepositoryProvider = validateDataRepositoryProvider;
    this.rateRepositoryProvider = rateRepositoryProvider;
    this.findAndTrackOrderProvider = findAndTrackOrderProvider;
    this.downloadOrderPdfProvider = downloadOrderPdfProvider;
    this.downloadOrderBarCodePdfProvider = downloadOrderBarCodePdfProvider;
    this.renameOrderProvider = renameOrderProvider;
    this.findOrderInteractorProvider = findOrderInteractorProvider;
  }

  @Override
  public CdekOrdersManagerImpl get() {
    // Each Lazy calls its provider at most once, then returns the cached value. Its locking
    // ensures that concurrent first calls still agree on one value. For example, if the manager
    // reads the rate repository Lazy three times, the rate provider is invoked only once. Wrappers
    // are made per get call, so whether two managers share a dependency depends on the provider's
    // own scoping.
    return newInstance(DoubleCheck.lazy(commonDataRepositoryProvider), DoubleCheck.lazy(trackAndDataRepositoryProvider), DoubleCheck.lazy(paymentRepositoryProvider), DoubleCheck.lazy(updateDataRepositoryProvider), DoubleCheck.lazy(validateDataRepositoryProvider), DoubleCheck.lazy(rateRepositoryProvider), DoubleCheck.lazy(findAndTrackOrderProvider), DoubleCheck.lazy(downloadOrderPdfProvider), DoubleCheck.lazy(downloadOrderBarCodePdfProvider), DoubleCheck.lazy(renameOrderProvider), DoubleCheck.lazy(findOrderInteractorProvider));
  }

  /**
   * Same as the constructor and takes the same eleven providers in the same order, which also
   * matches newInstance and the manager's constructor.
   */
  public static CdekOrdersManagerImpl_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UpdateDataRepository> updateDataRepositoryProvider,
      Provider<ValidateDataRepository> validateDataRepositoryProvider,
      Provider<RateRepository> rateRepositoryProvider,
      Provider<FindAndTrackOrder> findAndTrackOrderProvider,
      Provider<DownloadOrderPdf> downloadOrderPdfProvider,
      Provider<DownloadOrderBarCodePdf> downloadOrderBarCodePdfProvider,
      Provider<RenameOrder> renameOrderProvider,
      Provider<FindOrder> findOrderInteractorProvider) {
    return new CdekOrdersManagerImpl_Factory(commonDataRepositoryProvider, trackAndDataRepositoryProvider, paymentRepositoryProvider, updateDataRepositoryProvider, validateDataRepositoryProvider, rateRepositoryProvider, findAndTrackOrderProvider, downloadOrderPdfProvider, downloadOrderBarCodePdfProvider, renameOrderProvider, findOrderInteractorProvider);
  }

  /**
   * Takes Lazy handles rather than providers, so a caller can pass its own Lazy implementations,
   * including ones already resolved, and skip the wrapping done in get.
   */
  public static CdekOrdersManagerImpl newInstance(
      Lazy<CommonDataRepository> commonDataRepositoryLazy,
      Lazy<TrackCdekOrdersRepository> trackAndDataRepositoryLazy,
      Lazy<PaymentRepository> paymentRepositoryLazy,
      Lazy<UpdateDataRepository> updateDataRepositoryLazy,
      Lazy<ValidateDataRepository> validateDataRepositoryLazy,
      Lazy<RateRepository> rateRepositoryLazy, Lazy<FindAndTrackOrder> findAndTrackOrderLazy,
      Lazy<DownloadOrderPdf> downloadOrderPdfLazy,
      Lazy<DownloadOrderBarCodePdf> downloadOrderBarCodePdfLazy,
      Lazy<RenameOrder> renameOrderLazy, Lazy<FindOrder> findOrderInteractorLazy) {
    // A new manager is built on every call, holding the exact Lazy handles it was given.
    return new CdekOrdersManagerImpl(commonDataRepositoryLazy, trackAndDataRepositoryLazy, paymentRepositoryLazy, updateDataRepositoryLazy, validateDataRepositoryLazy, rateRepositoryLazy, findAndTrackOrderLazy, downloadOrderPdfLazy, downloadOrderBarCodePdfLazy, renameOrderLazy, findOrderInteractorLazy);
  }
}
