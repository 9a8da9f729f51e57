/*
 * Declares an empty final class with only a public no-argument constructor.
 */
package com.zoho.desk.platform.sdk.ui.classic;

public final class ClassicUiStub {
    public ClassicUiStub() {}
}
