// Stand-in for Braintree's PayPalRequest (com.braintreepayments.api, Braintree Android v4): options shared by PayPal requests.
package com.braintreepayments.api;

public abstract class PayPalRequest {
    private boolean shippingAddressRequired;
    private String displayName;

    public void setShippingAddressRequired(boolean shippingAddressRequired) {
        this.shippingAddressRequired = shippingAddressRequired;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
