/*
 * Connects a WorkDetailActivity to the views of its inflated layout, and later lets go of them.
 * The constructor looks up each view by resource id in the given root view and stores it directly
 * in a matching field of the activity, so those fields can be used as soon as construction
 * returns. unbind reverses this by nulling the same fields and dropping the stored activity
 * reference, after which this binding object is spent. The two methods must cover the same set of
 * fields. A field assigned in the constructor but not cleared in unbind would keep its view
 * reachable from the activity.
 */
package com.cylenex.employeemanager.module.work.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

/**
 * Implements Unbinder so the owner can keep this object and call unbind once when its views are no
 * longer needed; each instance serves the single activity passed to its constructor.
 */
public class WorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses the null state to detect a repeated
   * call.
   */
  private WorkDetailActivity target;

  /**
   * Must run on the main thread, after the activity's layout sits under source, because every
   * lookup searches source's view tree. Every lookup here is required: if an id is absent, or the
   * view found is not of the requested class, the library throws IllegalStateException and the
   * message names the field. Construction therefore fails instead of leaving a null field behind.
   * The assignments run in order, so a failure partway through leaves the earlier fields already
   * set on the activity.
   */
  @UiThread
  public WorkDetailActivity_ViewBinding(WorkDetailActivity target, View source) {
    // Stored before any lookup so unbind can reach the activity; if a later lookup throws, the
    // constructor never returns this object.
    this.target = target;

    // The quoted text only appears in the error message when the view is missing or has the wrong
    // type, so it has to match the field to point a failure at the right place.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.tvDaibanType = Utils.findRequiredViewAsType(source, R.id.tv_daiban_type, "field 'tvDaibanType'", TextView.class);
    target.tvDaibanTitle = Utils.findRequiredViewAsType(source, R.id.tv_daiban_title, "field 'tvDaibanTitle'", TextView.class);
    target.tvDaibanContent = Utils.findRequiredViewAsType(source, R.id.tv_daiban_content, "field 'tvDaibanContent'", TextView.class);
    target.ivDaibanScan = Utils.findRequiredViewAsType(source, R.id.iv_daiban_scan, "field 'ivDaibanScan'", ImageView.class);
    target.tvLianxiren = Utils.findRequiredViewAsType(source, R.id.tv_lianxiren, "field 'tvLianxiren'", TextView.class);
    target.tvDaibanShebeiLeixing = Utils.findRequiredViewAsType(source, R.id.tv_daiban_shebei_leixing, "field 'tvDaibanShebeiLeixing'", TextView.class);
    target.tvDaibanShebeiLeibie = Utils.findRequiredViewAsType(source, R.id.tv_daiban_shebei_leibie, "field 'tvDaibanShebeiLeibie'", TextView.class);
    target.tvDaibanShebeiNum = Utils.findRequiredViewAsType(source, R.id.tv_daiban_shebei_num, "field 'tvDaibanShebeiNum'", TextView.class);
    target.etDaibanZhixing = Utils.findRequiredViewAsType(source, R.id.et_daiban_zhixing, "field 'etDaibanZhixing'", EditText.class);
    target.rvDaibanImage = Utils.findRequiredViewAsType(source, R.id.rv_daiban_image, "field 'rvDaibanImage'", RecyclerView.class);
    // Requested as RadioButton while rgDaiban below is requested as RadioGroup. The class passed
    // here must agree with both the field's type and the view in the layout, or the cast check
    // throws.
    target.rgDaibanWancheng = Utils.findRequiredViewAsType(source, R.id.rg_daiban_wancheng, "field 'rgDaibanWancheng'", RadioButton.class);
    target.rgDaibanYanshi = Utils.findRequiredViewAsType(source, R.id.rg_daiban_yanshi, "field 'rgDaibanYanshi'", RadioButton.class);
    target.rgDaiban = Utils.findRequiredViewAsType(source, R.id.rg_daiban, "field 'rgDaiban'", RadioGroup.class);
    target.tvDaibanDate = Utils.findRequiredViewAsType(source, R.id.tv_daiban_date, "field 'tvDaibanDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.btDaibanConfirm = Utils.findRequiredViewAsType(source, R.id.bt_daiban_confirm, "field 'btDaibanConfirm'", Button.class);
    target.llStartInfo = Utils.findRequiredViewAsType(source, R.id.ll_Start_info, "field 'llStartInfo'", LinearLayout.class);
    // Requested as TextView. Any view whose class is TextView or a subclass of it, such as Button,
    // passes the type check.
    target.btWorkDetailFalse = Utils.findRequiredViewAsType(source, R.id.bt_work_detail_false, "field 'btWorkDetailFalse'", TextView.class);
    target.btWorkDetailTrue = Utils.findRequiredViewAsType(source, R.id.bt_work_detail_true, "field 'btWorkDetailTrue'", TextView.class);
    target.llWorkDetailTrueOrFalse = Utils.findRequiredViewAsType(source, R.id.ll_work_detail_true_or_false, "field 'llWorkDetailTrueOrFalse'", LinearLayout.class);
    target.llZhixingqingkuang = Utils.findRequiredViewAsType(source, R.id.ll_zhixingqingkuang, "field 'llZhixingqingkuang'", LinearLayout.class);
    target.llZhuangtai = Utils.findRequiredViewAsType(source, R.id.ll_zhuangtai, "field 'llZhuangtai'", LinearLayout.class);
    target.rlQueding = Utils.findRequiredViewAsType(source, R.id.rl_queding, "field 'rlQueding'", RelativeLayout.class);
    target.tvWorkDetailZhixingqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_work_detail_zhixingqingkuang, "field 'tvWorkDetailZhixingqingkuang'", TextView.class);
    target.tvWorkDetailYanshi = Utils.findRequiredViewAsType(source, R.id.tv_work_detail_yanshi, "field 'tvWorkDetailYanshi'", TextView.class);
    target.llWorkDetailZhixingqingkuangInfo = Utils.findRequiredViewAsType(source, R.id.ll_work_detail_zhixingqingkuang_info, "field 'llWorkDetailZhixingqingkuangInfo'", LinearLayout.class);
    target.llWorkDetailYanshiInfo = Utils.findRequiredViewAsType(source, R.id.ll_work_detail_yanshi_info, "field 'llWorkDetailYanshiInfo'", LinearLayout.class);
    target.tvWorkDetailJiedanren = Utils.findRequiredViewAsType(source, R.id.tv_work_detail_jiedanren, "field 'tvWorkDetailJiedanren'", TextView.class);
    target.tvWorkDetailPhone = Utils.findRequiredViewAsType(source, R.id.tv_work_detail_phone, "field 'tvWorkDetailPhone'", TextView.class);
    target.tvWorkDetailShenqingshijian = Utils.findRequiredViewAsType(source, R.id.tv_work_detail_shenqingshijian, "field 'tvWorkDetailShenqingshijian'", TextView.class);
    target.llWorkDetailYanshichuli = Utils.findRequiredViewAsType(source, R.id.ll_work_detail_yanshichuli, "field 'llWorkDetailYanshichuli'", LinearLayout.class);
    target.tvWorkDetailChongpaiInfo = Utils.findRequiredViewAsType(source, R.id.tv_work_detail_chongpai_info, "field 'tvWorkDetailChongpaiInfo'", TextView.class);
    target.tvWorkDetailChongpaiChaoshiTime = Utils.findRequiredViewAsType(source, R.id.tv_work_detail_chongpai_chaoshi_time, "field 'tvWorkDetailChongpaiChaoshiTime'", TextView.class);
    target.tvWorkDetailChongpaiFaqi = Utils.findRequiredViewAsType(source, R.id.tv_work_detail_chongpai_faqi, "field 'tvWorkDetailChongpaiFaqi'", TextView.class);
    target.tvWorkDetailChongpaiFaqiPhone = Utils.findRequiredViewAsType(source, R.id.tv_work_detail_chongpai_faqi_phone, "field 'tvWorkDetailChongpaiFaqiPhone'", TextView.class);
    target.tvWorkDetailChongpaiFrom = Utils.findRequiredViewAsType(source, R.id.tv_work_detail_chongpai_from, "field 'tvWorkDetailChongpaiFrom'", TextView.class);
    target.rvWorkDetailTouxiang = Utils.findRequiredViewAsType(source, R.id.rv_work_detail_touxiang, "field 'rvWorkDetailTouxiang'", RecyclerView.class);
    target.llWorkDetailChongpaiInfo = Utils.findRequiredViewAsType(source, R.id.ll_work_detail_chongpai_info, "field 'llWorkDetailChongpaiInfo'", LinearLayout.class);
    target.rvDaibanContentImage = Utils.findRequiredViewAsType(source, R.id.rv_daiban_content_image, "field 'rvDaibanContentImage'", RecyclerView.class);
    target.llWorkDetailZhixingqingkuangYanshiInfo = Utils.findRequiredViewAsType(source, R.id.ll_work_detail_zhixingqingkuang_yanshi_info, "field 'llWorkDetailZhixingqingkuangYanshiInfo'", LinearLayout.class);
    target.llWorkDetailChongxinzhipai = Utils.findRequiredViewAsType(source, R.id.ll_work_detail_chongxinzhipai, "field 'llWorkDetailChongxinzhipai'", LinearLayout.class);
    // Uses findRequiredView with no class, so it only checks that the id exists. Any View subclass
    // in the layout is accepted and no cast check runs.
    target.vLine1 = Utils.findRequiredView(source, R.id.v_line_1, "field 'vLine1'");
    target.rlYanshizhi = Utils.findRequiredViewAsType(source, R.id.rl_yanshizhi, "field 'rlYanshizhi'", RelativeLayout.class);
    target.tvWorkDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_work_detail_time, "field 'tvWorkDetailTime'", TextView.class);
    target.tvWanchengContent = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_content, "field 'tvWanchengContent'", TextView.class);
    target.tvWanchengStartDate = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_start_date, "field 'tvWanchengStartDate'", TextView.class);
    target.tvWanchengName = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_name, "field 'tvWanchengName'", TextView.class);
    target.tvWanchengGangwei = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_gangwei, "field 'tvWanchengGangwei'", TextView.class);
    target.tvWanchengPhone = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_phone, "field 'tvWanchengPhone'", TextView.class);
    target.tvWanchengZhixing = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_zhixing, "field 'tvWanchengZhixing'", TextView.class);
    target.rvWanchengImage = Utils.findRequiredViewAsType(source, R.id.rv_wancheng_image, "field 'rvWanchengImage'", RecyclerView.class);
    target.tvWanchengType = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_type, "field 'tvWanchengType'", TextView.class);
    target.tvWanchengEndDate = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_end_date, "field 'tvWanchengEndDate'", TextView.class);
    target.tvWanchengShenhe = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_shenhe, "field 'tvWanchengShenhe'", TextView.class);
    // These two scroll views and the two refresh layouts that follow are all required, so all four
    // must exist in the same inflated layout at once.
    target.scWorkWancheng = Utils.findRequiredViewAsType(source, R.id.sc_work_wancheng, "field 'scWorkWancheng'", NestedScrollView.class);
    target.scWorkWeiwancheng = Utils.findRequiredViewAsType(source, R.id.sc_work_weiwancheng, "field 'scWorkWeiwancheng'", NestedScrollView.class);
    target.refreshWorkWancheng = Utils.findRequiredViewAsType(source, R.id.refresh_work_wancheng, "field 'refreshWorkWancheng'", TwinklingRefreshLayout.class);
    target.refreshWorkWeiwancheng = Utils.findRequiredViewAsType(source, R.id.refresh_work_weiwancheng, "field 'refreshWorkWeiwancheng'", TwinklingRefreshLayout.class);
    target.rvGongzuoImage = Utils.findRequiredViewAsType(source, R.id.rv_gongzuo_image, "field 'rvGongzuoImage'", RecyclerView.class);
    target.llWorkDetailShebeiInfo = Utils.findRequiredViewAsType(source, R.id.ll_work_detail_shebei_info, "field 'llWorkDetailShebeiInfo'", LinearLayout.class);
    target.rvWorkDetailZhixing = Utils.findRequiredViewAsType(source, R.id.rv_work_detail_zhixing, "field 'rvWorkDetailZhixing'", RecyclerView.class);
    target.llFaqi = Utils.findRequiredViewAsType(source, R.id.ll_faqi, "field 'llFaqi'", LinearLayout.class);
    target.tvWorkDetailShebeiName = Utils.findRequiredViewAsType(source, R.id.tv_work_detail_shebei_name, "field 'tvWorkDetailShebeiName'", TextView.class);
    target.tvWorkDetailWanchengShebeiName = Utils.findRequiredViewAsType(source, R.id.tv_work_detail_wancheng_shebei_name, "field 'tvWorkDetailWanchengShebeiName'", TextView.class);
    target.llWorkDetailWanchengShebeiInfo = Utils.findRequiredViewAsType(source, R.id.ll_work_detail_wancheng_shebei_info, "field 'llWorkDetailWanchengShebeiInfo'", LinearLayout.class);
    // tvCount and tvMaxCount are the last lookups. A new view field on the activity needs a lookup
    // here and a matching null assignment near the end of unbind.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvMaxCount = Utils.findRequiredViewAsType(source, R.id.tv_max_count, "field 'tvMaxCount'", TextView.class);
  }

  /**
   * Clears each view field that the constructor set, so the activity stops holding those views.
   * Overrides must call this implementation (CallSuper). A second call finds target already null
   * and throws IllegalStateException rather than quietly doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be nulled at once while the rest of the method still
    // reaches the activity.
    WorkDetailActivity target = this.target;
    // Guards against unbinding twice on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference marks this binding as spent; any later call stops at the check above.
    this.target = null;

    // Fields are cleared in the same order they were assigned. The order has no effect, but
    // keeping it makes a missing entry easy to spot against the constructor.
    target.toolBar = null;
    target.tvDaibanType = null;
    target.tvDaibanTitle = null;
    target.tvDaibanContent = null;
    target.ivDaibanScan = null;
    target.tvLianxiren = null;
    target.tvDaibanShebeiLeixing = null;
    target.tvDaibanShebeiLeibie = null;
    target.tvDaibanShebeiNum = null;
    target.etDaibanZhixing = null;
    target.rvDaibanImage = null;
    target.rgDaibanWancheng = null;
    target.rgDaibanYanshi = null;
    target.rgDaiban = null;
    target.tvDaibanDate = null;
    target.tvStatus = null;
    target.btDaibanConfirm = null;
    target.llStartInfo = null;
    target.btWorkDetailFalse = null;
    target.btWorkDetailTrue = null;
    target.llWorkDetailTrueOrFalse = null;
    target.llZhixingqingkuang = null;
    target.llZhuangtai = null;
    target.rlQueding = null;
    target.tvWorkDetailZhixingqingkuang = null;
    target.tvWorkDetailYanshi = null;
    target.llWorkDetailZhixingqingkuangInfo = null;
    target.llWorkDetailYanshiInfo = null;
    target.tvWorkDetailJiedanren = null;
    target.tvWorkDetailPhone = null;
    target.tvWorkDetailShenqingshijian = null;
    target.llWorkDetailYanshichuli = null;
    target.tvWorkDetailChongpaiInfo = null;
    target.tvWorkDetailChongpaiChaoshiTime = null;
    target.tvWorkDetailChongpaiFaqi = null;
    target.tvWorkDetailChongpaiFaqiPhone = null;
    target.tvWorkDetailChongpaiFrom = null;
    target.rvWorkDetailTouxiang = null;
    target.llWorkDetailChongpaiInfo = null;
    target.rvDaibanContentImage = null;
    target.llWorkDetailZhixingqingkuangYanshiInfo = null;
    target.llWorkDetailChongxinzhipai = null;
    // Holds a plain View, and is cleared the same way as the typed fields.
    target.vLine1 = null;
    target.rlYanshizhi = null;
    target.tvWorkDetailTime = null;
    target.tvWanchengContent = null;
    target.tvWanchengStartDate = null;
    target.tvWanchengName = null;
    target.tvWanchengGangwei = null;
    target.tvWanchengPhone = null;
    target.tvWanchengZhixing = null;
    target.rvWanchengImage = null;
    target.tvWanchengType = null;
    target.tvWanchengEndDate = null;
    target.tvWanchengShenhe = null;
    target.scWorkWancheng = null;
    target.scWorkWeiwancheng = null;
    target.refreshWorkWancheng = null;
    target.refreshWorkWeiwancheng = null;
    target.rvGongzuoImage = null;
    target.llWorkDetailShebeiInfo = null;
    target.rvWorkDetailZhixing = null;
    target.llFaqi = null;
    target.tvWorkDetailShebeiName = null;
    target.tvWorkDetailWanchengShebeiName = null;
    target.llWorkDetailWanchengShebeiInfo = null;
    target.tvCount = null;
    // Last field cleared. After this the fields assigned in the constructor are null again, so
    // code on the activity that runs later must not use them without a null check.
    target.tvMaxCount = null;
  }
}
