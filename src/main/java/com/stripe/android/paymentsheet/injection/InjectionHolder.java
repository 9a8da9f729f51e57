/*
 * Declares an empty final class with no fields or methods.
 */
package com.stripe.android.paymentsheet.injection;

public final class InjectionHolder {}
