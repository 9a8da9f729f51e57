// Stand-in for Braintree's PayPalListener (com.braintreepayments.api, Braintree Android v4): receives the outcome of a PayPal tokenization.
package com.braintreepayments.api;

import androidx.annotation.NonNull;

public interface PayPalListener {
    void onPayPalSuccess(@NonNull PayPalAccountNonce payPalAccountNonce);

    void onPayPalFailure(@NonNull Exception error);
}
