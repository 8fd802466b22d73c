/*
 * Wraps the list of bid ids to fetch; the list reference is stored as passed.
 */
package com.dorridex.sdek.data.repository.api.request;

import java.util.List;

public class GetBidsRequest {

    private List<Long> bids;

    public GetBidsRequest(List<Long> bids) {
        this.bids = bids;
    }

}
