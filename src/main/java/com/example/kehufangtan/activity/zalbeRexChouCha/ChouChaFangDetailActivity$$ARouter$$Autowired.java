/*
 * Copies the interviewId extra from the launching intent into the activity's field when ARouter
 * injection runs.
 */
package com.example.kehufangtan.activity.zalbeRexChouCha;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChouChaFangDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChouChaFangDetailActivity substitute = (ChouChaFangDetailActivity)target;
    // With no extras, or no such key, the field keeps its existing value instead of becoming null.
    substitute.interviewId = substitute.getIntent().getExtras() == null ? substitute.interviewId : substitute.getIntent().getExtras().getString("interviewId", substitute.interviewId);
  }
}
