package app.message;

import org.jetbrains.annotations.Nullable;

import androidx.annotation.RestrictTo;

import org.jetbrains.annotations.NotNull;

/**
 * Used to wrap an analytics value around some already composed message.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class TrackedMessage extends BaseMessage {
    @Nullable
    private final String analyticsValue;
    @Nullable
    private final String displayMessage;

    /**
     * @param displayMessage     Message to display to the user.
     * @param analyticsValue     Measurement key to associate with an analytics event.
     */
    public TrackedMessage(@Nullable String displayMessage,
                          @Nullable String analyticsValue) {
        super(null, null, 0, null, displayMessage, 15, null);
        // Kept here as well as passed to super so the getters return exactly what was given.
        this.displayMessage = displayMessage;
        this.analyticsValue = analyticsValue;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NotNull
    public String analyticsValue() {
        // Falls back to "unknown" when analyticsValue is null, so this never returns null.
        // getAnalyticsValue still returns the raw, nullable field.
        return this.analyticsValue != null ? this.analyticsValue : "unknown";
    }

    @Nullable
    public final String getAnalyticsValue() {
        return analyticsValue;
    }

    @Nullable
    public final String getDisplayMessage() {
        return displayMessage;
    }
}
