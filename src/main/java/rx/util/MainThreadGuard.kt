/*
 * Returns whether the caller runs on the Android main looper; otherwise the observer receives an
 * IllegalStateException naming the current thread.
 */
package rx.util

import android.os.Looper
import androidx.annotation.RestrictTo
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun ensureMainThread(observer: Observer<*>): Boolean {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        // Observers expect onSubscribe before onError, so an empty disposable is supplied first.
        observer.onSubscribe(Disposables.empty())
        val thread = Thread.currentThread()
        val s = "Expected to be called on the main thread but was " + thread.name
        observer.onError(IllegalStateException(s))
        return false
    }
    return true
}
