/*
 * Name and value pair for one additional-service argument, built from a ServiceArgument in
 * CreateBidRequest and serialized along with the bid.
 */
package com.dorridex.sdek.data.repository.api.request;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class ServiceArgumentRequest implements Serializable {

    private static final long serialVersionUID = 1;
    @NonNull
    private String name;
    @NonNull
    private String value;

    public ServiceArgumentRequest(@NonNull String name, @NonNull String value) {
        this.name = name;
        this.value = value;
    }

}
