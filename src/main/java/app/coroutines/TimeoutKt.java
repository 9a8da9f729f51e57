package app.coroutines;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.C0_2;
import kotlinx.coroutines.T_2;
import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.flow.i;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.y1_2;

import nullness.Nullable2;

import org.jetbrains.annotations.NotNull;

/**
 * Duration-based wrappers that convert through toMillisCapped before delegating, so every timeout,
 * delay and flow operator shares the same rounding and saturation.
 */
public final class TimeoutKt {
	// Converts to milliseconds: non-positive gives 0, anything up to one millisecond gives 1,
	// and durations beyond the long range saturate at Long.MAX_VALUE.
	private static final long toMillisCapped(Duration duration) {
		if (duration.compareTo(Duration.ZERO) <= 0) {
			return 0L;
		}
		// A positive duration up to one millisecond rounds up to 1 rather than truncating to 0 as
		// toMillis would.
		if (duration.compareTo(ChronoUnit.MILLIS.getDuration()) <= 0) {
			return 1L;
		}
		// Long.MAX_VALUE milliseconds is 9223372036854775 seconds plus 807 milliseconds. At or
		// past that point the cap is returned directly, because toMillis throws
		// ArithmeticException on overflow.
		return (duration.getSeconds() >= 9223372036854775L && (duration.getSeconds() != 9223372036854775L || duration.getNano() >= 807000000)) ? Long.MAX_VALUE : duration.toMillis();
	}

	@C0_2
	@NotNull
	public static final <T> i<T> sampleFlow(@NotNull i<? extends T> flow, @NotNull Duration period) {
		return k.a0(flow, toMillisCapped(period));
	}

	@Nullable2
	public static final Object delayFor(@NotNull Duration duration, @NotNull Continuation<? super Unit> continuation) {
		Object b = e0_2.b(toMillisCapped(duration), continuation);
		return b == kotlin.coroutines.intrinsics.b_2.l() ? b : Unit.INSTANCE;
	}

	public static final <R> void selectOnTimeout(@NotNull kotlinx.coroutines.selects.c_2<? super R> selectBuilder, @NotNull Duration duration, @NotNull Function1<? super Continuation<? super R>, ? extends Object> block) {
		kotlinx.coroutines.selects.b_2.a(selectBuilder, toMillisCapped(duration), block);
	}

	@C0_2
	@NotNull
	public static final <T> i<T> debounceFlow(@NotNull i<? extends T> flow, @NotNull Duration duration) {
		return k.B1(flow, toMillisCapped(duration));
	}

	@Nullable2
	public static final <T> Object withTimeoutOf(@NotNull Duration duration, @NotNull Function2<? super T_2, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> continuation) {
		return y1_2.c(toMillisCapped(duration), block, continuation);
	}

	@Nullable2
	public static final <T> Object withTimeoutOrNullOf(@NotNull Duration duration, @NotNull Function2<? super T_2, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> continuation) {
		return y1_2.e(toMillisCapped(duration), block, continuation);
	}
}
