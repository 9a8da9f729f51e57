/*
 * Registers RepeatNavigationInterceptor with the router by writing its class under key 8 into the
 * caller's interceptor map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.veltevio.shop.inject.application.RepeatNavigationInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The key 8 is this interceptor's priority.
    interceptors.put(8, RepeatNavigationInterceptor.class);
  }
}
