/*
 * Serializable cost line whose service name, cost, discount and total are all strings; the class
 * only exposes getters, so nothing here sets or computes the values.
 */
package com.dorridex.sdek.data.model;

import java.io.Serializable;

public class OrderCostItem implements Serializable {
    private String serviceName;

    private String serviceCost;

    private String discount;

    private String totalCost;

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceCost() {
        return serviceCost;
    }

    public String getDiscount() {
        return discount;
    }

    public String getTotalCost() {
        return totalCost;
    }
}
