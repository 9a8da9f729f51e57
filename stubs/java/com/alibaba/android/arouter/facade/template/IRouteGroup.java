// Stand-in for ARouter (com.alibaba:arouter-api 1.5.2): the served build is pre-AndroidX and finds routes by scanning the APK's dex, which a JVM host has not.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/** One group's routes: path to its destination. */
public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
