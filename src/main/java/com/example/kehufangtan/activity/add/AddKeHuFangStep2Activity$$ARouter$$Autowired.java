/*
 * Copies the string extras of the Intent that started AddKeHuFangStep2Activity into its public
 * fields when ARouter injects it. Each field is read under its own extra key. A field keeps its
 * current value when the Intent has no extras at all or lacks that key.
 */
package com.example.kehufangtan.activity.add;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AddKeHuFangStep2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and stored in the field above.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AddKeHuFangStep2Activity, otherwise this cast throws
    // ClassCastException.
    AddKeHuFangStep2Activity substitute = (AddKeHuFangStep2Activity)target;
    // Bundle.getString with a default returns the field's own value when the key is absent. For
    // example, an extra "chooseCommunityId" of "12" sets communityId to "12", while a missing key
    // leaves the "" from the field initializer.
    substitute.communityId = substitute.getIntent().getExtras() == null ? substitute.communityId : substitute.getIntent().getExtras().getString("chooseCommunityId", substitute.communityId);
    substitute.buildId = substitute.getIntent().getExtras() == null ? substitute.buildId : substitute.getIntent().getExtras().getString("chooseBuildId", substitute.buildId);
    substitute.untilId = substitute.getIntent().getExtras() == null ? substitute.untilId : substitute.getIntent().getExtras().getString("chooseUntilId", substitute.untilId);
    substitute.roomId = substitute.getIntent().getExtras() == null ? substitute.roomId : substitute.getIntent().getExtras().getString("chooseRoomId", substitute.roomId);
    substitute.address = substitute.getIntent().getExtras() == null ? substitute.address : substitute.getIntent().getExtras().getString("chooseAddress", substitute.address);
    substitute.ownerId = substitute.getIntent().getExtras() == null ? substitute.ownerId : substitute.getIntent().getExtras().getString("chooseOwnerId", substitute.ownerId);
    // Unlike the other keys, this one has no "choose" prefix. Step 2 forwards the value to step 3
    // under this same key.
    substitute.interviewFormat = substitute.getIntent().getExtras() == null ? substitute.interviewFormat : substitute.getIntent().getExtras().getString("interviewFormat", substitute.interviewFormat);
    substitute.changeId = substitute.getIntent().getExtras() == null ? substitute.changeId : substitute.getIntent().getExtras().getString("chooseChangeId", substitute.changeId);
    substitute.ownerName = substitute.getIntent().getExtras() == null ? substitute.ownerName : substitute.getIntent().getExtras().getString("chooseOwnerName", substitute.ownerName);
    substitute.ownerPhone = substitute.getIntent().getExtras() == null ? substitute.ownerPhone : substitute.getIntent().getExtras().getString("chooseOwnerPhone", substitute.ownerPhone);
  }
}
