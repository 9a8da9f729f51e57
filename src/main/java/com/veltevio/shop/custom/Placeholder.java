/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package com.veltevio.shop.custom;

public final class Placeholder {}
