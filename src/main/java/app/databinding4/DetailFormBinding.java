/*
 * Holds final references to the 70 views of a long detail form, so a concrete subclass can supply
 * them and callers can read them directly. The mix is 42 TextViews, one Button, two EditTexts, a
 * TagFlowLayout, seven ImageViews, seven LinearLayouts, two RecyclerViews, seven RelativeLayouts
 * and a FraToolBar. The subclass passes every view to the constructor in parameter order. The
 * constructor forwards the first three arguments to ViewDataBinding and stores each view in the
 * field of the same name. No data is bound and no state is kept beyond these references, so
 * correctness rests on the order and types of the arguments.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so it exists only through a subclass, which must also define
 * ViewDataBinding's abstract methods such as executeBindings.
 */
public abstract class DetailFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvRoomName;
    /**
     * This is the second of the TextViews at the head of the list. btnSave right after it rejects
     * a plain TextView, so shifting these arguments forward by one place fails to compile.
     */
    @NonNull
    public final android.widget.TextView tvCustomerInfoToggle;
    /**
     * This is the only Button-typed slot. The check works one way only: a Button passed to any
     * TextView slot still compiles, because Button extends TextView.
     */
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.TextView tvOtherTagsToggle;
    /**
     * This ends the head group of TextViews. The two EditText slots after it reject a plain
     * TextView, so a forward shift stops compiling here.
     */
    @NonNull
    public final android.widget.TextView tvAssetInfoToggle;
    /**
     * etCompensationAmount and etAttendees share a type, so only argument order decides which EditText is
     * which.
     */
    @NonNull
    public final android.widget.EditText etCompensationAmount;
    /**
     * EditText also extends TextView, so either input would be accepted by any TextView slot.
     * These two slots, though, reject a plain TextView.
     */
    @NonNull
    public final android.widget.EditText etAttendees;
    /**
     * Its distinct type anchors the list: only a TagFlowLayout, or a subclass of it, compiles in
     * this eighth view slot.
     */
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;
    /**
     * This is the first of seven ImageViews running to ivOtherInfoArrow. They differ only by
     * position, so swapping two of them compiles and crosses the fields.
     */
    @NonNull
    public final android.widget.ImageView ivCustomerInfoArrow;
    @NonNull
    public final android.widget.ImageView ivOtherTagsArrow;
    @NonNull
    public final android.widget.ImageView ivAssetInfoArrow;
    @NonNull
    public final android.widget.ImageView ivCommunityArrow;
    @NonNull
    public final android.widget.ImageView ivCompensationArrow;
    @NonNull
    public final android.widget.ImageView ivFamilyMembersArrow;
    @NonNull
    public final android.widget.ImageView ivOtherInfoArrow;
    /**
     * The seven LinearLayouts follow the same name order as the ImageViews above and the
     * RelativeLayouts below: CustomerInfo, OtherTags, AssetInfo, Community, Compensation,
     * FamilyMembers, OtherInfo. The same position in each run therefore carries the same name
     * suffix.
     */
    @NonNull
    public final android.widget.LinearLayout llCustomerInfo;
    @NonNull
    public final android.widget.LinearLayout llOtherTags;
    @NonNull
    public final android.widget.LinearLayout llAssetInfo;
    @NonNull
    public final android.widget.LinearLayout llCommunity;
    @NonNull
    public final android.widget.LinearLayout llCompensation;
    @NonNull
    public final android.widget.LinearLayout llFamilyMembers;
    @NonNull
    public final android.widget.LinearLayout llOtherInfo;
    /**
     * rvFamily comes before rvCar and both are RecyclerViews, so a swapped pair compiles, and code
     * reading rvFamily would receive the other list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFamily;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCar;
    /**
     * rlCustomerInfo to rlOtherInfo are seven RelativeLayouts in a row; a shift of one place moves every later
     * panel.
     */
    @NonNull
    public final android.widget.RelativeLayout rlCustomerInfo;
    @NonNull
    public final android.widget.RelativeLayout rlOtherTags;
    @NonNull
    public final android.widget.RelativeLayout rlAssetInfo;
    @NonNull
    public final android.widget.RelativeLayout rlCommunity;
    @NonNull
    public final android.widget.RelativeLayout rlCompensation;
    @NonNull
    public final android.widget.RelativeLayout rlFamilyMembers;
    @NonNull
    public final android.widget.RelativeLayout rlOtherInfo;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar titleBar;
    /**
     * tvCommunityToggle to tvInternal and tvIsCompensate to tvIdCard are 38 consecutive TextView
     * parameters. A subclass that shifts one by a place still compiles and moves every later text
     * to the wrong field.
     */
    @NonNull
    public final android.widget.TextView tvCommunityToggle;
    @NonNull
    public final android.widget.TextView tvCompensationToggle;
    @NonNull
    public final android.widget.TextView tvFamilyMembersToggle;
    @NonNull
    public final android.widget.TextView tvOtherInfoToggle;
    /**
     * Despite the btn prefix this is declared as a TextView, as are btnAddFamily, btnRemoveCar and
     * btnAddCar. Each therefore accepts a Button or any other TextView, and each sits inside the
     * TextView run with no type change nearby to stop a shift.
     */
    @NonNull
    public final android.widget.TextView btnRemoveFamily;
    @NonNull
    public final android.widget.TextView btnAddFamily;
    @NonNull
    public final android.widget.TextView tvSitMachine;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvCompensateReason;
    @NonNull
    public final android.widget.TextView tvPlace;
    @NonNull
    public final android.widget.TextView btnRemoveCar;
    @NonNull
    public final android.widget.TextView btnAddCar;
    @NonNull
    public final android.widget.TextView tvIsMember;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvProfession;
    @NonNull
    public final android.widget.TextView tvFamily;
    @NonNull
    public final android.widget.TextView tvMarriage;
    @NonNull
    public final android.widget.TextView tvCustomerGrade;
    @NonNull
    public final android.widget.TextView tvCustomerCategory;
    @NonNull
    public final android.widget.TextView tvInternal;
    @NonNull
    public final android.widget.TextView tvIsCompensate;
    @NonNull
    public final android.widget.TextView tvIsDispute;
    @NonNull
    public final android.widget.TextView tvServiceSensitive;
    @NonNull
    public final android.widget.TextView tvMedia;
    @NonNull
    public final android.widget.TextView tvCommunication;
    @NonNull
    public final android.widget.TextView tvInterest;
    @NonNull
    public final android.widget.TextView tvSocialPreference;
    @NonNull
    public final android.widget.TextView tvIsChangeRoom;
    @NonNull
    public final android.widget.TextView tvChangingReason;
    @NonNull
    public final android.widget.TextView tvActivityType;
    @NonNull
    public final android.widget.TextView tvIsPet;
    @NonNull
    public final android.widget.TextView tvPetBreeds;
    @NonNull
    public final android.widget.TextView tvIsProve;
    @NonNull
    public final android.widget.TextView tvOwnerName;
    @NonNull
    public final android.widget.TextView tvOwnerSex;
    @NonNull
    public final android.widget.TextView tvOwnerType;
    @NonNull
    public final android.widget.TextView tvOwnerPhone;
    /**
     * This is the last field and the last parameter. Adding a view takes a new field, a parameter
     * at the chosen position and an assignment, and every subclass's super call must insert its
     * argument at that same position.
     */
    @NonNull
    public final android.widget.TextView tvIdCard;

    public DetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvRoomName
        , android.widget.TextView tvCustomerInfoToggle
        , android.widget.Button btnSave
        , android.widget.TextView tvOtherTagsToggle
        , android.widget.TextView tvAssetInfoToggle
        , android.widget.EditText etCompensationAmount
        , android.widget.EditText etAttendees
        , com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout
        , android.widget.ImageView ivCustomerInfoArrow
        , android.widget.ImageView ivOtherTagsArrow
        , android.widget.ImageView ivAssetInfoArrow
        , android.widget.ImageView ivCommunityArrow
        , android.widget.ImageView ivCompensationArrow
        , android.widget.ImageView ivFamilyMembersArrow
        , android.widget.ImageView ivOtherInfoArrow
        , android.widget.LinearLayout llCustomerInfo
        , android.widget.LinearLayout llOtherTags
        , android.widget.LinearLayout llAssetInfo
        , android.widget.LinearLayout llCommunity
        , android.widget.LinearLayout llCompensation
        , android.widget.LinearLayout llFamilyMembers
        , android.widget.LinearLayout llOtherInfo
        , androidx.recyclerview.widget.RecyclerView rvFamily
        , androidx.recyclerview.widget.RecyclerView rvCar
        , android.widget.RelativeLayout rlCustomerInfo
        , android.widget.RelativeLayout rlOtherTags
        , android.widget.RelativeLayout rlAssetInfo
        , android.widget.RelativeLayout rlCommunity
        , android.widget.RelativeLayout rlCompensation
        , android.widget.RelativeLayout rlFamilyMembers
        , android.widget.RelativeLayout rlOtherInfo
        , com.cylenex.yasinframe.view.FraToolBar titleBar
        , android.widget.TextView tvCommunityToggle
        , android.widget.TextView tvCompensationToggle
        , android.widget.TextView tvFamilyMembersToggle
        , android.widget.TextView tvOtherInfoToggle
        , android.widget.TextView btnRemoveFamily
        , android.widget.TextView btnAddFamily
        , android.widget.TextView tvSitMachine
        , android.widget.TextView tvRemark
        , android.widget.TextView tvCompensateReason
        , android.widget.TextView tvPlace
        , android.widget.TextView btnRemoveCar
        , android.widget.TextView btnAddCar
        , android.widget.TextView tvIsMember
        , android.widget.TextView tvBirthday
        , android.widget.TextView tvProfession
        , android.widget.TextView tvFamily
        , android.widget.TextView tvMarriage
        , android.widget.TextView tvCustomerGrade
        , android.widget.TextView tvCustomerCategory
        , android.widget.TextView tvInternal
        , android.widget.TextView tvIsCompensate
        , android.widget.TextView tvIsDispute
        , android.widget.TextView tvServiceSensitive
        , android.widget.TextView tvMedia
        , android.widget.TextView tvCommunication
        , android.widget.TextView tvInterest
        , android.widget.TextView tvSocialPreference
        , android.widget.TextView tvIsChangeRoom
        , android.widget.TextView tvChangingReason
        , android.widget.TextView tvActivityType
        , android.widget.TextView tvIsPet
        , android.widget.TextView tvPetBreeds
        , android.widget.TextView tvIsProve
        , android.widget.TextView tvOwnerName
        , android.widget.TextView tvOwnerSex
        , android.widget.TextView tvOwnerType
        , android.widget.TextView tvOwnerPhone
        , android.widget.TextView tvIdCard
        ) {
        // This call must come first, as Java requires, so every view field is still null while
        // ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter goes to the field of the same name. The order of these assignments does
        // not matter; only the order of the parameters does.
        this.tvRoomName = tvRoomName;
        this.tvCustomerInfoToggle = tvCustomerInfoToggle;
        this.btnSave = btnSave;
        this.tvOtherTagsToggle = tvOtherTagsToggle;
        this.tvAssetInfoToggle = tvAssetInfoToggle;
        this.etCompensationAmount = etCompensationAmount;
        this.etAttendees = etAttendees;
        this.tagFlowLayout = tagFlowLayout;
        this.ivCustomerInfoArrow = ivCustomerInfoArrow;
        this.ivOtherTagsArrow = ivOtherTagsArrow;
        this.ivAssetInfoArrow = ivAssetInfoArrow;
        this.ivCommunityArrow = ivCommunityArrow;
        this.ivCompensationArrow = ivCompensationArrow;
        this.ivFamilyMembersArrow = ivFamilyMembersArrow;
        this.ivOtherInfoArrow = ivOtherInfoArrow;
        this.llCustomerInfo = llCustomerInfo;
        this.llOtherTags = llOtherTags;
        this.llAssetInfo = llAssetInfo;
        this.llCommunity = llCommunity;
        this.llCompensation = llCompensation;
        this.llFamilyMembers = llFamilyMembers;
        this.llOtherInfo = llOtherInfo;
        this.rvFamily = rvFamily;
        this.rvCar = rvCar;
        this.rlCustomerInfo = rlCustomerInfo;
        this.rlOtherTags = rlOtherTags;
        this.rlAssetInfo = rlAssetInfo;
        this.rlCommunity = rlCommunity;
        this.rlCompensation = rlCompensation;
        this.rlFamilyMembers = rlFamilyMembers;
        this.rlOtherInfo = rlOtherInfo;
        this.titleBar = titleBar;
        this.tvCommunityToggle = tvCommunityToggle;
        this.tvCompensationToggle = tvCompensationToggle;
        this.tvFamilyMembersToggle = tvFamilyMembersToggle;
        this.tvOtherInfoToggle = tvOtherInfoToggle;
        this.btnRemoveFamily = btnRemoveFamily;
        this.btnAddFamily = btnAddFamily;
        this.tvSitMachine = tvSitMachine;
        this.tvRemark = tvRemark;
        this.tvCompensateReason = tvCompensateReason;
        this.tvPlace = tvPlace;
        this.btnRemoveCar = btnRemoveCar;
        this.btnAddCar = btnAddCar;
        this.tvIsMember = tvIsMember;
        this.tvBirthday = tvBirthday;
        this.tvProfession = tvProfession;
        this.tvFamily = tvFamily;
        this.tvMarriage = tvMarriage;
        this.tvCustomerGrade = tvCustomerGrade;
        this.tvCustomerCategory = tvCustomerCategory;
        this.tvInternal = tvInternal;
        this.tvIsCompensate = tvIsCompensate;
        this.tvIsDispute = tvIsDispute;
        this.tvServiceSensitive = tvServiceSensitive;
        this.tvMedia = tvMedia;
        this.tvCommunication = tvCommunication;
        this.tvInterest = tvInterest;
        this.tvSocialPreference = tvSocialPreference;
        this.tvIsChangeRoom = tvIsChangeRoom;
        this.tvChangingReason = tvChangingReason;
        this.tvActivityType = tvActivityType;
        this.tvIsPet = tvIsPet;
        this.tvPetBreeds = tvPetBreeds;
        this.tvIsProve = tvIsProve;
        this.tvOwnerName = tvOwnerName;
        this.tvOwnerSex = tvOwnerSex;
        this.tvOwnerType = tvOwnerType;
        this.tvOwnerPhone = tvOwnerPhone;
        this.tvIdCard = tvIdCard;
    }
}
