// Stand-in for vivo push (vendor AAR only, not served): the return code of a VUpsManager call.
package com.vivo.push.ups;

public class CodeResult {

    private final int returnCode;

    public CodeResult(int returnCode) {
        this.returnCode = returnCode;
    }

    /** 0 means success. */
    public int getReturnCode() {
        return returnCode;
    }
}
