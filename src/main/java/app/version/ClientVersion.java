/*
 * Holds the client version and a user agent string as compile-time constants on a singleton that
 * cannot be instantiated.
 */
package app.version;

import org.jetbrains.annotations.NotNull;

public final class ClientVersion {
	@NotNull
	public static final ClientVersion INSTANCE = new ClientVersion();
	@NotNull
	public static final String version = "20.50.1";
	/**
	 * Repeats the version literal rather than deriving it, so both constants must change together.
	 */
	@NotNull
	public static final String userAgent = "AndroidBindings/20.50.1";

	private ClientVersion() {
	}
}
