// Stand-in for Braintree's PayPalClient (com.braintreepayments.api, Braintree Android v4). PayPal can't be reached here, so a tokenization answers the listener with UserCanceledException (nothing is paid); only a test may make the next one answer with an account nonce, through setNextNonceForTest.
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PayPalClient {
    private static PayPalAccountNonce nextNonce;

    private final BraintreeClient braintreeClient;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PayPalListener listener;

    public PayPalClient(Fragment fragment, BraintreeClient braintreeClient) {
        this.braintreeClient = braintreeClient;
    }

    public void setListener(PayPalListener listener) {
        this.listener = listener;
    }

    public void tokenizePayPalAccount(FragmentActivity activity, PayPalRequest payPalRequest) {
        final PayPalAccountNonce nonce = nextNonce;
        nextNonce = null;
        // The answer arrives later on the main thread, as the browser switch back would.
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (nonce != null) {
                listener.onPayPalSuccess(nonce);
            } else {
                listener.onPayPalFailure(new UserCanceledException("User canceled PayPal."));
            }
        });
    }

    /** Test hook: the next tokenization answers with {@code nonce} instead of a cancellation. */
    public static void setNextNonceForTest(PayPalAccountNonce nonce) {
        nextNonce = nonce;
    }
}
