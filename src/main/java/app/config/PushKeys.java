/*
 * Static string keys, each matched by its exact case-sensitive text, such as "Message" and "id".
 */
package app.config;

import org.jetbrains.annotations.NotNull;

/**
 * Common payload keys.
 */
public final class PushKeys {

    @NotNull
    public static final String MESSAGE_KEY = "Message";
    @NotNull
    public static final String ID_KEY = "id";
    @NotNull
    public static final String LINK_KEY = "link";

    @NotNull
    public static final String AFTER_ORDER_SHARE = "AfterOrderShare";
}
