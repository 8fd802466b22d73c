/*
 * Serializable request body that wraps one numeric id.
 */
package com.dorridex.sdek.data.repository.api.request;

import java.io.Serializable;

/**
 * Обертка для 'id'
 */
public class IdRequest implements Serializable {

    private static final long serialVersionUID = 8183700528765128975L;

    /**
     * Shared instance with id 0; because id is public and not final, a change to it is seen by
     * every user of NULL.
     */
    public static IdRequest NULL = new IdRequest(0L);

    public long id;

    public IdRequest(long id) {
        this.id = id;
    }

}
