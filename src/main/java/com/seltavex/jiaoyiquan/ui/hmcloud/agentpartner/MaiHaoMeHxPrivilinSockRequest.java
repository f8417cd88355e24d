/*
 * Holds a server connection configuration as plain public fields with no checks: the string lists
 * pkgList and domainList, plus one server config with server, port, password, method and dns,
 * whose nested locals object carries local listening, UDP and DNS addresses and ports and a mode.
 * The nested classes are inner, not static, so their instances must be created through an
 * enclosing instance, as the field initialisers here do.
 */
package com.seltavex.jiaoyiquan.ui.hmcloud.agentpartner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MaiHaoMeHxPrivilinSockRequest {
    volatile String chosenWebviewString;
    volatile String afterSalesServiceString;
    volatile long securityAfterTag = 0;

    public List<String> pkgList = new ArrayList<String>();
    public List<String> domainList = new ArrayList<String>();
    /**
     * Created eagerly together with its locals object, so ssConf.locals is non-null unless a
     * caller reassigns it.
     */
    public MaiHaoMeHxShadowsockConf ssConf = new MaiHaoMeHxShadowsockConf();

    public class MaiHaoMeHxLocals {

        public String protocol;
        public String local_address;
        public int local_port;
        public int local_udp_port;
        public String local_udp_address;
        public String local_dns_address;
        public int remote_dns_port;
        public String remote_dns_address;
        public String dns_local_address;
        public int dns_local_port;
        public String mode;

        volatile HashMap<String, Boolean> eventDictionary;
        volatile long automaticRenewCount = 0;

        private volatile ArrayList<Integer> saleArray;

    }

    public class MaiHaoMeHxShadowsockConf {
        public String server;
        public int server_port;
        public String password;
        public String method;
        public String dns;

        volatile HashMap<String, Integer> normalizedMap;

        public MaiHaoMeHxLocals locals = new MaiHaoMeHxLocals();

        private volatile int selectedIndex = 0;

        private volatile HashMap<String, Float>  settingDictionary;
    }
}
