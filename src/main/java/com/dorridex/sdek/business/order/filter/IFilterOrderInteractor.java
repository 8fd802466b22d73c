/*
 * Empty interface for the filter-order interactor, declaring no methods for callers.
 */
package com.dorridex.sdek.business.order.filter;

public interface IFilterOrderInteractor {
}
