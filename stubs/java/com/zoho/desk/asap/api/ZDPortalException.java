// Stand-in for the help-desk SDK's ZDPortalException (not served by any registry): the error every
// help-desk API call reports through its callback. Codes as the callers read them: 101 no network,
// 103 parse failure, 104 no data / general, 106 not initialised, 403 forbidden.
package com.zoho.desk.asap.api;

public class ZDPortalException extends Exception {
    private final int errorCode;
    private final String errorMsg;

    public ZDPortalException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public ZDPortalException(String errorMsg) {
        this(104, errorMsg);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
