/*
 * Empty final class; it declares no members and has no behavior.
 */
package com.veltevio.shop.service;

public final class EmptyServiceB {}
