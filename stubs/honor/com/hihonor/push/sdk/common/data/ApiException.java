// Stand-in for Honor Push (com.hihonor.mcs:push, not served): the error a push call reports.
package com.hihonor.push.sdk.common.data;

public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
