/*
 * Holds typed references to the views of a property listing form. The form covers owner details,
 * sale information, rental information, two picture lists and a submit control. The single
 * constructor receives the views by position under generic names (formEditN, formRowN, formListN,
 * formLabelN) and stores each one in a descriptively named field once ViewDataBinding's
 * constructor has run. All fields are final, so a subclass must supply every view at construction
 * and cannot swap one later.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class PublishFormBinding extends ViewDataBinding {
   
   /**
    * The one input of the BLEditText type; it is passed first, ahead of the thirteen plain
    * EditText inputs.
    */
   public final BLEditText editRemark;
   /**
    * The plain inputs receive formEdit1 to formEdit13 in declaration order; for example, formEdit3
    * becomes editOwnerPhone and formEdit13 becomes editRentNearSchool.
    */
   public final EditText editVerificationInformation;
   public final EditText editRoomArea;
   public final EditText editOwnerPhone;
   public final EditText editExpectRent;
   public final EditText editUseArea;
   public final EditText editBasePrice;
   public final EditText editSaleNearSchool;
   public final EditText editSalePrice;
   public final EditText editBuildAge;
   public final EditText editFloorNum;
   public final EditText editOwnerName;
   public final EditText editFloorNumTotal;
   public final EditText editRentNearSchool;
   /**
    * The 29 LinearLayout fields take formRow1 (layoutSubmit) through formRow29 (rowRentalTerm) in
    * this order. Section containers such as layoutSaleDetail, layoutSaleInfo and layoutRentInfo
    * sit in the same sequence as single rows, at positions 5, 13 and 25.
    */
   public final LinearLayout layoutSubmit;
   public final LinearLayout rowOrientation;
   public final LinearLayout rowRoomType;
   public final LinearLayout rowRoomLevel;
   public final LinearLayout layoutSaleDetail;
   public final LinearLayout rowHouseType;
   public final LinearLayout rowEquip;
   /**
    * This is the one row field that keeps its generic parameter name, filled from formRow8.
    */
   public final LinearLayout formRow8;
   public final LinearLayout rowPropertyRightLimit;
   public final LinearLayout rowPropertyRight;
   public final LinearLayout rowLadderStatus;
   public final LinearLayout rowHouseAge;
   public final LinearLayout layoutSaleInfo;
   public final LinearLayout rowBuildingStructure;
   public final LinearLayout rowSaleSource;
   public final LinearLayout rowSalePoint;
   public final LinearLayout rowUniqueHouse;
   public final LinearLayout rowSaleRoomStatus;
   public final LinearLayout rowMortgageStatus;
   public final LinearLayout rowRenovation;
   public final LinearLayout rowRentalMethod;
   public final LinearLayout rowExpirationTime;
   public final LinearLayout rowFeeContains;
   public final LinearLayout rowRentalPayMethod;
   public final LinearLayout layoutRentInfo;
   public final LinearLayout rowRentSource;
   public final LinearLayout rowLiveInTime;
   public final LinearLayout rowRentRoomStatus;
   public final LinearLayout rowRentalTerm;
   /**
    * formList1 fills entrustmentPicList and formList2 fills documentPicList, so the two lists must
    * be passed in that order.
    */
   public final RecyclerView entrustmentPicList;
   public final RecyclerView documentPicList;
   public final FraToolBar formToolBar;
   /**
    * The labels take formLabel1 to formLabel28 in declaration order. formSubmitLabel is separate:
    * it is passed between formLabel7 and formLabel8.
    */
   public final TextView labelOrientation;
   public final TextView labelUnitName;
   public final TextView labelRoomCode;
   public final TextView labelRoomType;
   public final TextView labelRoomLevel;
   public final TextView labelHouseType;
   public final TextView labelBuildName;
   /**
    * This is the only BLTextView. It sits among the labels in both the field list and the argument
    * list, so when counting label arguments skip it: labelEquip receives formLabel8, the argument
    * right after this one.
    */
   public final BLTextView formSubmitLabel;
   public final TextView labelEquip;
   public final TextView labelPropertyRightLimit;
   public final TextView labelPropertyRight;
   public final TextView labelLadderStatus;
   public final TextView labelHouseAge;
   public final TextView labelBuildingStructure;
   public final TextView labelSaleSource;
   public final TextView labelSalePoint;
   public final TextView labelUniqueHouse;
   public final TextView labelSaleRoomStatus;
   public final TextView labelMortgageStatus;
   public final TextView labelCommunityName;
   public final TextView labelRenovation;
   public final TextView labelRentalMethod;
   public final TextView labelExpirationTime;
   public final TextView labelFeeContains;
   public final TextView labelRentalPayMethod;
   public final TextView labelRentSource;
   public final TextView labelLiveInTime;
   public final TextView labelRentRoomStatus;
   public final TextView labelRentalTerm;
   
   /**
    * Arguments are matched by position only. The order is one BLEditText, 13 EditTexts, 29
    * LinearLayouts, 2 RecyclerViews, the toolbar, 7 TextViews, the BLTextView, then 21 more
    * TextViews. Reordering neighbours of the same type compiles without error but fills the wrong
    * fields.
    */
   public PublishFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
       BLEditText formEditBl, EditText formEdit1, EditText formEdit2, EditText formEdit3,
       EditText formEdit4, EditText formEdit5, EditText formEdit6, EditText formEdit7,
       EditText formEdit8, EditText formEdit9, EditText formEdit10, EditText formEdit11,
       EditText formEdit12, EditText formEdit13, LinearLayout formRow1, LinearLayout formRow2,
       LinearLayout formRow3, LinearLayout formRow4, LinearLayout formRow5, LinearLayout formRow6,
       LinearLayout formRow7, LinearLayout formRow8, LinearLayout formRow9, LinearLayout formRow10,
       LinearLayout formRow11, LinearLayout formRow12, LinearLayout formRow13,
       LinearLayout formRow14, LinearLayout formRow15, LinearLayout formRow16,
       LinearLayout formRow17, LinearLayout formRow18, LinearLayout formRow19,
       LinearLayout formRow20, LinearLayout formRow21, LinearLayout formRow22,
       LinearLayout formRow23, LinearLayout formRow24, LinearLayout formRow25,
       LinearLayout formRow26, LinearLayout formRow27, LinearLayout formRow28,
       LinearLayout formRow29, RecyclerView formList1, RecyclerView formList2,
       FraToolBar formToolBar, TextView formLabel1, TextView formLabel2, TextView formLabel3,
       TextView formLabel4, TextView formLabel5, TextView formLabel6, TextView formLabel7,
       BLTextView formSubmitLabel, TextView formLabel8, TextView formLabel9, TextView formLabel10,
       TextView formLabel11, TextView formLabel12, TextView formLabel13, TextView formLabel14,
       TextView formLabel15, TextView formLabel16, TextView formLabel17, TextView formLabel18,
       TextView formLabel19, TextView formLabel20, TextView formLabel21, TextView formLabel22,
       TextView formLabel23, TextView formLabel24, TextView formLabel25, TextView formLabel26,
       TextView formLabel27, TextView formLabel28) {
      // The superclass must be initialized first; _localFieldCount is passed through unchanged.
      super(_bindingComponent, _root, _localFieldCount);
      // Each assignment pairs a generic parameter with a descriptive field, so changing what a
      // field refers to means changing the caller's argument at the matching position.
      this.editRemark = formEditBl;
      this.editVerificationInformation = formEdit1;
      this.editRoomArea = formEdit2;
      this.editOwnerPhone = formEdit3;
      this.editExpectRent = formEdit4;
      this.editUseArea = formEdit5;
      this.editBasePrice = formEdit6;
      this.editSaleNearSchool = formEdit7;
      this.editSalePrice = formEdit8;
      this.editBuildAge = formEdit9;
      this.editFloorNum = formEdit10;
      this.editOwnerName = formEdit11;
      this.editFloorNumTotal = formEdit12;
      this.editRentNearSchool = formEdit13;
      // formRow1 is the submit container, not a form row, even though it is numbered with the
      // rows.
      this.layoutSubmit = formRow1;
      this.rowOrientation = formRow2;
      this.rowRoomType = formRow3;
      this.rowRoomLevel = formRow4;
      this.layoutSaleDetail = formRow5;
      this.rowHouseType = formRow6;
      this.rowEquip = formRow7;
      this.formRow8 = formRow8;
      this.rowPropertyRightLimit = formRow9;
      this.rowPropertyRight = formRow10;
      this.rowLadderStatus = formRow11;
      this.rowHouseAge = formRow12;
      this.layoutSaleInfo = formRow13;
      this.rowBuildingStructure = formRow14;
      this.rowSaleSource = formRow15;
      this.rowSalePoint = formRow16;
      this.rowUniqueHouse = formRow17;
      this.rowSaleRoomStatus = formRow18;
      this.rowMortgageStatus = formRow19;
      this.rowRenovation = formRow20;
      this.rowRentalMethod = formRow21;
      this.rowExpirationTime = formRow22;
      this.rowFeeContains = formRow23;
      this.rowRentalPayMethod = formRow24;
      this.layoutRentInfo = formRow25;
      this.rowRentSource = formRow26;
      this.rowLiveInTime = formRow27;
      this.rowRentRoomStatus = formRow28;
      this.rowRentalTerm = formRow29;
      // The first list argument becomes the entrustment picture list.
      this.entrustmentPicList = formList1;
      this.documentPicList = formList2;
      this.formToolBar = formToolBar;
      // Orientation, unit name, room code, room type, room level, house type and building name
      // labels take formLabel1 to formLabel7.
      this.labelOrientation = formLabel1;
      this.labelUnitName = formLabel2;
      this.labelRoomCode = formLabel3;
      this.labelRoomType = formLabel4;
      this.labelRoomLevel = formLabel5;
      this.labelHouseType = formLabel6;
      this.labelBuildName = formLabel7;
      // formSubmitLabel is stored under its own parameter name.
      this.formSubmitLabel = formSubmitLabel;
      // Numbering resumes at formLabel8 after the submit label.
      this.labelEquip = formLabel8;
      this.labelPropertyRightLimit = formLabel9;
      this.labelPropertyRight = formLabel10;
      this.labelLadderStatus = formLabel11;
      this.labelHouseAge = formLabel12;
      this.labelBuildingStructure = formLabel13;
      this.labelSaleSource = formLabel14;
      this.labelSalePoint = formLabel15;
      this.labelUniqueHouse = formLabel16;
      this.labelSaleRoomStatus = formLabel17;
      this.labelMortgageStatus = formLabel18;
      // labelCommunityName takes formLabel19, between the mortgage and renovation labels; it is
      // not grouped with the other location labels.
      this.labelCommunityName = formLabel19;
      this.labelRenovation = formLabel20;
      this.labelRentalMethod = formLabel21;
      this.labelExpirationTime = formLabel22;
      this.labelFeeContains = formLabel23;
      this.labelRentalPayMethod = formLabel24;
      this.labelRentSource = formLabel25;
      this.labelLiveInTime = formLabel26;
      this.labelRentRoomStatus = formLabel27;
      this.labelRentalTerm = formLabel28;
   }
   
}
