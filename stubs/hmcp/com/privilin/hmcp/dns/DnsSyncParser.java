// Stand-in for the cloud-gaming SDK renamed com.privilin.hmcp (not to be had): DnsSyncParser.
// While DnsManager's DNS function is on, the host of a uri is swapped for one of its addresses,
// taken from the cache or else looked up with the system resolver and cached. When it is off, or
// the lookup fails, the uri comes back unchanged.
package com.privilin.hmcp.dns;

import android.net.Uri;
import android.text.TextUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class DnsSyncParser extends DnsParser {

    public List<String> getHostAddressListSync(List<String> uriList) {
        List<String> result = new ArrayList<>();
        if (uriList != null) {
            for (String uri : uriList) {
                result.add(getHostAddressSync(uri));
            }
        }
        return result;
    }

    public String getHostAddressSync(String uri) {
        DnsManager manager = DnsManager.getInstance();
        if (TextUtils.isEmpty(uri) || !manager.dnsFunctionEnabled()) {
            return uri;
        }
        try {
            String host = Uri.parse(uri).getHost();
            if (TextUtils.isEmpty(host)) {
                return uri;
            }
            List<String> ipList = getIpFromCache(manager.getDnsCache(), host);
            if (ipList == null || ipList.isEmpty()) {
                lookUp(manager, host);
                ipList = getIpFromCache(manager.getDnsCache(), host);
            }
            if (ipList == null || ipList.isEmpty()) {
                return uri;
            }
            String ip = ipList.get(0);
            return uri.replaceFirst(host, ip.contains(":") ? "[" + ip + "]" : ip);
        } catch (Exception e) {
            uploadException("getHostAddressSync", e);
            return uri;
        }
    }

    private void lookUp(DnsManager manager, String host) throws Exception {
        List<String> v4 = new ArrayList<>();
        List<String> v6 = new ArrayList<>();
        for (InetAddress address : InetAddress.getAllByName(host)) {
            if (address instanceof Inet4Address) {
                v4.add(address.getHostAddress());
            } else if (manager.isUseIpv6()) {
                v6.add(address.getHostAddress());
            }
        }
        manager.getDnsCache().putIpListForHost(DnsManager.DnsIpType.IPV4, host, v4);
        manager.getDnsCache().putIpListForHost(DnsManager.DnsIpType.IPV6, host, v6);
    }
}
