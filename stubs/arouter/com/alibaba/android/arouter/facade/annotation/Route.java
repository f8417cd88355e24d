// Stand-in for ARouter's com.alibaba.android.arouter.facade.annotation.Route: marks a screen's route path.
// Without ARouter's annotation processor the path is listed in core.RouteTable as well.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Route {
    String path();
}
