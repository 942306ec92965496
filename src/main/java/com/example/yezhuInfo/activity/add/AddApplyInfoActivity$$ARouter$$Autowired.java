/*
 * Fills AddApplyInfoActivity's route fields from the launching intent when the router injects into
 * it. Each string field keeps its current value when the intent has no extras bundle or lacks that
 * key. The boolean is read straight from the intent, falling back to the field's value the same
 * way.
 */
package com.example.yezhuInfo.activity.add;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras into the activity's route fields. Keys use a "choose" prefix, except
 * "isFromZalbeRex".
 */
public class AddApplyInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddApplyInfoActivity substitute = (AddApplyInfoActivity)target;
    // getExtras() is called again for each field. When it is null, the field stays as the activity
    // initialised it, which is an empty string.
    substitute.communityId = substitute.getIntent().getExtras() == null ? substitute.communityId : substitute.getIntent().getExtras().getString("chooseCommunityId", substitute.communityId);
    substitute.buildId = substitute.getIntent().getExtras() == null ? substitute.buildId : substitute.getIntent().getExtras().getString("chooseBuildId", substitute.buildId);
    substitute.untilId = substitute.getIntent().getExtras() == null ? substitute.untilId : substitute.getIntent().getExtras().getString("chooseUntilId", substitute.untilId);
    substitute.roomId = substitute.getIntent().getExtras() == null ? substitute.roomId : substitute.getIntent().getExtras().getString("chooseRoomId", substitute.roomId);
    substitute.address = substitute.getIntent().getExtras() == null ? substitute.address : substitute.getIntent().getExtras().getString("chooseAddress", substitute.address);
    substitute.ownerId = substitute.getIntent().getExtras() == null ? substitute.ownerId : substitute.getIntent().getExtras().getString("chooseOwnerId", substitute.ownerId);
    // No null check is needed here because getBooleanExtra returns the given default when there
    // are no extras.
    substitute.fromZalbeRex = substitute.getIntent().getBooleanExtra("isFromZalbeRex", substitute.fromZalbeRex);
  }
}
