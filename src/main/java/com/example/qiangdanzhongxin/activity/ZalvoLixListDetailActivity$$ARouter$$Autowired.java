/*
 * Fills the billId field of a ZalvoLixListDetailActivity from the intent that launched it. The
 * "billId" extra is copied in, and the field keeps its current value when the intent has no extras
 * bundle or no such key.
 */
package com.example.qiangdanzhongxin.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZalvoLixListDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZalvoLixListDetailActivity substitute = (ZalvoLixListDetailActivity)target;
    substitute.billId = substitute.getIntent().getExtras() == null ? substitute.billId : substitute.getIntent().getExtras().getString("billId", substitute.billId);
    
  }
}
