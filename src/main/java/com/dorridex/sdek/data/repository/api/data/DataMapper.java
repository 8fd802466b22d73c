package com.dorridex.sdek.data.repository.api.data;

/**
 * A server response that maps itself to its domain value.
 */
public interface DataMapper<T> {
    T map();
}
