/*
 * Empty final class; it declares no fields, methods or nested types.
 */
package com.welvilio.waffle.wfac.di;

public final class WfacProductReleaseModule {}
