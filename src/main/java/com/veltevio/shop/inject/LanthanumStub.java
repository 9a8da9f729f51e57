/*
 * An empty final class with no fields, constructors or methods.
 */
package com.veltevio.shop.inject;

public final class LanthanumStub {}
