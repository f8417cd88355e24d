// Stand-in for the cloud-gaming SDK renamed com.privilin.hmcp (not to be had): DnsCache, the
// addresses found for each host, kept apart by IP family.
package com.privilin.hmcp.dns;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DnsCache {

    private final Map<DnsManager.DnsIpType, Map<String, List<String>>> ips =
            new EnumMap<>(DnsManager.DnsIpType.class);

    public DnsCache() {
        for (DnsManager.DnsIpType type : DnsManager.DnsIpType.values()) {
            ips.put(type, new HashMap<String, List<String>>());
        }
    }

    public synchronized void release() {
        for (Map<String, List<String>> hosts : ips.values()) {
            hosts.clear();
        }
    }

    /** A copy of the addresses of host, or null when none are kept. */
    public synchronized List<String> getIpListForHost(DnsManager.DnsIpType type, String host) {
        List<String> list = ips.get(type).get(host);
        return list == null ? null : new ArrayList<>(list);
    }

    public synchronized void putIpListForHost(DnsManager.DnsIpType type, String host, List<String> list) {
        if (list.isEmpty()) {
            ips.get(type).remove(host);
        } else {
            ips.get(type).put(host, new ArrayList<>(list));
        }
    }

    public synchronized void removeIp(DnsManager.DnsIpType type, String host, String ip) {
        List<String> list = ips.get(type).get(host);
        if (list != null) {
            list.remove(ip);
            if (list.isEmpty()) {
                ips.get(type).remove(host);
            }
        }
    }
}
