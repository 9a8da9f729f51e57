/*
 * Declares an empty final class; it has no members or behavior.
 */
package com.veltevio.shop.inject;

public final class EmptyInjectStub10 {

}
