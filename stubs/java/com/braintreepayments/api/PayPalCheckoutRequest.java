// Stand-in for Braintree's PayPalCheckoutRequest (com.braintreepayments.api, Braintree Android v4): a one-time PayPal payment of an amount in a currency.
package com.braintreepayments.api;

public class PayPalCheckoutRequest extends PayPalRequest {
    private final String amount;
    private String currencyCode;
    private String userAction;

    public PayPalCheckoutRequest(String amount) {
        this.amount = amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getUserAction() {
        return userAction;
    }

    public void setUserAction(String userAction) {
        this.userAction = userAction;
    }
}
