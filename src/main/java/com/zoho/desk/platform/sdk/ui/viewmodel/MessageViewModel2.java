/*
 * Keeps one nullable message string in a ViewModel, so it survives configuration changes.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import org.jetbrains.annotations.Nullable;

import androidx.lifecycle.ViewModel;

public final class MessageViewModel2 extends ViewModel {
    @Nullable
    public String message;
}
