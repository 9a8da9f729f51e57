/*
 * Two-method listener contract whose implementers receive onCancel or onConfirm notifications.
 */
package com.veltevio.shop.ui.main.dialog;

public interface MainDialogCallback {
    void onCancel();
    void onConfirm();
}
