/*
 * Serves as the ARouter injector for RepairDetailActivity. It fills the activity's workorderCode
 * from the launching intent's extras, under the same key that the activity's start helpers write.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairDetailActivity substitute = (RepairDetailActivity)target;
    // Keeps the field's current value when the intent has no extras bundle or the bundle has no
    // such key.
    substitute.workorderCode = substitute.getIntent().getExtras() == null ? substitute.workorderCode : substitute.getIntent().getExtras().getString("intentWorkorderCode", substitute.workorderCode);
  }
}
