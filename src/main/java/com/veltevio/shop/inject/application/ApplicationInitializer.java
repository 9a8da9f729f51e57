/*
 * Contract for a startup step that receives the running Application.
 */
package com.veltevio.shop.inject.application;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public interface ApplicationInitializer {
    void initialize(@NotNull Application application);
}
