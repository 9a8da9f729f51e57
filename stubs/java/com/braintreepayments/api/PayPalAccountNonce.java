// Stand-in for Braintree's PayPalAccountNonce (com.braintreepayments.api, Braintree Android v4): a tokenized PayPal account with the buyer's name, email and shipping address.
package com.braintreepayments.api;

public class PayPalAccountNonce extends PaymentMethodNonce {
    private final String email;
    private final String firstName;
    private final String lastName;
    private final PostalAddress shippingAddress;

    public PayPalAccountNonce(String string, String email, String firstName, String lastName,
                              PostalAddress shippingAddress) {
        super(string);
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.shippingAddress = shippingAddress;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public PostalAddress getShippingAddress() {
        return shippingAddress;
    }
}
