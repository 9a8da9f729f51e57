// Stand-in for Braintree's UserCanceledException (com.braintreepayments.api, Braintree Android v4): the buyer left the PayPal flow.
package com.braintreepayments.api;

public class UserCanceledException extends Exception {
    public UserCanceledException(String message) {
        super(message);
    }
}
