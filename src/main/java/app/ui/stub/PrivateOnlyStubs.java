/*
 * Two private static methods, each throwing UnsupportedOperationException when called; neither can
 * be reached from outside this class.
 */
package app.ui.stub;

public final class PrivateOnlyStubs {
  private static final void onlyPrivateIfInline(Object value) {
    throw new UnsupportedOperationException("This function can only be used privately");
  }

  private static final void failOnPublicUse(Object value) {
    throw new UnsupportedOperationException("This function can only be used privately");
  }
}
