/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.veltevio.shop.custom;

public final class Marker {}
