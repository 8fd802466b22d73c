/*
 * Checked exception with only the implicit no-argument constructor, so it is created without a
 * message or cause.
 */
package com.dorridex.sdek.data.repository.api;

public final class ServerInternalException extends Exception {
}
