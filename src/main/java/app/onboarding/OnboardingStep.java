package app.onboarding;

import androidx.annotation.RestrictTo;

import kotlin.enums.c_2;

import org.jetbrains.annotations.NotNull;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public enum OnboardingStep {
	InputtingPrimaryField,
	VerifyingEmail,
	InputtingRemainingFields;

	// Built once from values() when the enum loads; getEntries() always returns that same object.
	private static final kotlin.enums.a_2 $ENTRIES = c_2.c(values());

	@NotNull
	public static kotlin.enums.a_2<OnboardingStep> getEntries() {
		return $ENTRIES;
	}
}
