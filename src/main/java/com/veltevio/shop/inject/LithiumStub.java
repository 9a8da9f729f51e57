/*
 * An empty final class; it holds no state and cannot be subclassed.
 */
package com.veltevio.shop.inject;

public final class LithiumStub {}
