// Stand-in for ARouter's com.alibaba.android.arouter.facade.service.SerializationService: the service that turns
// objects passed with withObject into JSON. The app passes no such objects and registers no such service.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
