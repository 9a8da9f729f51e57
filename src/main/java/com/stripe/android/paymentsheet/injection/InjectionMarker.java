/*
 * Declares an empty final class that holds no state or behavior.
 */
package com.stripe.android.paymentsheet.injection;

public final class InjectionMarker {}
