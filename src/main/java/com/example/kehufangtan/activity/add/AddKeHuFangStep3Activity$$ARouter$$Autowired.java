/*
 * Fills the step-3 interview activity's public fields from its launch intent's extras when the
 * activity calls ARouter.getInstance().inject(this). Each field keeps its current value when the
 * intent has no extras bundle or lacks that key, so the initializers in the activity act as
 * defaults. Every value is read with Bundle.getString, so each extra is expected to be a String.
 */
package com.example.kehufangtan.activity.add;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras into the screen's fields. Keys differ from field names for most of them:
 * "choose"-prefixed ids, "zalberexTime", "shoufangrenName" and "shoufangrenPhone".
 */
public class AddKeHuFangStep3Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not an AddKeHuFangStep3Activity, so this
    // injector only serves that one screen.
    AddKeHuFangStep3Activity substitute = (AddKeHuFangStep3Activity)target;
    // getExtras() is fetched again for each field. When it is null the field is assigned to
    // itself. When the key is missing, getString returns the field's current value as its default.
    // Example: with no "chooseCommunityId" extra, communityId stays the empty string from its
    // initializer.
    substitute.communityId = substitute.getIntent().getExtras() == null ? substitute.communityId : substitute.getIntent().getExtras().getString("chooseCommunityId", substitute.communityId);
    substitute.buildId = substitute.getIntent().getExtras() == null ? substitute.buildId : substitute.getIntent().getExtras().getString("chooseBuildId", substitute.buildId);
    substitute.untilId = substitute.getIntent().getExtras() == null ? substitute.untilId : substitute.getIntent().getExtras().getString("chooseUntilId", substitute.untilId);
    substitute.roomId = substitute.getIntent().getExtras() == null ? substitute.roomId : substitute.getIntent().getExtras().getString("chooseRoomId", substitute.roomId);
    substitute.address = substitute.getIntent().getExtras() == null ? substitute.address : substitute.getIntent().getExtras().getString("chooseAddress", substitute.address);
    substitute.ownerId = substitute.getIntent().getExtras() == null ? substitute.ownerId : substitute.getIntent().getExtras().getString("chooseOwnerId", substitute.ownerId);
    substitute.changeId = substitute.getIntent().getExtras() == null ? substitute.changeId : substitute.getIntent().getExtras().getString("chooseChangeId", substitute.changeId);
    substitute.workOrderId = substitute.getIntent().getExtras() == null ? substitute.workOrderId : substitute.getIntent().getExtras().getString("chooseWorkOrderId", substitute.workOrderId);
    substitute.ownerName = substitute.getIntent().getExtras() == null ? substitute.ownerName : substitute.getIntent().getExtras().getString("chooseOwnerName", substitute.ownerName);
    substitute.ownerPhone = substitute.getIntent().getExtras() == null ? substitute.ownerPhone : substitute.getIntent().getExtras().getString("chooseOwnerPhone", substitute.ownerPhone);
    // interviewDate has no initializer, so it stays null unless "zalberexTime" is present.
    substitute.interviewDate = substitute.getIntent().getExtras() == null ? substitute.interviewDate : substitute.getIntent().getExtras().getString("zalberexTime", substitute.interviewDate);
    // startTime and endTime have no initializer, so they stay null when their extras are absent.
    // The activity sends startTime as is and replaces an empty endTime with the current time.
    substitute.startTime = substitute.getIntent().getExtras() == null ? substitute.startTime : substitute.getIntent().getExtras().getString("startTime", substitute.startTime);
    substitute.endTime = substitute.getIntent().getExtras() == null ? substitute.endTime : substitute.getIntent().getExtras().getString("endTime", substitute.endTime);
    // intervieweeType and interviewFormat are annotated without a name, so their keys are the
    // field names themselves.
    substitute.intervieweeType = substitute.getIntent().getExtras() == null ? substitute.intervieweeType : substitute.getIntent().getExtras().getString("intervieweeType", substitute.intervieweeType);
    substitute.interviewee = substitute.getIntent().getExtras() == null ? substitute.interviewee : substitute.getIntent().getExtras().getString("shoufangrenName", substitute.interviewee);
    substitute.contactPhone = substitute.getIntent().getExtras() == null ? substitute.contactPhone : substitute.getIntent().getExtras().getString("shoufangrenPhone", substitute.contactPhone);
    substitute.interviewFormat = substitute.getIntent().getExtras() == null ? substitute.interviewFormat : substitute.getIntent().getExtras().getString("interviewFormat", substitute.interviewFormat);
  }
}
