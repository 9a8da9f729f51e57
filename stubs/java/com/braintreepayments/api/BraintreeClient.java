// Stand-in for Braintree's BraintreeClient (com.braintreepayments.api, Braintree Android v4): holds the authorization (tokenization key or client token, from the app's config) and the return-URL scheme the PayPal flow uses.
package com.braintreepayments.api;

import android.content.Context;

public class BraintreeClient {
    private final Context context;
    private final String authorization;
    private final String returnUrlScheme;

    public BraintreeClient(Context context, String authorization, String returnUrlScheme) {
        this.context = context.getApplicationContext();
        this.authorization = authorization;
        this.returnUrlScheme = returnUrlScheme;
    }
}
