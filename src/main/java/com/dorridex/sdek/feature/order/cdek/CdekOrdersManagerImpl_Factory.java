/*
 * Builds CdekOrdersManagerImpl from thirteen providers of repositories and interactors, handing
 * each to the manager wrapped as a Lazy. The constructor, also reached through create(), only
 * stores the providers. get() wraps each one with DoubleCheck.lazy and passes the thirteen
 * wrappers to newInstance(), which calls the manager's constructor in the same order. Because of
 * this wrapping, no dependency is created when the manager is built. Each one is fetched from its
 * provider the first time the manager calls get() on its Lazy, and that Lazy returns the same
 * object on every later call.
 */
package com.dorridex.sdek.feature.order.cdek;

import com.dorridex.sdek.feature.order.cdek.common.domain.repository.CommonDataRepository;
import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.UpdateDataRepository;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderBarCodePdf;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdf;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdfByUrl;
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindAndTrackOrder;
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindOrder;
import com.dorridex.sdek.feature.order.cdek.payment.PaymentRepository;
import com.dorridex.sdek.feature.order.cdek.rate.domain.repository.RateRepository;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.CancelOrderInteractor;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.RenameOrder;
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository;
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.ValidateDataRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdekOrdersManagerImpl_Factory implements Factory<CdekOrdersManagerImpl> {
  /**
   * Each field keeps the provider itself rather than an instance, so resolution can wait until the
   * manager first asks for that dependency.
   */
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  /**
   * Named trackAndData but typed TrackCdekOrdersRepository, it fills the second slot of the
   * manager constructor.
   */
  private final Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UpdateDataRepository> updateDataRepositoryProvider;

  private final Provider<ValidateDataRepository> validateDataRepositoryProvider;

  private final Provider<RateRepository> rateRepositoryProvider;

  private final Provider<FindAndTrackOrder> findAndTrackOrderProvider;

  private final Provider<DownloadOrderPdf> downloadOrderPdfProvider;

  private final Provider<DownloadOrderBarCodePdf> downloadOrderBarCodePdfProvider;

  private final Provider<DownloadOrderPdfByUrl> downloadOrderPdfByUrlProvider;

  private final Provider<RenameOrder> renameOrderProvider;

  /**
   * Typed Provider<FindOrder> although named for an interactor, it is passed in the twelfth
   * position, just before the cancel-order provider.
   */
  private final Provider<FindOrder> findOrderInteractorProvider;

  private final Provider<CancelOrderInteractor> cancelOrderInteractorProvider;

  /**
   * Takes the providers in the same order as create(), which simply delegates here. Nothing is
   * resolved at this point.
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
      Provider<DownloadOrderPdfByUrl> downloadOrderPdfByUrlProvider,
      Provider<RenameOrder> renameOrderProvider,
      Provider<FindOrder> findOrderInteractorProvider,
      Provider<CancelOrderInteractor> cancelOrderInteractorProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.trackAndDataRepositoryProvider = trackAndDataRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.updateDataRepositoryProvider = updateDataRepositoryProvider;
    this.validateDataRepositoryProvider = validateDataRepositoryProvider;
    this.rateRepositoryProvider = rateRepositoryProvider;
    this.findAndTrackOrderProvider = findAndTrackOrderProvider;
    this.downloadOrderPdfProvider = downloadOrderPdfProvider;
    this.downloadOrderBarCodePdfProvider = downloadOrderBarCodePdfProvider;
    // These three assignments follow a different order from the parameter list. That has no
    // effect, because each field receives its matching parameter and nothing reads the fields
    // during construction.
    this.renameOrderProvider = renameOrderProvider;
    this.findOrderInteractorProvider = findOrderInteractorProvider;
    this.downloadOrderPdfByUrlProvider = downloadOrderPdfByUrlProvider;
    this.cancelOrderInteractorProvider = cancelOrderInteractorProvider;
  }

  @Override
  public CdekOrdersManagerImpl get() {
    // DoubleCheck.lazy does not call the provider. It caches the first value the provider returns,
    // using double-checked locking. For example, if the manager reads its payment repository three
    // times, paymentRepositoryProvider.get() runs once, on the first read. Dependencies the
    // manager never touches are never created. Each call to this get() still builds a new
    // CdekOrdersManagerImpl.
    return newInstance(DoubleCheck.lazy(commonDataRepositoryProvider), DoubleCheck.lazy(trackAndDataRepositoryProvider), DoubleCheck.lazy(paymentRepositoryProvider), DoubleCheck.lazy(updateDataRepositoryProvider), DoubleCheck.lazy(validateDataRepositoryProvider), DoubleCheck.lazy(rateRepositoryProvider), DoubleCheck.lazy(findAndTrackOrderProvider), DoubleCheck.lazy(downloadOrderPdfProvider), DoubleCheck.lazy(downloadOrderBarCodePdfProvider), DoubleCheck.lazy(downloadOrderPdfByUrlProvider), DoubleCheck.lazy(renameOrderProvider), DoubleCheck.lazy(findOrderInteractorProvider), DoubleCheck.lazy(cancelOrderInteractorProvider));
  }

  /**
   * create() only stores the thirteen providers; nothing is resolved until get() is called on the
   * factory.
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
      Provider<DownloadOrderPdfByUrl> downloadOrderPdfByUrlProvider,
      Provider<RenameOrder> renameOrderProvider,
      Provider<FindOrder> findOrderInteractorProvider,
      Provider<CancelOrderInteractor> cancelOrderInteractorProvider) {
    return new CdekOrdersManagerImpl_Factory(commonDataRepositoryProvider, trackAndDataRepositoryProvider, paymentRepositoryProvider, updateDataRepositoryProvider, validateDataRepositoryProvider, rateRepositoryProvider, findAndTrackOrderProvider, downloadOrderPdfProvider, downloadOrderBarCodePdfProvider, downloadOrderPdfByUrlProvider, renameOrderProvider, findOrderInteractorProvider, cancelOrderInteractorProvider);
  }

  /**
   * The thirteen parameters follow the CdekOrdersManagerImpl constructor order exactly. Several have
   * distinct types, so mistakes mostly fail to compile, but keep the order if the constructor
   * changes.
   */
  public static CdekOrdersManagerImpl newInstance(Lazy<CommonDataRepository> commonDataRepository,
      Lazy<TrackCdekOrdersRepository> trackAndDataRepository,
      Lazy<PaymentRepository> paymentRepository, Lazy<UpdateDataRepository> updateDataRepository,
      Lazy<ValidateDataRepository> validateDataRepository, Lazy<RateRepository> rateRepository,
      Lazy<FindAndTrackOrder> findAndTrackOrder, Lazy<DownloadOrderPdf> downloadOrderPdf,
      Lazy<DownloadOrderBarCodePdf> downloadOrderBarCodePdf,
      Lazy<DownloadOrderPdfByUrl> downloadOrderPdfByUrl, Lazy<RenameOrder> renameOrder,
      Lazy<FindOrder> findOrderInteractor, Lazy<CancelOrderInteractor> cancelOrderInteractor) {
    // newInstance adds no wrapping of its own. A caller passing its own Lazy values controls their
    // caching and timing directly.
    return new CdekOrdersManagerImpl(commonDataRepository, trackAndDataRepository, paymentRepository, updateDataRepository, validateDataRepository, rateRepository, findAndTrackOrder, downloadOrderPdf, downloadOrderBarCodePdf, downloadOrderPdfByUrl, renameOrder, findOrderInteractor, cancelOrderInteractor);
  }
}
