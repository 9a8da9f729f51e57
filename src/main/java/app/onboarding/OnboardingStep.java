/*
 * Declares three onboarding steps whose ordinals follow the order shown, and exposes them as a
 * cached Kotlin entries list.
 */
package app.onboarding;

import androidx.annotation.RestrictTo;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public enum OnboardingStep {
	InputtingPrimaryField,
	VerifyingEmail,
	InputtingRemainingFields;

	// Built once from values(), so every getEntries call returns the same list.
	private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static kotlin.enums.EnumEntries<OnboardingStep> getEntries() {
		return $ENTRIES;
	}
}
