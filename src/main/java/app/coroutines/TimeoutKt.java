/*
 * Lets callers pass java.time.Duration to the millisecond-based kotlinx.coroutines APIs: flow
 * sampling and debouncing, suspending delay, select timeouts, and withTimeout and
 * withTimeoutOrNull. Each public method first runs its Duration through toMillisCapped and then
 * hands that long to the matching library call, so all of them round and saturate in the same way.
 * The suspending methods take an explicit Continuation and return the library's result or its
 * suspension marker.
 */
package app.coroutines;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.FlowPreview;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

public final class TimeoutKt {
	// Converts to milliseconds: non-positive gives 0, anything up to one millisecond gives 1,
	// and durations beyond the long range saturate at Long.MAX_VALUE.
	private static final long toMillisCapped(Duration duration) {
		if (duration.compareTo(Duration.ZERO) <= 0) {
			return 0L;
		}
		// A positive sub-millisecond value such as 500 microseconds would become 0 through
		// toMillis, so it is raised to 1 and a positive duration never turns into no wait at all.
		if (duration.compareTo(ChronoUnit.MILLIS.getDuration()) <= 0) {
			return 1L;
		}
		// Long.MAX_VALUE milliseconds is 9223372036854775 seconds plus 807 milliseconds, so any
		// duration at or past that point would overflow toMillis and returns Long.MAX_VALUE
		// instead.
		return (duration.getSeconds() >= 9223372036854775L && (duration.getSeconds() != 9223372036854775L || duration.getNano() >= 807000000)) ? Long.MAX_VALUE : duration.toMillis();
	}

	@FlowPreview
	@NotNull
	public static final <T> Flow<T> sampleFlow(@NotNull Flow<? extends T> flow, @NotNull Duration period) {
		return FlowKt.sample(flow, toMillisCapped(period));
	}

	@Nullable
	public static final Object delayFor(@NotNull Duration duration, @NotNull Continuation<? super Unit> continuation) {
		// The library call either finishes at once or returns the suspension marker, which must be
		// passed up unchanged so the caller suspends.
		Object b = DelayKt.delay(toMillisCapped(duration), continuation);
		// When the delay did not suspend, Unit is returned as the completed result.
		return b == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b : Unit.INSTANCE;
	}

	public static final <R> void selectOnTimeout(@NotNull kotlinx.coroutines.selects.SelectBuilder<? super R> selectBuilder, @NotNull Duration duration, @NotNull Function1<? super Continuation<? super R>, ? extends Object> block) {
		// The timeout clause is registered on the given select builder, and block runs if no other
		// clause is chosen within the capped milliseconds.
		kotlinx.coroutines.selects.OnTimeoutKt.onTimeout(selectBuilder, toMillisCapped(duration), block);
	}

	@FlowPreview
	@NotNull
	public static final <T> Flow<T> debounceFlow(@NotNull Flow<? extends T> flow, @NotNull Duration duration) {
		return FlowKt.debounce(flow, toMillisCapped(duration));
	}

	@Nullable
	public static final <T> Object withTimeoutOf(@NotNull Duration duration, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> continuation) {
		// The result passes straight through, so the timeout behaviour is the library's: with a
		// zero duration the block times out at once.
		return kotlinx.coroutines.TimeoutKt.withTimeout(toMillisCapped(duration), block, continuation);
	}

	@Nullable
	public static final <T> Object withTimeoutOrNullOf(@NotNull Duration duration, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> continuation) {
		// Same conversion as withTimeoutOf, but the library returns null on timeout instead of
		// throwing.
		return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(toMillisCapped(duration), block, continuation);
	}
}
