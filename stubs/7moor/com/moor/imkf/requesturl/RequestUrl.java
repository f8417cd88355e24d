// Stand-in for the 7moor customer-service SDK (com.moor.imkf, not served): which 7moor server
// cluster the SDK talks to. The stand-in talks to none.
package com.moor.imkf.requesturl;

public class RequestUrl {

    public static final int TENCENT_REQUEST = 1;

    /** No server is contacted, so the choice has no effect here. */
    public static void setRequestBasic(int basic) {
    }
}
