// Stand-in for the cloud-gaming SDK renamed com.privilin.hmcp (not to be had): the answer of an
// asynchronous address lookup (DnsManager.getHostAddressListASync).
package com.privilin.hmcp.dns.interfaces;

import java.util.List;

public interface DnsAsyncCallBack {
    /** resultList is the caller's list, now holding the uri with its host replaced by an address. */
    void onResult(String uri, List<String> resultList);
}
