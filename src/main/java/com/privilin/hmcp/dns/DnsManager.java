/*
 * Holds process-wide DNS settings and state behind one lazily created instance, which owns a cache
 * plus a synchronous and an asynchronous parser and passes lookups straight to them. config stores
 * tuning values in static fields. reset clears the cache, may turn IPv6 back on once its disable
 * period has passed, and decides per cloudId whether the feature is enabled. networkFailed evicts
 * a failed address and turns IPv6 off when that address is not IPv4. Because most settings are
 * static, they outlive release of the instance.
 */
package com.privilin.hmcp.dns;

import android.content.Context;
import android.text.TextUtils;

import com.privilin.hmcp.countly.CountlyUtil;
import com.privilin.hmcp.dns.interfaces.DnsAsyncCallBack;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.Utils;

import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

public class DnsManager {
    private static final String TAG = "DnsManager";

    public static long DEFAULT_DNS_GET_TIME_OUT = 2000L;
    public static long DEFAULT_DNS_CHECK_INTERVAL = 500L;
    /**
     * 8 * 3600 * 1000 is 28,800,000 ms; it is computed in int arithmetic and fits well below the
     * int limit before widening to long.
     */
    public static long DEFAULT_DNS_RESET_IPV6_FLAG_TIME = 8 * 3600 * 1000; // 8 hours
    /**
     * With the default of 0, reset disables the feature for every cloudId until config supplies a
     * positive percent.
     */
    public static long DEFAULT_DNS_GRAY_ENABLE_PERCENT = 0;

    /**
     * The live values start at the defaults and are overwritten only by config; being static, they
     * are shared by every caller and survive a new instance.
     */
    public static long mGetTimeOut = DEFAULT_DNS_GET_TIME_OUT;
    public static long mCheckInterval = DEFAULT_DNS_CHECK_INTERVAL;
    public static long mResetIpv6FlagTime = DEFAULT_DNS_RESET_IPV6_FLAG_TIME;
    public static long mGrayEnablePercent = DEFAULT_DNS_GRAY_ENABLE_PERCENT;
    /**
     * Recomputed on each reset from the cloudId and mGrayEnablePercent; read through
     * dnsFunctionEnabled.
     */
    public static boolean mIsEnabled = false;
    /**
     * Set true by the constructor, cleared by networkFailed when a non-IPv4 address fails, and
     * restored by reset once mResetIpv6FlagTime has elapsed.
     */
    public static boolean mIsUsedIpv6;
    public static boolean mIsIpv4FirstUse = true;
    /**
     * When true, DnsParser.getIpFromCache skips the IPv6 list and reads only IPv4 entries.
     */
    public static boolean mIPV4Priority;

    private static DnsManager mDnsManager = null;
    private final DnsCache mDnsCache;
    private final DnsSyncParser mDnsSyncParser;
    private final DnsAsyncParser mDnsAsyncParser;

    public boolean mOpenResolveIp;
    public boolean mOpenAsyncParser;
    /**
     * Wall-clock millis at which IPv6 was turned off; 0 while IPv6 is in use.
     */
    private long mDisableIpv6Time;

    /**
     * Rewrites the static enable and IPv6 flags each time an instance is built, so an instance
     * made after release starts disabled with IPv6 on, while the timing values from config are
     * kept.
     */
    private DnsManager() {
        mDnsCache = new DnsCache();
        mDnsSyncParser = new DnsSyncParser();
        mDnsAsyncParser = new DnsAsyncParser();
        mIsEnabled = false;
        mIsUsedIpv6 = true;
        mIsIpv4FirstUse = true;
        mDisableIpv6Time = 0;
    }

    /**
     * The outer check avoids locking once the instance exists; the inner check, under the class
     * lock, stops two racing threads from each building one.
     */
    public static DnsManager getInstance() {
        if (mDnsManager == null) {
            synchronized (DnsManager.class) {
                if (null == mDnsManager) {
                    mDnsManager = new DnsManager();
                }
            }
        }
        return mDnsManager;
    }

    /**
     * Only stores the values without validating them. The enable flag is not recomputed here, so a
     * new percent takes effect at the next reset.
     */
    public void config(long dnsGetTimeout, long dnsCheckInterval, long resetIpv6FlagTime, long grayEnablePercent,
                       boolean iPV4Priority, boolean openResolveIp, boolean openAsyncParser) {

        mGetTimeOut = dnsGetTimeout;
        mCheckInterval = dnsCheckInterval;
        mResetIpv6FlagTime = resetIpv6FlagTime;
        mGrayEnablePercent = grayEnablePercent;
        this.mOpenResolveIp = openResolveIp;
        mOpenAsyncParser = openAsyncParser;
        mIPV4Priority = iPV4Priority;

        LogUtils.ifmt(TAG, "config set dnsGetTimeout: %d, dnsCheckInterval: %d, resetIpv6FlagTime: %d, grayEnablePercent: %d,iPV4Priority:%b,openResolveIp:%b,openAsyncParser:%b",
                dnsGetTimeout, dnsCheckInterval, resetIpv6FlagTime, grayEnablePercent, iPV4Priority, openResolveIp, openAsyncParser);
        // The same settings are recorded as an analytics event, formatted with Locale.US so
        // numbers are not localized.
        CountlyUtil.recordEvent("12500",
                String.format(Locale.US, "dnsGetTimeout: %d, dnsCheckInterval: %d, resetIpv6FlagTime: %d, grayEnablePercent: %d,iPV4Priority:%b,openResolveIp:%b,openAsyncParser:%b",
                        dnsGetTimeout, dnsCheckInterval, resetIpv6FlagTime, grayEnablePercent, iPV4Priority, openResolveIp, openAsyncParser));
    }

    public void clearCache() {
        if (mDnsCache != null) {
            mDnsCache.release();
        }
    }

    /**
     * Order matters: the cache is emptied first, then IPv6 may be re-enabled, then the enable flag
     * is recomputed. The event is recorded both before and after, so both states are visible.
     */
    public void reset(String cloudId) {
        LogUtils.ifmt(TAG, "reset for cloudId: %s, mIsUsedIpv6: %s, mIsEnabled: %s", cloudId, mIsUsedIpv6, mIsEnabled);
        CountlyUtil.recordEvent("12501",
                String.format(Locale.US, "cloudId: %s, mIsUsedIpv6: %s, mIsEnabled: %s", cloudId, mIsUsedIpv6, mIsEnabled));
        synchronized (this) {
            clearCache();
        }

        // Example: with IPv6 disabled at t=1,000,000 and the default 28,800,000 ms period, only a
        // reset after t=29,800,000 turns it back on.
        if (!mIsUsedIpv6 && mDisableIpv6Time + mResetIpv6FlagTime < System.currentTimeMillis()) {
            LogUtils.i(TAG, "reset ENABLE ipv6 again");
            CountlyUtil.recordEvent("12508");
            mIsUsedIpv6 = true;
            mIsIpv4FirstUse = true;
            mDisableIpv6Time = 0;
        }

        if (mGrayEnablePercent > 0) {
            // Buckets the cloudId into 0..99 by hash. With percent 30, an absolute hash of 1234
            // lands in bucket 34 and stays disabled, while 1229 lands in 29 and is enabled. A null
            // or empty id is disabled, and the same id gets the same answer on every reset.
            mIsEnabled = !TextUtils.isEmpty(cloudId) && (Math.abs(cloudId.hashCode()) % 100 < mGrayEnablePercent);
        } else {
            mIsEnabled = false;
        }
        CountlyUtil.recordEvent("12501",
                String.format(Locale.US, "cloudId: %s, mIsUsedIpv6: %s, mIsEnabled: %s", cloudId, mIsUsedIpv6, mIsEnabled));
        LogUtils.ifmt(TAG, "reset DONE for cloudId: %s, mIsUsedIpv6: %s, mIsEnabled: %s", cloudId, mIsUsedIpv6, mIsEnabled);
    }

    /**
     * Stops the async parser's executor and drops the singleton, so the next getInstance builds a
     * fresh cache and parsers; the static configuration fields keep their values.
     */
    public void release() {
        if (mDnsAsyncParser != null) {
            mDnsAsyncParser.getExecutorService().shutdown();
        }
        mDnsManager = null;
    }

    /**
     * Returns at once; the async parser fills resultList and reports through callBack.
     */
    public void getHostAddressListASync(Context context, final String uri, final List<String> resultList, DnsAsyncCallBack callBack) {
        if (mDnsAsyncParser != null) {
            mDnsAsyncParser.getHostAddressListAsync(context, uri, resultList, callBack);
        }
    }

    public List<String> getHostAddressListSync(List<String> uriList) {
        if (mDnsSyncParser != null) {
            return mDnsSyncParser.getHostAddressListSync(uriList);
        }
        return uriList;
    }

    public String getHostAddressSync(String uri) {
        if (mDnsSyncParser != null) {
            return mDnsSyncParser.getHostAddressSync(uri);
        }
        return uri;
    }

    public boolean dnsFunctionEnabled() {
        return mIsEnabled;
    }

    public boolean isUseIpv6() {
        return mIsUsedIpv6;
    }

    public DnsCache getDnsCache() {
        return mDnsCache;
    }

    /**
     * With a host name, only the failed address is removed from that host's IPv4 and IPv6 lists.
     * Without one, there is no entry to target, so the whole cache is cleared.
     */
    public void networkFailed(String uri, String hostName, String ipAddress) {
        synchronized (this) {
            if (!TextUtils.isEmpty(hostName)) {
                DnsManager.getInstance().getDnsCache().removeIp(DnsIpType.IPV4, hostName, ipAddress);
                DnsManager.getInstance().getDnsCache().removeIp(DnsIpType.IPV6, hostName, ipAddress);
            } else {
                clearCache();
            }
        }

        String optimizedIpAddress = ipAddress;
        if (!TextUtils.isEmpty(hostName)
                && !TextUtils.isEmpty(ipAddress)
                && hostName.equalsIgnoreCase(ipAddress)) {
            // hostName is itself the ip address, so there is no resolved ip to judge
            optimizedIpAddress = null;
        }

        // A failing address that Utils.isIpv4Address does not accept turns IPv6 off and stamps the
        // time for reset's timer. An IPv4 failure, an empty ip, or a host dialled by its own
        // address leaves the flag unchanged.
        if (mIsUsedIpv6 && !TextUtils.isEmpty(optimizedIpAddress) && !Utils.isIpv4Address(optimizedIpAddress)) {
            mIsUsedIpv6 = false;
            mDisableIpv6Time = System.currentTimeMillis();
            CountlyUtil.recordEvent("12509");
            LogUtils.i(TAG, "networkFailed DISABLE ipv6 resolve now");
        }
        LogUtils.ifmt(TAG, "networkFailed uri: %s, host: %s, ip: %s, mIsUsedIpv6: %s",
                uri != null ? uri : "NULL", hostName != null ? hostName : "NULL", optimizedIpAddress != null ? optimizedIpAddress : "NULL", mIsUsedIpv6);
        // Unlike the other events, this report text is URL-encoded with URLEncoder.encode before
        // being recorded.
        CountlyUtil.recordEvent("12510",
                URLEncoder.encode(String.format(Locale.US,
                        "uri: %s, host: %s, ip: %s, mIsUsedIpv6: %s",
                        uri != null ? uri : "NULL", hostName != null ? hostName : "NULL", optimizedIpAddress != null ? optimizedIpAddress : "NULL", mIsUsedIpv6)));
    }

    public boolean isIPV4Priority() {
        return mIPV4Priority;
    }

    /**
     * Selects which of the cache's per-host lists a lookup or removal works on.
     */
    public static enum DnsIpType {
        IPV4,
        IPV6
    }
}
