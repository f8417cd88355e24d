// Stand-in for the cloud-gaming SDK renamed com.privilin.hmcp (not to be had): DnsAsyncParser.
// Runs the same lookup as DnsSyncParser on its own thread and answers through the callback.
package com.privilin.hmcp.dns;

import android.content.Context;

import com.privilin.hmcp.dns.interfaces.DnsAsyncCallBack;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DnsAsyncParser extends DnsParser {

    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    private final DnsSyncParser syncParser = new DnsSyncParser();

    public ExecutorService getExecutorService() {
        return executorService;
    }

    public void getHostAddressListAsync(Context context, final String uri, final List<String> resultList,
                                        final DnsAsyncCallBack callBack) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                resultList.add(syncParser.getHostAddressSync(uri));
                if (callBack != null) {
                    callBack.onResult(uri, resultList);
                }
            }
        });
    }
}
