/*
 * Request body carrying the list of invoice strings whose order statuses are requested.
 */
package com.dorridex.sdek.data.repository.api.request;

import java.util.List;

public class GetOrderStatusListRequest {

    private List<String> invoices;

    public GetOrderStatusListRequest(List<String> invoices) {
        this.invoices = invoices;
    }
}
