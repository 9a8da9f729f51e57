/*
 * Maps raw payment error text to a message for users by testing, in a fixed order, whether the
 * text contains one of several known fragments. The first match wins, so earlier checks take
 * precedence when a message contains more than one fragment. Several Google Pay, PaymentIntent and
 * connection fragments all lead to the same retry-after-network-error message. Text that matches
 * nothing is returned unchanged, and callers use the single shared instance built in the static
 * block.
 */
package com.veltevio.shop.util;

import org.jetbrains.annotations.NotNull;

/**
 * Payments error messages contain many technical details that don't make any sense to users.
 * The purpose of the mapper is to translate technical error messages (if possible) into user-friendly ones.
 */
public final class PaymentErrorMapper {
    /**
     * The only instance, created once in the static initializer; the private constructor prevents
     * any other.
     */
    @NotNull
    public static final PaymentErrorMapper instance;

    @NotNull
    public final String toUserMessage(@org.jetbrains.annotations.Nullable String errorMessage) {
        String result;
        // Each check is a case-sensitive substring test because ignoreCase is false, so "Error:
        // Your card was declined. Try later" maps to the bank-rejected message, but a lower-case
        // "your card was declined." does not.
        if (errorMessage != null && kotlin.text.StringsKt.contains(errorMessage, "Your card has insufficient funds.", false)) {
            result = "Please try a different card. This one didn't have enough money in it.";
        } else if (errorMessage != null && kotlin.text.StringsKt.contains(errorMessage, "Your card was declined.", false)) {
            result = "Please try a different card. Your bank rejected the charge.";
        } else if ((errorMessage == null || !kotlin.text.StringsKt.contains(errorMessage, "You cannot confirm this PaymentIntent because it has already succeeded after being previously confirmed.", false)) && (errorMessage == null || !kotlin.text.StringsKt.contains(errorMessage, "Your card does not support this type of purchase.", false))) {
            if (errorMessage != null && kotlin.text.StringsKt.contains(errorMessage, "Invalid account.", false)) {
                result = "Invalid Google Pay Account. Try to log in again.";
            } else if (errorMessage != null && kotlin.text.StringsKt.contains(errorMessage, "Error while processing result from Google Pay.", false)) {
                result = "Please try again. It didn't work the first time";
            } else if (errorMessage != null && kotlin.text.StringsKt.contains(errorMessage, "Your card number is incorrect.", false)) {
                result = "Please check your card number";
            } else if (errorMessage == null || !kotlin.text.StringsKt.contains(errorMessage, "Google Pay failed with error: 412:", false)) {
                if (errorMessage != null && kotlin.text.StringsKt.contains(errorMessage, "Your card has expired.", false)) {
                    result = "Please try a different card. This one is expired.";
                } else if ((errorMessage == null || !kotlin.text.StringsKt.contains(errorMessage, "Google Pay failed with error: 8:", false)) && (errorMessage == null || !kotlin.text.StringsKt.contains(errorMessage, "Google Pay failed with error: ", false)) && (errorMessage == null || !kotlin.text.StringsKt.contains(errorMessage, "Google Pay failed with error: Unexpected non API exception when trying to deliver the task result to an activity!", false)) && (errorMessage == null || !kotlin.text.StringsKt.contains(errorMessage, "IOException during API request to Stripe (https://api.stripe.com/v1/payment_intents/pi_PLACEHOLDER?client_secret=pi_PLACEHOLDER_secret_PLACEHOLDER): Unable to resolve host \"api.stripe.com\": No address associated with hostname. Please check your internet connection and try again. If this problem persists, you should check Stripe's service status at https://twitter.com/stripestatus, or let us know at support@stripe.com.", false))) {
                    // A null input fails every contains test, passes every negated one and arrives
                    // here as an empty string, so the method never returns null.
                    result = errorMessage == null ? "" : errorMessage;
                } else {
                    result = "Please try again. Network error.";
                }
            } else {
                result = "Please try again. Network error.";
            }
        } else {
            result = "Please try again. Network error.";
        }

        return result;
    }

    private PaymentErrorMapper() {
    }

    static {
        PaymentErrorMapper mapper = new PaymentErrorMapper();
        instance = mapper;
    }
}
