/*
 * Classifies a ConsumerSession into one of three VerificationStatus values by scanning its session
 * entries for SMS and sign-up matches, and keeps the email, phone number and country code read
 * from it once, at construction.
 */
package app.auth

import com.stripe.android.model.ConsumerSession

class VerificationState(private val consumerSession: ConsumerSession) {
    val email = consumerSession.z()
    val phoneNumber = consumerSession.b()
    val countryCode = consumerSession.t()

    // We have verified if the verification sessions have a SMS session that is verified OR if
    // the consumer has signed up and is now in the system.
    val isVerified =
        hasSmsSessionVerified(consumerSession) || hasSignUpSessionStarted(consumerSession)

    /**
     * Must stay below isVerified, since properties initialize in declaration order. Verified wins:
     * entries [Sms Started, Sms Verified] give Verified, [Sms Started] alone gives
     * VerificationStarted, and no matching entries give NeedsVerification.
     */
    val state = if (isVerified) {
        VerificationStatus.Verified
    } else if (hasSmsSessionStarted(consumerSession)) {
        VerificationStatus.VerificationStarted
    } else {
        VerificationStatus.NeedsVerification
    }

    /**
     * An empty collection makes this check and both checks below return false.
     */
    private fun hasSmsSessionStarted(consumerSession: ConsumerSession): Boolean {
        return consumerSession.B().any {
            it.p() == ConsumerSession.VerificationSession.SessionType.Sms &&
                    it.n() == ConsumerSession.VerificationSession.SessionState.Started
        }
    }

    private fun hasSmsSessionVerified(consumerSession: ConsumerSession): Boolean {
        return consumerSession.B().any {
            it.p() == ConsumerSession.VerificationSession.SessionType.Sms &&
                    it.n() == ConsumerSession.VerificationSession.SessionState.Verified
        }
    }

    private fun hasSignUpSessionStarted(consumerSession: ConsumerSession): Boolean {
        return consumerSession.B().any {
            it.p() == ConsumerSession.VerificationSession.SessionType.SignUp &&
                    it.n() == ConsumerSession.VerificationSession.SessionState.Started
        }
    }
}
