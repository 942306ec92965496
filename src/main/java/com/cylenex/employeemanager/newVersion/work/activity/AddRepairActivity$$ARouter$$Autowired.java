/*
 * Copies intent extras into the @Autowired fields of an AddRepairActivity when ARouter injects it.
 * Each string field is read from the extras bundle under its own field name, and each of the two
 * booleans through getBooleanExtra. The field's current value is the default in both cases, so a
 * missing key leaves the initializer's value in place.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddRepairActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up from ARouter again on every inject call.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AddRepairActivity, since the cast throws ClassCastException otherwise.
    AddRepairActivity substitute = (AddRepairActivity)target;
    // When the intent has no extras bundle the field is left as it is. When the bundle lacks the
    // key, getString returns the supplied default, which is that same current value.
    substitute.chooseCommunityId = substitute.getIntent().getExtras() == null ? substitute.chooseCommunityId : substitute.getIntent().getExtras().getString("chooseCommunityId", substitute.chooseCommunityId);
    substitute.chooseBuildId = substitute.getIntent().getExtras() == null ? substitute.chooseBuildId : substitute.getIntent().getExtras().getString("chooseBuildId", substitute.chooseBuildId);
    substitute.chooseUntilId = substitute.getIntent().getExtras() == null ? substitute.chooseUntilId : substitute.getIntent().getExtras().getString("chooseUntilId", substitute.chooseUntilId);
    substitute.chooseRoomId = substitute.getIntent().getExtras() == null ? substitute.chooseRoomId : substitute.getIntent().getExtras().getString("chooseRoomId", substitute.chooseRoomId);
    substitute.chooseAddress = substitute.getIntent().getExtras() == null ? substitute.chooseAddress : substitute.getIntent().getExtras().getString("chooseAddress", substitute.chooseAddress);
    substitute.chooseOwnerId = substitute.getIntent().getExtras() == null ? substitute.chooseOwnerId : substitute.getIntent().getExtras().getString("chooseOwnerId", substitute.chooseOwnerId);
    substitute.chooseChangeId = substitute.getIntent().getExtras() == null ? substitute.chooseChangeId : substitute.getIntent().getExtras().getString("chooseChangeId", substitute.chooseChangeId);
    substitute.chooseOwnerName = substitute.getIntent().getExtras() == null ? substitute.chooseOwnerName : substitute.getIntent().getExtras().getString("chooseOwnerName", substitute.chooseOwnerName);
    substitute.chooseOwnerPhone = substitute.getIntent().getExtras() == null ? substitute.chooseOwnerPhone : substitute.getIntent().getExtras().getString("chooseOwnerPhone", substitute.chooseOwnerPhone);
    substitute.zalbeRexYiJian = substitute.getIntent().getExtras() == null ? substitute.zalbeRexYiJian : substitute.getIntent().getExtras().getString("zalbeRexYiJian", substitute.zalbeRexYiJian);
    // No bundle check is needed here, because getBooleanExtra returns the default when the intent
    // carries no extras.
    substitute.isFromZalbeRex = substitute.getIntent().getBooleanExtra("isFromZalbeRex", substitute.isFromZalbeRex);
    substitute.isXunGeng = substitute.getIntent().getBooleanExtra("isXunGeng", substitute.isXunGeng);
  }
}
