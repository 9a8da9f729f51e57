// Stand-in for the Stripe Android SDK's ResolvableString (com.stripe.android.core.strings): a text that is resolved when shown. No caller resolves one, so it has no members.
package com.stripe.android.core.strings

interface ResolvableString
