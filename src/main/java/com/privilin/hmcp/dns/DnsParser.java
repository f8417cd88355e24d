/*
 * Provides shared helpers for DNS parsers. The first is a cache lookup that prefers IPv6 entries
 * unless DnsManager asks for IPv4 priority. The second logs an exception's stack trace and records
 * it as an analytics event.
 */
package com.privilin.hmcp.dns;

import android.text.TextUtils;

import com.privilin.hmcp.countly.CountlyUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.Utils;

import java.util.List;
import java.util.Locale;

public abstract class DnsParser {

    private static final String TAG = "DnsParser";

    /**
     * Returns null for a null cache or an empty uri. Falls back to the IPv4 list when the IPv6
     * list is skipped, null or empty, so the result can still be null or empty.
     */
    public List<String> getIpFromCache(DnsCache dnsCache, String uri) {
        List<String> ipList = null;
        if (dnsCache != null && !TextUtils.isEmpty(uri)) {
            if (!DnsManager.getInstance().isIPV4Priority()) {
                ipList = dnsCache.getIpListForHost(DnsManager.DnsIpType.IPV6, uri);
            }
            if (ipList == null || ipList.size() == 0) {
                ipList = dnsCache.getIpListForHost(DnsManager.DnsIpType.IPV4, uri);
            }
        }
        return ipList;
    }

    public void uploadException(String where, Exception e) {
        try {
            final String message = String.format(Locale.US,
                    "%s got Exception: %s", where, Utils.exceptionStackTrace(e));
            LogUtils.e(TAG, message);
            CountlyUtil.recordEvent("12513", message);
        } catch (Exception e1) {
            LogUtils.e(TAG, "uploadException got Exception: " + e.toString());
        }
    }
}
