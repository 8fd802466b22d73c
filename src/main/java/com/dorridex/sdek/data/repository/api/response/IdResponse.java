/*
 * Server response carrying one id, which parse returns boxed as a Long and so never null.
 */
package com.dorridex.sdek.data.repository.api.response;

import androidx.annotation.Nullable;

import com.dorridex.sdek.data.repository.api.data.Parseble;

public class IdResponse implements Parseble<Long> {

    private long id;

    @Nullable
    @Override
    public Long parse() {
        return this.id;
    }

}
