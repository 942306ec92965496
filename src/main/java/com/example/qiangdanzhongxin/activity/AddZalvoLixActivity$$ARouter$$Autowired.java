/*
 * Copies four string extras from the launching intent into AddZalvoLixActivity's public fields
 * whenever ARouter injection runs. Each field keeps its current value if the intent has no extras
 * bundle or lacks that key.
 */
package com.example.qiangdanzhongxin.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AddZalvoLixActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddZalvoLixActivity substitute = (AddZalvoLixActivity)target;
    // Bundle.getString is given the field itself as its default, so a missing key leaves the field
    // unchanged.
    substitute.roomId = substitute.getIntent().getExtras() == null ? substitute.roomId : substitute.getIntent().getExtras().getString("roomId", substitute.roomId);
    substitute.workorderCode = substitute.getIntent().getExtras() == null ? substitute.workorderCode : substitute.getIntent().getExtras().getString("workorderCode", substitute.workorderCode);
    substitute.position = substitute.getIntent().getExtras() == null ? substitute.position : substitute.getIntent().getExtras().getString("position", substitute.position);
    substitute.billId = substitute.getIntent().getExtras() == null ? substitute.billId : substitute.getIntent().getExtras().getString("billId", substitute.billId);
  }
}
