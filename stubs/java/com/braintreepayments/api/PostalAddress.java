// Stand-in for Braintree's PostalAddress (com.braintreepayments.api, Braintree Android v4): the address a PayPal account gives.
package com.braintreepayments.api;

/**
 * Fixed at construction in this stub; Braintree's class has setters, a recipient name and a phone
 * number, and is Parcelable.
 */
public class PostalAddress {
    private final String streetAddress;
    private final String extendedAddress;
    private final String locality;
    private final String region;
    private final String postalCode;
    private final String countryCodeAlpha2;

    public PostalAddress(String streetAddress, String extendedAddress, String locality, String region,
                         String postalCode, String countryCodeAlpha2) {
        this.streetAddress = streetAddress;
        this.extendedAddress = extendedAddress;
        this.locality = locality;
        this.region = region;
        this.postalCode = postalCode;
        this.countryCodeAlpha2 = countryCodeAlpha2;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getExtendedAddress() {
        return extendedAddress;
    }

    public String getLocality() {
        return locality;
    }

    public String getRegion() {
        return region;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountryCodeAlpha2() {
        return countryCodeAlpha2;
    }
}
