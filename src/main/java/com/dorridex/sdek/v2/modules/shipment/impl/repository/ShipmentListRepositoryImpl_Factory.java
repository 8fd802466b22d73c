/*
 * Builds ShipmentListRepositoryImpl for Dagger from a ShipmentListApi and a CheckSingleError.
 * get() resolves both providers and hands the results to newInstance, which calls the constructor
 * directly. create() only wraps the two providers in a new factory. Nothing is cached here, so
 * whether repeated get() calls share objects depends on how each provider is scoped.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShipmentListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentListRepositoryImpl_Factory implements Factory<ShipmentListRepositoryImpl> {

    private final Provider<ShipmentListApi> shipmentListApiProvider;

    private final Provider<CheckSingleError> checkSingleErrorProvider;

    public ShipmentListRepositoryImpl_Factory(Provider<ShipmentListApi> shipmentListApiProvider,
            Provider<CheckSingleError> checkSingleErrorProvider) {
        this.shipmentListApiProvider = shipmentListApiProvider;
        this.checkSingleErrorProvider = checkSingleErrorProvider;
    }

    @Override
    public ShipmentListRepositoryImpl get() {
        // Java evaluates arguments left to right, so the API provider is resolved before the
        // CheckSingleError provider; the order matches the constructor's parameter order.
        return newInstance(shipmentListApiProvider.get(), checkSingleErrorProvider.get());
    }

    public static ShipmentListRepositoryImpl_Factory create(
            Provider<ShipmentListApi> shipmentListApiProvider,
            Provider<CheckSingleError> checkSingleErrorProvider) {
        return new ShipmentListRepositoryImpl_Factory(shipmentListApiProvider, checkSingleErrorProvider);
    }

    /**
     * Builds the repository from ready objects without any providers, for example when the caller
     * already has both dependencies.
     */
    public static ShipmentListRepositoryImpl newInstance(ShipmentListApi shipmentListApi,
            CheckSingleError checkSingleError) {
        return new ShipmentListRepositoryImpl(shipmentListApi, checkSingleError);
    }
}
