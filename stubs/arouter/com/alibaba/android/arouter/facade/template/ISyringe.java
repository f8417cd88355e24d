// Stand-in for ARouter's com.alibaba.android.arouter.facade.template.ISyringe: fills a screen's fields from its
// intent extras (implemented by the app's *$$ARouter$$Autowired classes).
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
