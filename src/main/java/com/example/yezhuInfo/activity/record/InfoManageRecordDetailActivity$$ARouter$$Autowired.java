/*
 * Copies the "changeId" string extra into InfoManageRecordDetailActivity's changeId when ARouter
 * injection runs on that activity.
 */
package com.example.yezhuInfo.activity.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InfoManageRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfoManageRecordDetailActivity substitute = (InfoManageRecordDetailActivity)target;
    // With no extras, or no "changeId" key, the field keeps its current value.
    substitute.changeId = substitute.getIntent().getExtras() == null ? substitute.changeId : substitute.getIntent().getExtras().getString("changeId", substitute.changeId);
  }
}
