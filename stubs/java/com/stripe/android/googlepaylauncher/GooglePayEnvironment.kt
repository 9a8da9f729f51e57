// Stand-in for the Stripe Android SDK's GooglePayEnvironment (com.stripe.android.googlepaylauncher).
package com.stripe.android.googlepaylauncher

enum class GooglePayEnvironment {
    Production,
    Test
}
