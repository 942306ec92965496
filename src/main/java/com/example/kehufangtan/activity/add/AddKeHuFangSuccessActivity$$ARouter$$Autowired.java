/*
 * Copies the "interviewId" extra into AddKeHuFangSuccessActivity.interviewId when that activity
 * asks ARouter to inject it. The field stays as it was when the intent has no extras or no such
 * key.
 */
package com.example.kehufangtan.activity.add;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AddKeHuFangSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddKeHuFangSuccessActivity substitute = (AddKeHuFangSuccessActivity)target;
    substitute.interviewId = substitute.getIntent().getExtras() == null ? substitute.interviewId : substitute.getIntent().getExtras().getString("interviewId", substitute.interviewId);
  }
}
