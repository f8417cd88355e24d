// Stand-in for ARouter's com.alibaba.android.arouter.launcher.ARouter (arouter-api 1.5.2 needs the old support
// library and finds its route tables by scanning dex files, neither of which works here): starts the screen
// registered for a path (core.RouteTable) with the postcard's extras, and fills a screen's fields through its
// *$$ARouter$$Autowired class.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.core.RouteTable;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();
    private static Context sContext;
    private final Map<String, ISyringe> mSyringes = new HashMap<>();

    private ARouter() {
    }

    public static void init(Application application) {
        sContext = application;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("ARouter: the route path is empty");
        }
        return new Postcard(path);
    }

    /** Runs target's *$$ARouter$$Autowired class, if it has one. */
    public void inject(Object target) {
        String name = target.getClass().getName() + "$$ARouter$$Autowired";
        ISyringe syringe = mSyringes.get(name);
        if (syringe == null) {
            try {
                syringe = (ISyringe) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                return;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter: cannot create " + name, e);
            }
            mSyringes.put(name, syringe);
        }
        syringe.inject(target);
    }

    /** The provider of a service type; the app registers none, so there is none. */
    public <T> T navigation(Class<? extends T> service) {
        Log.w(TAG, "No provider registered for " + service.getName());
        return null;
    }

    public Object navigation(Postcard postcard) {
        String className = RouteTable.find(postcard.getPath());
        if (className == null) {
            Log.w(TAG, "There is no route matched the path [" + postcard.getPath() + "]");
            return null;
        }
        Class<?> destination;
        try {
            destination = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("ARouter: the screen of " + postcard.getPath() + " is missing: " + className, e);
        }
        if (sContext == null) {
            throw new IllegalStateException("ARouter: call ARouter.init(application) first");
        }
        Context context = sContext;
        Intent intent = new Intent(context, destination);
        intent.putExtras(postcard.getExtras());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return null;
    }
}
