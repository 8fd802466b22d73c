/*
 * Empty Serializable type with no fields or methods.
 */
package com.dorridex.sdek.data.model;

import java.io.Serializable;

public final class PhotoResource implements Serializable {
}
