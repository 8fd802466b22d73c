/*
 * Supplies OrdersManagerImpl instances whose seven collaborators (the delete, find and load order
 * interactors, the orders repository, the FCM subscription manager and both PDF downloaders) are
 * handed over as Dagger Lazy handles rather than live objects. The constructor and create() only
 * store one Provider per collaborator. get() wraps each provider in DoubleCheck.lazy, so building
 * a manager resolves none of them, and each dependency is created only when the manager first
 * calls get() on its handle. newInstance() lets callers pass their own Lazy values directly.
 */
package com.dorridex.sdek.v2.modules.orders.impl;

import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager;
import com.dorridex.sdek.v2.modules.orders.domain.interactors.DeleteAndIgnoreOrder;
import com.dorridex.sdek.v2.modules.orders.domain.interactors.DownloadOrderBarCodePdf;
import com.dorridex.sdek.v2.modules.orders.domain.interactors.DownloadOrderPdf;
import com.dorridex.sdek.v2.modules.orders.domain.interactors.FindAndTrackOrder;
import com.dorridex.sdek.v2.modules.orders.domain.interactors.LoadTrackedOrders;
import com.dorridex.sdek.v2.modules.orders.domain.repository.OrdersRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersManagerImpl_Factory implements Factory<OrdersManagerImpl> {
  /**
   * These providers are stored but never called in this class; resolution is left to the Lazy
   * wrappers built in get().
   */
  private final Provider<DeleteAndIgnoreOrder> deleteAndIgnoreOrderProvider;

  private final Provider<FindAndTrackOrder> findAndTrackOrderProvider;

  private final Provider<LoadTrackedOrders> loadTrackedOrdersProvider;

  private final Provider<OrdersRepository> repositoryProvider;

  private final Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<DownloadOrderPdf> downloadOrderPdfProvider;

  private final Provider<DownloadOrderBarCodePdf> downloadOrderBarCodePdfProvider;

  public OrdersManagerImpl_Factory(
      Provider<DeleteAndIgnoreOrder> deleteAndIgnoreOrderProvider,
      Provider<FindAndTrackOrder> findAndTrackOrderProvider,
      Provider<LoadTrackedOrders> loadTrackedOrdersProvider,
      Provider<OrdersRepository> repositoryProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<DownloadOrderPdf> downloadOrderPdfProvider,
      Provider<DownloadOrderBarCodePdf> downloadOrderBarCodePdfProvider) {
    this.deleteAndIgnoreOrderProvider = deleteAndIgnoreOrderProvider;
    this.findAndTrackOrderProvider = findAndTrackOrderProvider;
    this.loadTrackedOrdersProvider = loadTrackedOrdersProvider;
    this.repositoryProvider = repositoryProvider;
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.downloadOrderPdfProvider = downloadOrderPdfProvider;
    this.downloadOrderBarCodePdfProvider = downloadOrderBarCodePdfProvider;
  }

  @Override
  public OrdersManagerImpl get() {
    // New DoubleCheck wrappers are made on each call. Each wrapper calls its provider once, on its
    // first get(), and then returns the cached result. Managers from separate calls do not share
    // those caches, so an unscoped binding can give each manager its own instance of a
    // collaborator.
    return newInstance(DoubleCheck.lazy(deleteAndIgnoreOrderProvider), DoubleCheck.lazy(findAndTrackOrderProvider), DoubleCheck.lazy(loadTrackedOrdersProvider), DoubleCheck.lazy(repositoryProvider), DoubleCheck.lazy(fcmSubscriptionManagerProvider), DoubleCheck.lazy(downloadOrderPdfProvider), DoubleCheck.lazy(downloadOrderBarCodePdfProvider));
  }

  /**
   * This only stores the providers and resolves nothing. Work starts in get(), and even then a
   * dependency is built only when the manager dereferences its handle.
   */
  public static OrdersManagerImpl_Factory create(
      Provider<DeleteAndIgnoreOrder> deleteAndIgnoreOrderProvider,
      Provider<FindAndTrackOrder> findAndTrackOrderProvider,
      Provider<LoadTrackedOrders> loadTrackedOrdersProvider,
      Provider<OrdersRepository> repositoryProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<DownloadOrderPdf> downloadOrderPdfProvider,
      Provider<DownloadOrderBarCodePdf> downloadOrderBarCodePdfProvider) {
    return new OrdersManagerImpl_Factory(deleteAndIgnoreOrderProvider, findAndTrackOrderProvider, loadTrackedOrdersProvider, repositoryProvider, fcmSubscriptionManagerProvider, downloadOrderPdfProvider, downloadOrderBarCodePdfProvider);
  }

  /**
   * This takes Lazy handles rather than providers, so a caller can supply pre-resolved or shared
   * Lazy values. Nothing is dereferenced before the manager's own code does so.
   */
  public static OrdersManagerImpl newInstance(
      Lazy<DeleteAndIgnoreOrder> deleteAndIgnoreOrder,
      Lazy<FindAndTrackOrder> findAndTrackOrder, Lazy<LoadTrackedOrders> loadTrackedOrders,
      Lazy<OrdersRepository> repository,
      Lazy<FcmSubscriptionManager> fcmSubscriptionManager,
      Lazy<DownloadOrderPdf> downloadOrderPdf,
      Lazy<DownloadOrderBarCodePdf> downloadOrderBarCodePdf) {
    return new OrdersManagerImpl(deleteAndIgnoreOrder, findAndTrackOrder, loadTrackedOrders, repository, fcmSubscriptionManager, downloadOrderPdf, downloadOrderBarCodePdf);
  }
}
