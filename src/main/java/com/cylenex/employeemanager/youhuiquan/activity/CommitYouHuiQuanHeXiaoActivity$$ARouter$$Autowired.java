/*
 * Copies the "youhuiquanCode" string extra from the launching intent into the target activity's
 * field when ARouter injects it. With no extras bundle, or no such key, the field keeps its
 * current value.
 */
package com.cylenex.employeemanager.youhuiquan.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommitYouHuiQuanHeXiaoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommitYouHuiQuanHeXiaoActivity substitute = (CommitYouHuiQuanHeXiaoActivity)target;
    substitute.youhuiquanCode = substitute.getIntent().getExtras() == null ? substitute.youhuiquanCode : substitute.getIntent().getExtras().getString("youhuiquanCode", substitute.youhuiquanCode);
  }
}
