/*
 * Supplies OrdersViewStateFactoryImpl, which takes no dependencies, so a single stateless factory
 * instance can serve every request.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewstate;

import dagger.internal.Factory;

public final class OrdersViewStateFactoryImpl_Factory implements Factory<OrdersViewStateFactoryImpl> {
  @Override
  public OrdersViewStateFactoryImpl get() {
    return newInstance();
  }

  public static OrdersViewStateFactoryImpl_Factory create() {
    // Returns the shared instance from InstanceHolder, which the JVM initialises thread-safely on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static OrdersViewStateFactoryImpl newInstance() {
    return new OrdersViewStateFactoryImpl();
  }

  /**
   * Nesting the singleton in a holder class defers its creation until create() first runs.
   */
  private static final class InstanceHolder {
    private static final OrdersViewStateFactoryImpl_Factory INSTANCE = new OrdersViewStateFactoryImpl_Factory();
  }
}
