// Stand-in for Braintree's PaymentMethodNonce (com.braintreepayments.api, Braintree Android v4): the one-time nonce the server charges; the app reads it from the field named "string".
package com.braintreepayments.api;

public class PaymentMethodNonce {
    private final String string;

    protected PaymentMethodNonce(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
