package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of route group "fenxiao": tells ARouter which class loads the group's table.
 */
public class ARouter$$Root$$fenxiao implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("fenxiao", ARouter$$Group$$fenxiao.class);
  }
}
