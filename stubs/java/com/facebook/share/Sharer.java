// Stand-in for the Facebook SDK's Sharer (com.facebook.share): holds the result type of a share, which no caller reads.
package com.facebook.share;

public interface Sharer {
    final class Result {
    }
}
