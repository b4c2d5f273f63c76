/*
 * Declares an empty final class with no fields or methods.
 */
package com.welvilio.waffle.accountlinking.di;

public final class WfalProdInfraModule {}
