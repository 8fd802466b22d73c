/*
 * Empty interface for the gallery use case; it declares no methods.
 */
package com.dorridex.sdek.business.gallery;

public interface IGalleryInteractor {
}
