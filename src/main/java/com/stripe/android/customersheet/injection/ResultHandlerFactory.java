/*
 * Builds a Function1 from com.stripe.android.customersheet.e_2 to
 * com.stripe.android.paymentsheet.f0_2. L_2.a.e creates it from the graph's Context and a
 * CoroutineContext, and the result is returned through Preconditions.f. The IOContext qualifier
 * recorded on the class is the one IoContextFactory carries, and ioContextProvider has the
 * CoroutineContext type that factory supplies.
 */
package com.stripe.android.customersheet.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.f0_2;

import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

@e_2
@dagger.internal.QualifierMetadata("com.stripe.android.core.injection.IOContext")
@dagger.internal.u_2
public final class ResultHandlerFactory implements dagger.internal.Factory<Function1<com.stripe.android.customersheet.e_2, f0_2>> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  public ResultHandlerFactory(Provider<Context> contextProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.contextProvider = contextProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public Function1<com.stripe.android.customersheet.e_2, f0_2> get() {
    // Both providers are read on every call, context first and then ioContext, and nothing is
    // cached; if the context provider throws, the coroutine context is never fetched.
    return provideResultHandler(contextProvider.get(), ioContextProvider.get());
  }

  public static ResultHandlerFactory create(Provider<Context> contextProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new ResultHandlerFactory(contextProvider, ioContextProvider);
  }

  public static Function1<com.stripe.android.customersheet.e_2, f0_2> provideResultHandler(
      Context context, CoroutineContext ioContext) {
    return Preconditions.f(L_2.a.e(context, ioContext));
  }
}
