/*
 * Copies the "interviewId" string extra from a KeHuFangRecordDetailActivity's launch intent into
 * its interviewId field when ARouter injects that activity.
 */
package com.example.kehufangtan.activity.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KeHuFangRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KeHuFangRecordDetailActivity substitute = (KeHuFangRecordDetailActivity)target;
    // If the intent has no extras or no such key, the field keeps its current value.
    substitute.interviewId = substitute.getIntent().getExtras() == null ? substitute.interviewId : substitute.getIntent().getExtras().getString("interviewId", substitute.interviewId);
  }
}
