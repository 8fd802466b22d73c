/*
 * Request body pairing the last digits of a phone with an order number, kept in private fields
 * with no accessors.
 */
package com.dorridex.sdek.data.repository.api.request;

public class CheckPhoneRequest {


    private String lastDigitsCode;
    private String orderNumber;

    public CheckPhoneRequest(String lastDigitsCode, String orderNumber) {
        this.lastDigitsCode = lastDigitsCode;
        this.orderNumber = orderNumber;
    }
}
