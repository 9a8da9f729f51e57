/*
 * Singleton predicate that returns true with no argument or any argument.
 */
package rx.util

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AlwaysTrue : () -> Boolean, (Any) -> Boolean {
    override operator fun invoke() = true
    override operator fun invoke(ignored: Any) = true
}
