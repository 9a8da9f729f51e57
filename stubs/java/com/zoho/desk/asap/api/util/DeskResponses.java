// Part of the stand-in for the help-desk SDK's network layer (not served by any registry): turns a
// help-desk server answer into the value or the ZDPortalException the SDK's callbacks report.
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalException;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

final class DeskResponses {
    private DeskResponses() {}

    /** The error of an answer that isn't a success, or null: 403 stays 403, a missing body is 104. */
    static ZDPortalException errorOf(Response<?> response) {
        if (response.isSuccessful()) {
            return null;
        }
        String message = response.message();
        try (ResponseBody body = response.errorBody()) {
            if (body != null) {
                String text = body.string();
                if (!text.isEmpty()) {
                    message = text;
                }
            }
        } catch (IOException ignored) {
            // the status line is the message then
        }
        return new ZDPortalException(response.code() == 403 ? 403 : 104, message);
    }

    /** A call that never got an answer: no network (101), or an answer that couldn't be read (103). */
    static ZDPortalException errorOf(Throwable t) {
        return new ZDPortalException(t instanceof IOException ? 101 : 103, String.valueOf(t.getMessage()));
    }
}
