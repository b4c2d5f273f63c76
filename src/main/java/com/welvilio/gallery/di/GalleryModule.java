/*
 * Declares a final class with no fields, methods or explicit constructors.
 */
package com.welvilio.gallery.di;

public final class GalleryModule {
}
