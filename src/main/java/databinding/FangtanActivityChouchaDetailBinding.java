/*
 * Keeps final references to the 40 views of a detail screen so screen code can reach each one as a
 * field instead of searching the view tree. Being abstract, it is only built through a subclass.
 * That subclass passes the binding component, root view and observed-field count on to
 * ViewDataBinding, and every view in the constructor's parameter order. Nothing here reads data,
 * sets text or listens for changes, and after construction the references never change.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Views of the spot-check detail screen (zalberex_activity_choucha_detail), as the screen names
 * them; built by app.databinding5.VisitFormBinding2.
 */
public abstract class FangtanActivityChouchaDetailBinding extends ViewDataBinding {
    /**
     * Despite the tv prefix shared with the text fields, this one is a Button, and tvChangeInfo
     * below is a LinearLayout, so listeners and casts must follow the declared types rather than
     * the prefix.
     */
    public final Button tvCheck;
    /**
     * A CardView, while llCheckStatus is a LinearLayout; changing the visibility of either
     * container also hides or shows every child inside it.
     */
    public final CardView llCheckInfo;
    public final ImageView ivCheckStatus;
    public final LinearLayout tvChangeInfo;
    public final LinearLayout llCheckStatus;
    /**
     * Four RelativeLayout containers whose stems match four of the TextViews below (tvCustomInfo,
     * tvOtherIssues, tvCustomOpinion, tvInterviewContent); holding both lets callers set
     * visibility on a container and text on a TextView independently.
     */
    public final RelativeLayout rlCustomInfo;
    public final RelativeLayout rlOtherIssues;
    public final RelativeLayout rlCustomOpinion;
    public final RelativeLayout rlInterviewContent;
    /**
     * A rating bar from the willy ratingbar library, while tvServiceScore is a separate TextView,
     * so setting one never updates the other.
     */
    public final ScaleRatingBar rbServiceScore;
    public final FraToolBar titleBar;
    /**
     * Plain text targets that are only references here, so any formatting of times, statuses,
     * phone or ID numbers is left to whoever fills them.
     */
    public final TextView tvCheckEmpName;
    public final TextView tvCheckTime;
    public final TextView tvCheckInstructions;
    public final TextView tvWorkorderCode;
    public final TextView tvIntervieweeType;
    public final TextView tvInterviewDate;
    public final TextView tvEmployeeName;
    public final TextView tvRoomName;
    public final TextView tvInterviewEndTime;
    public final TextView tvInterviewStartTime;
    public final TextView tvCustomInfo;
    public final TextView tvConfirmStatus;
    public final TextView tvContactInformation;
    public final TextView tvOtherIssues;
    public final TextView tvInterviewee;
    public final TextView tvServiceScore;
    public final TextView tvCheckStatus;
    public final TextView tvCreateTime;
    public final TextView tvInterviewFormat;
    public final TextView tvOwnerIdcard;
    public final TextView tvOwnerPhone;
    public final TextView tvOwnerName;
    public final TextView tvCustomOpinion;
    public final TextView tvInterviewStatus;
    public final TextView tvInterviewContent;
    /**
     * Four LinearLayout groups declared and passed last, after all the TextViews; a subclass must
     * keep them at the end of its argument list.
     */
    public final LinearLayout llFangYuanXinXi;
    public final LinearLayout llYeZhuXinXi;
    public final LinearLayout llZalbeRexXinXi;
    public final LinearLayout llChouChaFuHe;

    /**
     * Parameters are taken positionally and many share one type, so passing two TextViews in
     * swapped order still compiles but wires each field to the wrong view; the order must match
     * the field declarations above and the order in which the subclass reads its views.
     */
    public FangtanActivityChouchaDetailBinding(Object bindingComponent, View root, int localFieldCount,
            Button tvCheck, CardView llCheckInfo, ImageView ivCheckStatus, LinearLayout tvChangeInfo,
            LinearLayout llCheckStatus, RelativeLayout rlCustomInfo, RelativeLayout rlOtherIssues,
            RelativeLayout rlCustomOpinion, RelativeLayout rlInterviewContent, ScaleRatingBar rbServiceScore,
            FraToolBar titleBar, TextView tvCheckEmpName, TextView tvCheckTime, TextView tvCheckInstructions,
            TextView tvWorkorderCode, TextView tvIntervieweeType, TextView tvInterviewDate,
            TextView tvEmployeeName, TextView tvRoomName, TextView tvInterviewEndTime,
            TextView tvInterviewStartTime, TextView tvCustomInfo, TextView tvConfirmStatus,
            TextView tvContactInformation, TextView tvOtherIssues, TextView tvInterviewee,
            TextView tvServiceScore, TextView tvCheckStatus, TextView tvCreateTime,
            TextView tvInterviewFormat, TextView tvOwnerIdcard, TextView tvOwnerPhone, TextView tvOwnerName,
            TextView tvCustomOpinion, TextView tvInterviewStatus, TextView tvInterviewContent,
            LinearLayout llFangYuanXinXi, LinearLayout llYeZhuXinXi, LinearLayout llZalbeRexXinXi,
            LinearLayout llChouChaFuHe) {
        // ViewDataBinding keeps the component and root and sizes its table of observed fields from
        // localFieldCount, where zero means the binding watches no observables; Java requires this
        // call before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        // Plain reference copies with no null checks: a view the layout lacks arrives as null and
        // stays null, since every field is final.
        this.tvCheck = tvCheck;
        this.llCheckInfo = llCheckInfo;
        this.ivCheckStatus = ivCheckStatus;
        this.tvChangeInfo = tvChangeInfo;
        this.llCheckStatus = llCheckStatus;
        this.rlCustomInfo = rlCustomInfo;
        this.rlOtherIssues = rlOtherIssues;
        this.rlCustomOpinion = rlCustomOpinion;
        this.rlInterviewContent = rlInterviewContent;
        this.rbServiceScore = rbServiceScore;
        this.titleBar = titleBar;
        this.tvCheckEmpName = tvCheckEmpName;
        this.tvCheckTime = tvCheckTime;
        this.tvCheckInstructions = tvCheckInstructions;
        this.tvWorkorderCode = tvWorkorderCode;
        this.tvIntervieweeType = tvIntervieweeType;
        this.tvInterviewDate = tvInterviewDate;
        this.tvEmployeeName = tvEmployeeName;
        this.tvRoomName = tvRoomName;
        this.tvInterviewEndTime = tvInterviewEndTime;
        this.tvInterviewStartTime = tvInterviewStartTime;
        this.tvCustomInfo = tvCustomInfo;
        this.tvConfirmStatus = tvConfirmStatus;
        this.tvContactInformation = tvContactInformation;
        this.tvOtherIssues = tvOtherIssues;
        this.tvInterviewee = tvInterviewee;
        this.tvServiceScore = tvServiceScore;
        this.tvCheckStatus = tvCheckStatus;
        this.tvCreateTime = tvCreateTime;
        this.tvInterviewFormat = tvInterviewFormat;
        this.tvOwnerIdcard = tvOwnerIdcard;
        this.tvOwnerPhone = tvOwnerPhone;
        this.tvOwnerName = tvOwnerName;
        this.tvCustomOpinion = tvCustomOpinion;
        this.tvInterviewStatus = tvInterviewStatus;
        this.tvInterviewContent = tvInterviewContent;
        this.llFangYuanXinXi = llFangYuanXinXi;
        this.llYeZhuXinXi = llYeZhuXinXi;
        this.llZalbeRexXinXi = llZalbeRexXinXi;
        this.llChouChaFuHe = llChouChaFuHe;
    }
}
