/*
 * Generated ARouter injector for InfoManageShenheDetailActivity: inject fetches the
 * SerializationService, then copies the "changeId" extra into the activity's changeId field.
 */
package com.example.yezhuInfo.activity.shenhe;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InfoManageShenheDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfoManageShenheDetailActivity substitute = (InfoManageShenheDetailActivity)target;
    // Without extras the field keeps its current value, and that value is also the fallback when
    // the "changeId" key is absent, so an unset field stays null.
    substitute.changeId = substitute.getIntent().getExtras() == null ? substitute.changeId : substitute.getIntent().getExtras().getString("changeId", substitute.changeId);
  }
}
