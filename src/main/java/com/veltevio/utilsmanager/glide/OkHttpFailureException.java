/*
 * Checked exception that carries the failure text built by OkHttpEventLogger.
 */
package com.veltevio.utilsmanager.glide;

class OkHttpFailureException extends Exception {

    OkHttpFailureException(String msg) {
        super(msg);
    }
}
