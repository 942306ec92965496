package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of route group "qiangdan": tells ARouter which class loads the group's table.
 */
public class ARouter$$Root$$qiangdan implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("qiangdan", ARouter$$Group$$qiangdan.class);
  }
}
