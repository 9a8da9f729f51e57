// Stand-in for AndroidX Room's RxRoom of room-rxjava2 (served only by Google's repository, not Maven Central):
// the Flowable that Room's generated DAO code returns for an observed query. It runs the query on subscribing
// and again each time one of the query's tables changes, until the subscriber cancels.
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

public final class RxRoom {
    private RxRoom() {}

    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<T> callable) {
        return Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emit(emitter, database, inTransaction, callable);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emit(emitter, database, inTransaction, callable);
        }, BackpressureStrategy.LATEST);
    }

    private static <T> void emit(FlowableEmitter<T> emitter, RoomDatabase database, boolean inTransaction, Callable<T> callable) {
        if (emitter.isCancelled()) return;
        try {
            T value = inTransaction ? database.runInTransaction(callable) : callable.call();
            // RxJava carries no nulls: a query without a row sends nothing.
            if (value != null) emitter.onNext(value);
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
