/*
 * Fills AddApplyInfoSuccessActivity's changeId from the launching intent's "changeId" extra when
 * the router injects into it. With no extras bundle or no such key, the field keeps its current
 * value.
 */
package com.example.yezhuInfo.activity.add;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddApplyInfoSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddApplyInfoSuccessActivity substitute = (AddApplyInfoSuccessActivity)target;
    substitute.changeId = substitute.getIntent().getExtras() == null ? substitute.changeId : substitute.getIntent().getExtras().getString("changeId", substitute.changeId);
  }
}
