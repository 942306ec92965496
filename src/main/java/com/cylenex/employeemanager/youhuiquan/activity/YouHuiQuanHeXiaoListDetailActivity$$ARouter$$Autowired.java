/*
 * Copies the "hxId" string extra from the launching intent into the detail activity's hxId. It
 * keeps the field's current value when the intent has no extras or no such key.
 */
package com.cylenex.employeemanager.youhuiquan.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YouHuiQuanHeXiaoListDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YouHuiQuanHeXiaoListDetailActivity substitute = (YouHuiQuanHeXiaoListDetailActivity)target;
    substitute.hxId = substitute.getIntent().getExtras() == null ? substitute.hxId : substitute.getIntent().getExtras().getString("hxId", substitute.hxId);
  }
}
