/*
 * Builds an employee home screen: a greeting and work-status header, today's to-do counters, a
 * scrolling notice strip and six grids of navigation tiles whose contents depend on per-user
 * access flags from the server. Tiles are EntranceBean objects created in initEntrances, kept in
 * fields, and added to or removed from the lists behind each EntranceAdapter by loadServiceAccess,
 * which also shows or hides each grid's section. onResume, pull-to-refresh and EventBus messages
 * all rerun the loaders, so each loader has to tolerate repeated calls. The contains checks and
 * busy flags stop repeats from duplicating tiles or overlapping requests.
 */
package app.home.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.home.R;
import com.example.home.model.HomeModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.BaseServiceAccess;
import com.cylenex.yasinframe.mvpframe.data.entity.EntranceBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.HomeChangeWorkStatusBean;
import com.cylenex.yasinframe.mvpframe.data.entity.HomeImgBean;
import com.cylenex.yasinframe.mvpframe.data.entity.HomeOrderNumBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.RepaircateType;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpStatisticsBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.home.adapter.EntranceAdapter;
import base.BaseFragment;
import app.home.databinding.HomeLayoutBinding;
import decoration.SpaceItemDecoration;
import app.dialog.DialogUtils;
import network.ResultCallback;
import app.recycler2.BaseRecyclerAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.DensityUtil;
import app.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Registered under this ARouter path so other modules can reach the fragment by path instead of by
 * class.
 */
@Route(path = "/home/HomeFragment")
public class HomeFragment extends BaseFragment<HomeLayoutBinding> {

    /**
     * Backs the rvZengzhifuwu grid. Its section llZengzhifuwu is shown only while this adapter
     * reports at least one item.
     */
    public EntranceAdapter primaryAdapter; //主要入口
    /**
     * Replaced by a fresh list in initEntrances just before primaryAdapter is built over it. It
     * always gets secondHandRent, and gets valueAddManage only after a successful access load.
     */
    public ArrayList<EntranceBean> primaryEntries = new ArrayList<>();

    /**
     * Backs rvPinzhiPeixun; section llPinzhiPeixun follows its item count.
     */
    public EntranceAdapter secondaryAdapter; //次要入口
    /**
     * Holds workManage and dailyInspection on every successful access load, plus studyCenter while
     * displayCenter is "1".
     */
    public ArrayList<EntranceBean> workEntries = new ArrayList<>();

    /**
     * Backs rvEquipment; section llShebeiguanli follows its item count.
     */
    public EntranceAdapter thirdAdapter;//设备管理
    /**
     * Receives all eight equipment beans unconditionally once an access load succeeds; no flag
     * removes any of them.
     */
    public ArrayList<EntranceBean> opsEntries = new ArrayList<>();

    /**
     * Backs rvKehuFuwu; section llKehufuwu follows its item count.
     */
    public EntranceAdapter fourthAdapter;//客户服务
    /**
     * customerVisit and ownerInfo are always added; ownerService depends on the
     * proprietoryServiceAccess flag.
     */
    public ArrayList<EntranceBean> serviceEntries = new ArrayList<>();


    /**
     * Backs rvGongdanFuwu; section llGongdanFuwu follows its item count.
     */
    public EntranceAdapter fifthAdapter; //工单服务
    /**
     * workOrderManage is always present after a successful load; repairReport, grabOrderCenter,
     * workOrderReport and dataStatistics each depend on their own flag.
     */
    public ArrayList<EntranceBean> repairEntries = new ArrayList<>();

    /**
     * Becomes true in onStop; nothing in this class sets it back to false.
     */
    public boolean stopped = false; //跟周期方法保持一致
    /**
     * True from onResume until onStop or the next pull-to-refresh clears it.
     */
    public boolean resumed = false;
    /**
     * Set by a "HomeFragment" event and cleared in initView and on pull-to-refresh.
     */
    public boolean needsRefresh = false;

    /**
     * Both counters are reset to 0 in initEntrances and turned into the count text of the
     * workManage and workOrderManage tiles at that moment, so those tiles are built with "0".
     */
    public int workCount = 0;
    public int orderCount = 0;

    /**
     * Backs rvJingying; section llJingyingguanli follows its item count.
     */
    public EntranceAdapter extraAdapter;
    /**
     * Holds the management tiles. Most depend on access flags; fundDailyReport and operationBoard
     * are added on every successful load.
     */
    public ArrayList<EntranceBean> extraEntries = new ArrayList<>();

    /**
     * Null until the first end-work confirmation is built. After that it keeps the most recent
     * dialog so collapseTopPanel can cancel it.
     */
    public AlertDialog confirmDialog;
    /**
     * Every server call in this class goes through this model, with the fragment passed as the
     * first argument.
     */
    public HomeModel homeModel = new HomeModel();
    /**
     * Copied from the access response and appended to the operationBoard page address at click
     * time. It stays "" until an access load succeeds.
     */
    public String dashboardAccess = "";

    /**
     * True while a carousel request is outstanding. Repeated triggers from onResume, refresh and
     * events are dropped in the meantime instead of stacking requests.
     */
    public boolean carouselLoading = false;


    /**
     * Fetches the carousel and notice data and hands it to showNotices. At most one request runs
     * at a time.
     */
    public void loadCarousel() {
        if (carouselLoading) return;
        carouselLoading = true;
        homeModel.carouselList(this, new ResultCallback<HomeImgBean>() {
            @Override
            public void onFailure(String msg) {
                // Cleared on failure as well as on success, otherwise one failed request would
                // block every later carousel load.
                carouselLoading = false;
            }

            @Override
            public void onSuccess(HomeImgBean homeImgBean) {
                carouselLoading = false;
                // The flag is cleared before rendering, so a new load can start even if
                // showNotices fails partway.
                showNotices(homeImgBean);
            }
        });
    }

    /**
     * Asks the server to toggle the work status, then writes the returned status into the stored
     * login info and redraws the header from it.
     */
    public void changeWorkStatus() {
        homeModel.changeStatus(this, new ResultCallback<HomeChangeWorkStatusBean>() {
            @Override
            public void onFailure(String msg) {
                // On failure the stored status is left untouched, so the header keeps showing the
                // previous state.
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(HomeChangeWorkStatusBean homeChangeWorkStatusBean) {
                // The status comes back as a number and is stored as its string form, e.g. 1
                // becomes "1". The "0"/"1" string checks in refreshEmployeeInfo and the status
                // panel rely on this.
                LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfo();
                loginInfoBean.getResult().setWorkStatus(homeChangeWorkStatusBean.getResult().getStatus() + "");
                LoginInfoManager.getInstance().saveLoginInfo(loginInfoBean);
                // Runs after saveLoginInfo so the avatar filter and status text read the updated
                // value.
                refreshEmployeeInfo();
            }
        });
    }

    /**
     * True while an access request is outstanding; it keeps overlapping calls from racing to edit
     * the same tile lists.
     */
    public boolean accessLoading = false;

    /**
     * Rebuilds the tile grids from the server's access flags. Each flag equal to "1" adds its bean
     * if absent, and any other value removes it. Each adapter is then notified, and its section is
     * shown only when it has items. Because only missing beans are appended, an entry that is
     * removed and later granted again moves to the end of its grid.
     */
    public void loadServiceAccess() {
        // These users get only the second-hand rental tile and no access request. Every list other
        // than primaryEntries keeps whatever it already holds.
        if (LoginInfoManager.getInstance().isZuShouUser()) {
            if (!primaryEntries.contains(secondHandRent)) {
                primaryEntries.add(secondHandRent);
            }
            if (primaryAdapter != null) {
                primaryAdapter.notifyDataSetChanged();
            }

            // The adapter null check comes first because this can run before initEntrances has
            // created the adapters.
            if (primaryAdapter != null && primaryAdapter.getItemCount() > 0) {
                binding.llZengzhifuwu.setVisibility(View.VISIBLE);
            } else {
                binding.llZengzhifuwu.setVisibility(View.GONE);
            }
            return;
        }

        // Checked after the zushou branch, so that branch never waits on or sets this flag.
        if (accessLoading) return;
        accessLoading = true;
        homeModel.getBaseAccess(this, new ResultCallback<BaseServiceAccess>() {
            @Override
            public void onFailure(String msg) {
                accessLoading = false;
            }

            @Override
            public void onSuccess(BaseServiceAccess baseServiceAccess) {
                accessLoading = false;

                // manageCheckAccess controls four tiles across two grids: operationOverview,
                // billQuery, butlerRanking and workOrderReport. Example: a first load with every
                // flag "1" orders this grid operationOverview, billQuery, addTempFee,
                // collectionGuide, fundDailyReport, valueAddDaily, butlerRanking, operationBoard.
                // If addTemporaryAccess later turns "0" and then back to "1", addTempFee is
                // appended after operationBoard.
                if ("1".equals(baseServiceAccess.getResult().getManageCheckAccess())) {
                    if (!extraEntries.contains(operationOverview)) {
                        extraEntries.add(operationOverview);
                    }
                } else {
                    extraEntries.remove(operationOverview);
                }

                if ("1".equals(baseServiceAccess.getResult().getManageCheckAccess())) {
                    if (!extraEntries.contains(billQuery)) {
                        extraEntries.add(billQuery);
                    }
                } else {
                    extraEntries.remove(billQuery);
                }

                if ("1".equals(baseServiceAccess.getResult().getAddTemporaryAccess())) {
                    if (!extraEntries.contains(addTempFee)) {
                        extraEntries.add(addTempFee);
                    }
                } else {
                    extraEntries.remove(addTempFee);
                }

                if ("1".equals(baseServiceAccess.getResult().getCallAccess())) {
                    if (!extraEntries.contains(collectionGuide)) {
                        extraEntries.add(collectionGuide);
                    }
                } else {
                    extraEntries.remove(collectionGuide);
                }
                // Added with no flag check, so this grid is never empty after a successful load.
                if (!extraEntries.contains(fundDailyReport)) {
                    extraEntries.add(fundDailyReport);
                }

                if ("1".equals(baseServiceAccess.getResult().getDuojingAccess())) {
                    if (!extraEntries.contains(valueAddDaily)) {
                        extraEntries.add(valueAddDaily);
                    }
                } else {
                    extraEntries.remove(valueAddDaily);
                }

                if ("1".equals(baseServiceAccess.getResult().getManageCheckAccess())) {
                    if (!extraEntries.contains(butlerRanking)) {
                        extraEntries.add(butlerRanking);
                    }
                } else {
                    extraEntries.remove(butlerRanking);
                }

                // Stored before the tiles are refreshed. The operationBoard click reads this field
                // when it is tapped, not when the bean was built.
                dashboardAccess = baseServiceAccess.getResult().getDashboardAccess();
                if (!extraEntries.contains(operationBoard)) {
                    extraEntries.add(operationBoard);
                }


                // Notified once, after all edits to extraEntries, instead of once per add or
                // remove.
                if (extraAdapter != null) {
                    extraAdapter.notifyDataSetChanged();
                }


                if (extraAdapter != null && extraAdapter.getItemCount() > 0) {
                    binding.llJingyingguanli.setVisibility(View.VISIBLE);
                } else {
                    binding.llJingyingguanli.setVisibility(View.GONE);
                }


                // Unlike the zushou branch, this path also adds valueAddManage. Both use contains
                // checks, so switching between the paths never duplicates secondHandRent.
                if (!primaryEntries.contains(secondHandRent)) {
                    primaryEntries.add(secondHandRent);
                }

                if (!primaryEntries.contains(valueAddManage)) {
                    primaryEntries.add(valueAddManage);
                }
                if (primaryAdapter != null) {
                    primaryAdapter.notifyDataSetChanged();
                }
                if (primaryAdapter != null && primaryAdapter.getItemCount() > 0) {
                    binding.llZengzhifuwu.setVisibility(View.VISIBLE);
                } else {
                    binding.llZengzhifuwu.setVisibility(View.GONE);
                }


                // customerVisit and ownerInfo are unconditional, so llKehufuwu is always visible
                // after a successful load.
                if (!serviceEntries.contains(customerVisit)) {
                    serviceEntries.add(customerVisit);
                }
                if (!serviceEntries.contains(ownerInfo)) {
                    serviceEntries.add(ownerInfo);
                }
                if ("1".equals(baseServiceAccess.getResult().getProprietoryServiceAccess())) {
                    if (!serviceEntries.contains(ownerService)) {
                        serviceEntries.add(ownerService);
                    }
                } else {
                    serviceEntries.remove(ownerService);
                }

                if (fourthAdapter != null) {
                    fourthAdapter.notifyDataSetChanged();
                }
                if (fourthAdapter != null && fourthAdapter.getItemCount() > 0) {
                    binding.llKehufuwu.setVisibility(View.VISIBLE);
                } else {
                    binding.llKehufuwu.setVisibility(View.GONE);
                }
                // workOrderManage is unconditional; the four tiles after it each follow a separate
                // flag, and manageCheckAccess is reused for workOrderReport.
                if (!repairEntries.contains(workOrderManage)) {
                    repairEntries.add(workOrderManage);
                }
                if ("1".equals(baseServiceAccess.getResult().getAddRepairAccess())) {
                    if (!repairEntries.contains(repairReport)) {
                        repairEntries.add(repairReport);
                    }
                } else {
                    repairEntries.remove(repairReport);
                }
                if ("1".equals(baseServiceAccess.getResult().getRobOrderAccess())) {
                    if (!repairEntries.contains(grabOrderCenter)) {
                        repairEntries.add(grabOrderCenter);
                    }
                } else {
                    repairEntries.remove(grabOrderCenter);
                }
                if ("1".equals(baseServiceAccess.getResult().getManageCheckAccess())) {
                    if (!repairEntries.contains(workOrderReport)) {
                        repairEntries.add(workOrderReport);
                    }
                } else {
                    repairEntries.remove(workOrderReport);
                }
                if ("1".equals(baseServiceAccess.getResult().getStatistiscAccess())) {
                    if (!repairEntries.contains(dataStatistics)) {
                        repairEntries.add(dataStatistics);
                    }
                } else {
                    repairEntries.remove(dataStatistics);
                }

                if (fifthAdapter != null) {
                    fifthAdapter.notifyDataSetChanged();
                }
                if (fifthAdapter != null && fifthAdapter.getItemCount() > 0) {
                    binding.llGongdanFuwu.setVisibility(View.VISIBLE);
                } else {
                    binding.llGongdanFuwu.setVisibility(View.GONE);
                }

                // studyCenter is checked between workManage and dailyInspection. On a first load
                // with displayCenter "1" the grid reads workManage, studyCenter, dailyInspection;
                // if the flag is granted only later, studyCenter lands last.
                if (!workEntries.contains(workManage)) {
                    workEntries.add(workManage);
                }
                if ("1".equals(baseServiceAccess.getResult().getDisplayCenter())) {
                    if (!workEntries.contains(studyCenter)) {
                        workEntries.add(studyCenter);
                    }
                } else {
                    workEntries.remove(studyCenter);
                }
                if (!workEntries.contains(dailyInspection)) {
                    workEntries.add(dailyInspection);

                }
                if (secondaryAdapter != null) {
                    secondaryAdapter.notifyDataSetChanged();
                }
                if (secondaryAdapter != null && secondaryAdapter.getItemCount() > 0) {
                    binding.llPinzhiPeixun.setVisibility(View.VISIBLE);
                } else {
                    binding.llPinzhiPeixun.setVisibility(View.GONE);
                }

                // All eight equipment tiles are added with no flag, in the order they appear here,
                // so this grid's contents do not vary between users once a load succeeds.
                if (!opsEntries.contains(mobileMeter)) {
                    opsEntries.add(mobileMeter);
                }
                if (!opsEntries.contains(equipLedger)) {
                    opsEntries.add(equipLedger);
                }

                if (!opsEntries.contains(equipRepair)) {
                    opsEntries.add(equipRepair);
                }

                if (!opsEntries.contains(inspectPlan)) {
                    opsEntries.add(inspectPlan);
                }

                if (!opsEntries.contains(maintainPlan)) {
                    opsEntries.add(maintainPlan);
                }

                if (!opsEntries.contains(carePlan)) {
                    opsEntries.add(carePlan);
                }

                if (!opsEntries.contains(equipWorkOrder)) {
                    opsEntries.add(equipWorkOrder);
                }

                if (!opsEntries.contains(assetManage)) {
                    opsEntries.add(assetManage);
                }

                if (thirdAdapter != null) {
                    thirdAdapter.notifyDataSetChanged();
                }
                if (thirdAdapter != null && thirdAdapter.getItemCount() > 0) {
                    binding.llShebeiguanli.setVisibility(View.VISIBLE);
                } else {
                    binding.llShebeiguanli.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Formats the current moment as a four-digit year with the default locale and time zone, e.g.
     * "2024" style output. Only the operationOverview page address uses it.
     */
    public String getCurrentYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date dt = new Date();
        return sdf.format(dt);
    }

    /**
     * Fills the greeting, the to-do counters and the management summary from two independent
     * requests; either can succeed without the other.
     */
    public void loadTodayStatistics() {
        // Without stored login info the greeting cannot be built, so both requests are skipped.
        if (LoginInfoManager.getInstance().getLoginInfo() == null || LoginInfoManager.getInstance().getLoginInfo().getResult() == null) {
            return;
        }

        // Failures are ignored, so the labels keep their previous text.
        homeModel.getHomeTodayToDo(this, new ResultCallback<HomeOrderNumBean>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(HomeOrderNumBean homeOrderNumBean) {
                HomeOrderNumBean.ResultBean homeOrderNumResultBean = homeOrderNumBean.getResult();
                if (homeOrderNumResultBean != null) {
                    String empName = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName();
                    // Counts arrive as strings and are parsed only to compare with 99. Example:
                    // "120" gives the greeting suffix "（99+）", while "7" is shown as "（7）" using
                    // the original string.
                    if (Integer.parseInt(homeOrderNumResultBean.getTotalCount()) > 99) {
                        binding.tvUserName.setText(empName + " 您好，今日待办（99+）");
                    } else {
                        binding.tvUserName.setText(empName + " 您好，今日待办（" + homeOrderNumResultBean.getTotalCount() + "）");
                    }
                    // The same cap applies to each tile counter: values above 99 show "99+",
                    // others show the server string unchanged.
                    if (Integer.parseInt(homeOrderNumResultBean.getEquipOrderCount()) > 99) {
                        binding.tvHomeEquipment.setText("99+");
                    } else {
                        binding.tvHomeEquipment.setText(homeOrderNumResultBean.getEquipOrderCount());
                    }
                    if (Integer.parseInt(homeOrderNumResultBean.getRepairOrderCount()) > 99) {
                        binding.tvHomeFix.setText("99+");
                    } else {
                        binding.tvHomeFix.setText(homeOrderNumResultBean.getRepairOrderCount());
                    }
                    if (Integer.parseInt(homeOrderNumResultBean.getWorkOrderCount()) > 99) {
                        binding.tvHomeDaywork.setText("99+");
                    } else {
                        binding.tvHomeDaywork.setText(homeOrderNumResultBean.getWorkOrderCount());
                    }
                    if (Integer.parseInt(homeOrderNumResultBean.getEquipInspectCount()) > 99) {
                        binding.tvHomeInspection.setText("99+");
                    } else {
                        binding.tvHomeInspection.setText(homeOrderNumResultBean.getEquipInspectCount());
                    }
                    // This count is the only one checked for empty first. When it is missing,
                    // tvHomeBaoyangrenwu keeps its previous text.
                    if (!TextUtils.isEmpty(homeOrderNumResultBean.getQueryEquipByCount())) {
                        if (Integer.parseInt(homeOrderNumResultBean.getQueryEquipByCount()) > 99) {
                            binding.tvHomeBaoyangrenwu.setText("99+");
                        } else {
                            binding.tvHomeBaoyangrenwu.setText(homeOrderNumResultBean.getQueryEquipByCount());
                        }
                    }
                }
            }
        });

        // Drives the management summary card under the greeting.
        homeModel.cfpStatistics(this, new ResultCallback<CfpStatisticsBean>() {
            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onSuccess(CfpStatisticsBean cfpStatisticsBean) {
                CfpStatisticsBean.ResultBean resultBean = cfpStatisticsBean.getResult();

                // A total of exactly "0" hides the card and its divider and makes the surrounding
                // background transparent. Any other string, including an empty one, shows them on
                // white.
                if ("0".equals(resultBean.getTotalCount())) {
                    binding.llManageSum.setVisibility(View.GONE);
                    binding.vTopDivide.setVisibility(View.GONE);
                    binding.llWorkSumBg.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    binding.llManageSum.setVisibility(View.VISIBLE);
                    binding.vTopDivide.setVisibility(View.VISIBLE);
                    binding.llWorkSumBg.setBackgroundColor(Color.WHITE);
                }

                // The four values are set as received, with no 99+ cap, even when the card is
                // hidden.
                binding.tvZaiguan.setText(resultBean.getTotalCount());
                binding.tvYishou.setText(resultBean.getReceivableCount());
                binding.tvQianfei.setText(resultBean.getArrearageCount());
                binding.tvLeiji.setText(resultBean.getArrearageMoneyCount());
            }
        });
    }

    /**
     * Returns the work-status panel to its closed look and cancels any confirmation dialog already
     * built, so a dialog cannot outlive the panel it belongs to.
     */
    public void collapseTopPanel() {
        binding.ivStatusArrow.setImageDrawable(getResources().getDrawable
                (R.drawable.image_home_top_down));
        binding.llChangeStatus.setVisibility(View.GONE);
        if (confirmDialog != null) {
            confirmDialog.cancel();
        }
    }


    /**
     * Tile beans are created in initEntrances and reused across access reloads. The lists compare
     * against them with contains/remove, so rebuilding them elsewhere would leave stale copies in
     * the grids.
     */
    public EntranceBean workOrderManage;//工单管理
    public EntranceBean workManage;  //工作管理
    public EntranceBean repairReport; //报事报修
    public EntranceBean dataStatistics; //数据统计
    public EntranceBean grabOrderCenter; //抢单中心
    public EntranceBean studyCenter; //学习中心
    public EntranceBean dailyInspection; //日常巡检


    public EntranceBean mobileMeter; //移动抄表
    public EntranceBean equipLedger;//设备设施台账
    public EntranceBean equipRepair; //设备报修
    public EntranceBean inspectPlan; //巡检计划
    public EntranceBean maintainPlan; //维修计划
    public EntranceBean carePlan; //保养计划
    public EntranceBean equipWorkOrder;//设备设施工单
    public EntranceBean assetManage; //资产管理


    public EntranceBean customerVisit;//客户访谈
    public EntranceBean ownerInfo; //业主信息管理
    public EntranceBean ownerService; //业主服务

    public EntranceBean operationOverview;//经营概况
    public EntranceBean valueAddManage;//增值管理
    public EntranceBean valueAddDaily; //增值日报
    public EntranceBean secondHandRent;//二手房租售
    public EntranceBean billQuery;//账单查询
    public EntranceBean workOrderReport;//工单报表
    public EntranceBean fundDailyReport;//资金日报表
    public EntranceBean addTempFee;//添加临时费用
    public EntranceBean collectionGuide;//催缴参考指引
    public EntranceBean butlerRanking; //管家排名
    public EntranceBean operationBoard; //经营看板


    /**
     * Creates every tile bean, wires each adapter to its list and grid, then triggers the first
     * access load. The grids stay empty until that load, or the zushou branch, fills them.
     */
    public void initEntrances() {
        workCount = 0;
        orderCount = 0;
        // Only primaryEntries is recreated here; the other lists keep their current contents if
        // this runs again.
        primaryEntries = new ArrayList<>();
        // This count text comes from orderCount, which was just reset, so it is always "0" at
        // construction.
        workOrderManage = new EntranceBean("工单管理", String.valueOf(orderCount), R.drawable.image_home_myorder, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/app/WorkManageActivity").navigation();
            }
        });

        workManage = new EntranceBean("工作管理", String.valueOf(workCount), R.drawable.image_home_my_work, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/app/WorkEntranceActivity").navigation();
            }
        });

        repairReport = new EntranceBean("报事报修", R.drawable.image_home_fix, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                // Passes the repair category so the target screen opens as a GGBX repair.
                ARouter.getInstance().build("/app/AddRepairActivity").withSerializable("repaircateType", RepaircateType.GGBX).navigation();
            }
        });
        secondHandRent = new EntranceBean("二手房租售", R.drawable.image_home_zushou, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/zuShou/ZuShouMainActivity").navigation();
            }
        });


        dailyInspection = new EntranceBean("日常巡检", R.drawable.image_home_richangxungeng, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/tempLib/XunGengJiLuListActivity").navigation();
            }
        });

        dataStatistics = new EntranceBean("数据统计", R.drawable.image_home_data, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                // The address is built at click time from the stored login info, so it carries the
                // phone and employee id current at the tap.
                ARouter.getInstance().build("/app/StudyOnlineActivity").withString("webUrl", "http://portal.example/empManageService/examViewService/dataStatisticsNew?empPhone=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone() + "&empId=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()).navigation();
            }
        });

        customerVisit = new EntranceBean("客户访谈", R.drawable.image_home_kehufangtan, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/kehufangtan/KeHuFangMainActivity").navigation();
            }
        });
        ownerInfo = new EntranceBean("业主信息管理", R.drawable.image_home_yezhuxinxiguanli, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/xinxibiangeng/InfoManagerMainActivity").navigation();
            }
        });
        ownerService = new EntranceBean("业主服务", R.drawable.image_home_proprietor_service, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/app/ProprietorServiceActivity").navigation();
            }
        });

        collectionGuide = new EntranceBean("催缴参考指引", R.drawable.image_home_cuijiaozhiyin, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/app/CuiJIaoCaseListActivity").navigation();
            }
        });
        studyCenter = new EntranceBean("学习中心", R.drawable.image_home_suty, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/xuexi/XueXiZhongXinMainActivity").navigation();
            }
        });
        grabOrderCenter = new EntranceBean("抢单中心", R.drawable.image_home_qiangdanzhongxin, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/qiangdan/QiangdanListActivity").withSerializable("repaircateType", RepaircateType.GGBX).navigation();
            }
        });
        mobileMeter = new EntranceBean("移动抄表", R.drawable.image_home_yidongchaobiao, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/tempLib/YidongchaobiaoActivity").navigation();
            }
        });

        // Built over the freshly created primaryEntries, so loadServiceAccess edits the list this
        // adapter was given.
        primaryAdapter = new EntranceAdapter(context, primaryEntries);
        primaryAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The tapped bean is looked up by position in the adapter's items and runs its own
                // callback, so the grid needs no per-tile switch.
                EntranceBean entranceBean = primaryAdapter.getItems().get(pos);
                entranceBean.clickBean();
            }
        });

        // Three equal columns per row; a 7-tile list fills two full rows and a third row with one
        // tile.
        binding.rvZengzhifuwu.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        // Draws 0.5dp separators in a light grey between tiles. The dp value is converted to
        // pixels for the current screen.
        binding.rvZengzhifuwu.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 0.5f), 0xFFf2f2f2));
        binding.rvZengzhifuwu.setAdapter(primaryAdapter);


        secondaryAdapter = new EntranceAdapter(context, workEntries);
        secondaryAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                EntranceBean entranceBean = secondaryAdapter.getItems().get(pos);
                entranceBean.clickBean();
            }
        });

        binding.rvPinzhiPeixun.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        binding.rvPinzhiPeixun.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 0.5f), 0xFFf2f2f2));
        binding.rvPinzhiPeixun.setAdapter(secondaryAdapter);


        fifthAdapter = new EntranceAdapter(context, repairEntries);
        fifthAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                EntranceBean entranceBean = fifthAdapter.getItems().get(pos);
                entranceBean.clickBean();
            }
        });

        binding.rvGongdanFuwu.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        binding.rvGongdanFuwu.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 0.5f), 0xFFf2f2f2));
        binding.rvGongdanFuwu.setAdapter(fifthAdapter);

        equipLedger = new EntranceBean("设备设施台账", R.drawable.image_home_fix_list, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/app/EqShebeiSheshiListActivity").navigation();
            }
        });

        equipRepair = new EntranceBean("设备设施报修", R.drawable.image_home_eq_fix, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/app/EqAddFixActivity").navigation();
            }
        });

        inspectPlan = new EntranceBean("巡检计划", R.drawable.image_home_equipment_inspection, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/app/EqInspectListActivity").navigation();
            }
        });
        maintainPlan = new EntranceBean("维修计划", R.drawable.image_home_fix_plan, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                // maintainPlan and carePlan open the same screen and differ only in the planType
                // passed: WEIXIU here, BAOYANG for carePlan.
                ARouter.getInstance().build("/app/EqPlanActivity_252").withSerializable("planType", RepaircateType.WEIXIU).navigation();
            }
        });
        carePlan = new EntranceBean("保养计划", R.drawable.image_home_care_plan, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/app/EqPlanActivity_252").withSerializable("planType", RepaircateType.BAOYANG).navigation();
            }
        });
        equipWorkOrder = new EntranceBean("设备设施工单", R.drawable.image_home_fix_care, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/app/EqRepairListActivity").navigation();
            }
        });

        thirdAdapter = new EntranceAdapter(context, opsEntries);
        thirdAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                EntranceBean entranceBean = thirdAdapter.getItems().get(pos);
                entranceBean.clickBean();
            }
        });
        binding.rvEquipment.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
        binding.rvEquipment.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 0.5f), 0xFFf2f2f2));
        binding.rvEquipment.setAdapter(thirdAdapter);


        fourthAdapter = new EntranceAdapter(context, serviceEntries);
        fourthAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                EntranceBean entranceBean = fourthAdapter.getItems().get(pos);
                entranceBean.clickBean();
            }
        });

        binding.rvKehuFuwu.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
        binding.rvKehuFuwu.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 0.5f), 0xFFf2f2f2));
        binding.rvKehuFuwu.setAdapter(fourthAdapter);

        operationOverview = new EntranceBean("经营概况", R.drawable.image_home_jingyinggaikuang, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                // The page address combines employee id, a fixed type, phone and the current year
                // from getCurrentYear, all read at click time.
                ARouter.getInstance().build("/app/JingYingFenXiActivity").withString("webUrl", "http://portal.example/empManageService/managementViewService/managementCompany?empId=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId() + "&type=1&phone=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone() + "&time=" + getCurrentYear()).withBoolean("showTitle", true).navigation();
            }
        });
        valueAddManage = new EntranceBean("增值管理", R.drawable.image_home_duojingguanli, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/duojing/DuoJingMainActivity").navigation();
            }
        });
        valueAddDaily = new EntranceBean("增值日报", R.drawable.image_home_duojingribao, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/duojing/DuoJingRiBaoActivity").navigation();
            }
        });
        billQuery = new EntranceBean("账单查询", R.drawable.image_home_zhangdanchaxun, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/kehufangtan/ChooseProjectActivity").navigation();
            }
        });
        workOrderReport = new EntranceBean("工单报表", R.drawable.image_home_gongdanbaobiao, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/app/StudyOnlineActivity").withString("webUrl", "http://portal.example/empManageService/workorderAnalysis?empId=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId() + "&type=1&phone=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone()).withBoolean("showTitle", true).navigation();
            }
        });
        fundDailyReport = new EntranceBean("资金日报表", R.drawable.image_home_zijinribaobiao, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/app/StudyOnlineActivity").withString("webUrl", "http://portal.example/zjrb").withBoolean("showTitle", true).navigation();
            }
        });
        addTempFee = new EntranceBean("添加临时费用", R.drawable.image_add_temp_fee, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/app/AddTempFeeChooseRoomActivity").navigation();
            }
        });

        butlerRanking = new EntranceBean("管家排名", R.drawable.image_home_guanjiapaiming, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/home/GuanJiaPaiMingActivity").navigation();
            }
        });

        assetManage = new EntranceBean("资产管理", R.drawable.image_home_zichanguanli, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                ARouter.getInstance().build("/evdeVan/EntranceActivity").navigation();
            }
        });

        operationBoard = new EntranceBean("经营看板", R.drawable.image_home_jingyingkanban, new EntranceBean.EntranceBeanCallback() {
            @Override
            public void click() {
                // dashboardAccess is read when tapped, so it holds whatever the latest successful
                // access load stored, or "" if none has succeeded yet.
                ARouter.getInstance().build("/app/StudyOnlineActivity").withString("webUrl", "http://portal.example/jykb/capital/kan_type.html?empId=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId() + "&dashboardAccess=" + dashboardAccess + "&phone=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone()).withBoolean("showTitle", true).navigation();
            }
        });

        extraAdapter = new EntranceAdapter(context, extraEntries);
        extraAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                EntranceBean entranceBean = extraAdapter.getItems().get(pos);
                entranceBean.clickBean();
            }
        });

        binding.rvJingying.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
        binding.rvJingying.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 0.5f), 0xFFf2f2f2));
        binding.rvJingying.setAdapter(extraAdapter);

        // Called only after every bean exists, because loadServiceAccess adds these fields to the
        // lists and would otherwise insert null references.
        loadServiceAccess();
    }

    /**
     * Supplies the layout resource to the base fragment.
     */
    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_home;
    }

    /**
     * Wires pull-to-refresh, the work-status panel, scanning and the shortcut tiles. It is called
     * from initView.
     */
    public void initListeners() {
        // Only pull-down is used; loading more at the bottom is turned off.
        binding.srflHome.setHeaderView(new SinaRefreshView(context));
        binding.srflHome.setAutoLoadMore(false);
        binding.srflHome.setEnableLoadmore(false);

        binding.srflHome.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The spinner is closed immediately instead of waiting for the requests, which
                // update the screen as they complete.
                binding.srflHome.finishRefreshing();
                needsRefresh = false;
                resumed = false;
                // Same four loaders as onResume. The busy flags in loadCarousel and
                // loadServiceAccess absorb a refresh that overlaps a resume.
                loadCarousel();
                refreshEmployeeInfo();
                loadServiceAccess();
                loadTodayStatistics();
            }
        });
        binding.rlWorkStatus.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The header acts as a toggle: a visible panel is closed with the arrow pointing
                // down, and a hidden one is opened with the arrow up.
                if (binding.llChangeStatus.isShown()) {

                    binding.ivStatusArrow.setImageDrawable(getResources().getDrawable
                            (R.drawable.image_home_top_down));
                    binding.llChangeStatus.setVisibility(View.GONE);
                } else {
                    binding.ivStatusArrow.setImageDrawable(getResources().getDrawable
                            (R.drawable.image_home_top_up));
                    binding.llChangeStatus.setVisibility(View.VISIBLE);
                    // The button offers the opposite of the stored status: "0" offers starting
                    // work, and any other value, including null, offers ending it.
                    if ("0".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getWorkStatus())) {
                        binding.btnChangeStatus.setText("开始工作");
                    } else {
                        binding.btnChangeStatus.setText("结束工作");
                    }
                }
            }

        });
        binding.btnChangeStatus.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Chooses the path by the button's current label. That label must match the text
                // set in the header toggle above, or every tap would take the no-confirmation
                // branch.
                if ("结束工作".equals(binding.btnChangeStatus.getText().toString())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    confirmDialog = builder.setTitle("结束工作: ").setMessage("辛苦了，请好好休息！")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The panel is closed before the request so it cannot be
                                    // tapped again while the toggle is in flight.
                                    dialog.dismiss();
                                    binding.ivStatusArrow.setImageDrawable(getResources().getDrawable
                                            (R.drawable.image_home_top_down));
                                    binding.llChangeStatus.setVisibility(View.GONE);
                                    changeWorkStatus();
                                }
                            }).create();
                    confirmDialog.show();
                } else {
                    // Starting work needs no confirmation: the panel closes and the toggle is sent
                    // at once.
                    binding.ivStatusArrow.setImageDrawable(getResources().getDrawable
                            (R.drawable.image_home_top_down));
                    binding.llChangeStatus.setVisibility(View.GONE);
                    changeWorkStatus();
                }
            }
        });
        // Tapping this view, outside the panel controls, closes the panel without changing the
        // status.
        binding.vChangeStatus.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.ivStatusArrow.setImageDrawable(getResources().getDrawable
                        (R.drawable.image_home_top_down));
                binding.llChangeStatus.setVisibility(View.GONE);
            }
        });

        // Any scroll of the content closes the panel, so it never stays open over content that has
        // moved.
        binding.osvContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                binding.ivStatusArrow.setImageDrawable(getResources().getDrawable
                        (R.drawable.image_home_top_down));
                binding.llChangeStatus.setVisibility(View.GONE);
            }
        });

        binding.ivScan.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Camera and storage permissions are requested together. The scanner opens only
                // from onConfirm; declining does nothing.
                DialogUtils.requestPermissions(getActivity(),
                        "为了使用扫码功能，请您授权相机和读写本地文件的权限",
                        new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                // The fromActivity tag identifies this screen to the scanner.
                                // Scanned codes are handled by the
                                // "CaptureActivityGetSerialNumHomeFragment" branch of
                                // onMessageEvent.
                                ARouter.getInstance().build("/app/CaptureActivity")
                                        .withString("fromActivity", "HomeFragment")
                                        .navigation();
                            }

                            @Override
                            public void cancel() {

                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);


            }
        });

        // Each shortcut under the greeting is refused with a toast for zushou users, matching the
        // reduced tile set they get from loadServiceAccess.
        binding.llHomeEquipment.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (LoginInfoManager.getInstance().isZuShouUser()) {
                    ToastUtils.show("暂无权限");
                    return;
                }
                ARouter.getInstance().build("/app/EqRepairListActivity").navigation();
            }
        });
        binding.llHomeFix.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (LoginInfoManager.getInstance().isZuShouUser()) {
                    ToastUtils.show("暂无权限");
                    return;
                }
                ARouter.getInstance().build("/app/WorkManageActivity").navigation();
            }
        });
        binding.llHomeDaywork.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (LoginInfoManager.getInstance().isZuShouUser()) {
                    ToastUtils.show("暂无权限");
                    return;
                }
                ARouter.getInstance().build("/app/WorkEntranceActivity").navigation();
            }
        });
        binding.llHomeInspection.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (LoginInfoManager.getInstance().isZuShouUser()) {
                    ToastUtils.show("暂无权限");
                    return;
                }
                ARouter.getInstance().build("/app/EqInspectListActivity").navigation();
            }
        });
        binding.llHomeBaoyangrenwu.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (LoginInfoManager.getInstance().isZuShouUser()) {
                    ToastUtils.show("暂无权限");
                    return;
                }
                ARouter.getInstance().build("/app/EqPlanActivity_252").withSerializable("planType", RepaircateType.BAOYANG).navigation();
            }
        });
    }

    /**
     * Sets up the static parts of the header and the listeners. It reads the employee name without
     * a null check, so stored login info must already exist when the view is created.
     */
    @Override
    public void initView(View rootView) {
        //顶部经营数据背景
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.WHITE);
        float radius = DensityUtil.dp2px(context, 12);
        // Radii come as x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, so only the top two corners are rounded, by 12dp each.
        float[] radii = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        gradientDrawable.setCornerRadii(radii);
        binding.llManageSum.setBackground(gradientDrawable);

        // Shows today's date in the default time zone using a Chinese year-month-day pattern.
        binding.tvCurrentTime.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));
        String empName = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName();
        // A plain greeting until loadTodayStatistics replaces it with one that includes the to-do
        // count.
        binding.tvUserName.setText(empName + " 您好");
        initListeners();

        needsRefresh = false;
        // The notice strip opens the notice list filtered to type "4", except for zushou users.
        binding.llViewFlipper.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                if (LoginInfoManager.getInstance().isZuShouUser()) {
                    ToastUtils.show("暂无权限");
                    return;
                }
                ARouter.getInstance().build("/app/NoticeListActivity").withString("noticeType", "4").navigation();
            }
        });
    }

    /**
     * Redraws the avatar and work-status text from stored login info; without it nothing changes.
     */
    public void refreshEmployeeInfo() {
        if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getResult() != null) {
            // An empty image address falls back to the bundled default avatar.
            Glide.with(requireActivity()).load(TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpImage()) ? R.drawable.image_default_avatar : LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpImage()).into(binding.ivAvatar);
            // The status icon is enabled only for "1", while the text below treats every value
            // except "0" as working. A value such as "2" therefore shows the working text with the
            // icon disabled.
            binding.ivStatus.setEnabled("1".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getWorkStatus()));
            if ("0".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getWorkStatus())) {
                ColorMatrix cm = new ColorMatrix();
                // Saturation 0 turns the avatar grey while resting; the filter is cleared again
                // when working.
                cm.setSaturation(0);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
                binding.ivAvatar.setColorFilter(filter);

                binding.tvStatus.setText("休息中");
            } else {
                binding.ivAvatar.setColorFilter(null);
                binding.tvStatus.setText("工作中");
            }
        }
    }

    /**
     * Forwards the carousel data to other subscribers, then rebuilds the flipping notice strip
     * from its notice list.
     */
    public void showNotices(HomeImgBean homeHomeImgBean) {
        // Posted before the views are rebuilt. This fragment's own handler has no branch for
        // "HomeImgBean", so the event causes no reload here.
        EventBus.getDefault().post(new MessageEvent(homeHomeImgBean, "HomeImgBean"));
        // Old entries are cleared first so repeated loads replace the notices instead of appending
        // to them.
        binding.vfNotification.removeAllViews();
        for (HomeImgBean.ResultBean.NoticeListBean noticeListBean : homeHomeImgBean.getResult().getNoticeList()) {
            View noticeView = LayoutInflater.from(context).inflate(R.layout.viewflipper_item, null);
            TextView tvNotice = noticeView.findViewById(R.id.tv1);
            tvNotice.setText(noticeListBean.getAlert());
            binding.vfNotification.addView(noticeView);
        }
        // Called even when the list is empty, in which case the strip simply has no child views to
        // flip.
        binding.vfNotification.startFlipping();
    }

    /**
     * Building the tiles here also starts the first access load through initEntrances.
     */
    @Override
    public void initData() {
        initEntrances();

    }

    /**
     * Handles EventBus messages by their ctrl tag. Each tag has its own branch, and any other tag
     * is ignored.
     */
    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        if ("HomeFragment".equals(event.ctrl)) {
            // A "HomeFragment" message asks for a carousel reload. If one is already running, the
            // busy flag drops this request.
            needsRefresh = true;
            loadCarousel();
        }

        if (event.ctrl.equals("MainActivity_new")) {
            String msg = (String) event.getMessage();
            if (!TextUtils.isEmpty(msg)) {
                if ("hiddenChangedStatus".equals(msg)) {
                    // Lets the hosting screen close the status panel and cancel its dialog.
                    collapseTopPanel();
                }
            }
        }

        // The message is a scanned code. The server says what kind of item it is, and the code or
        // the returned asset id is forwarded to the matching detail screen.
        if ("CaptureActivityGetSerialNumHomeFragment".equals(event.ctrl)) {
            String msg = (String) event.getMessage();
            if (!TextUtils.isEmpty(msg)) {
                homeModel.getEqInfo(this, msg, new ResultCallback<EqInfoDetailBean>() {
                    @Override
                    public void onFailure(String s) {
                        ToastUtils.show(s);
                    }

                    @Override
                    public void onSuccess(EqInfoDetailBean eqInfoDetailBean) {
                        // Only the three recognised styles navigate; any other style is ignored
                        // without a message.
                        if ("equipment".equals(eqInfoDetailBean.getResult().getStyle())) {
                            ARouter.getInstance().build("/app/EqDetailActivity").withString("eqCode", msg).navigation();
                        } else if ("facility".equals(eqInfoDetailBean.getResult().getStyle())) {
                            ARouter.getInstance().build("/app/EqDetailSheshiActivity").withString("eqCode", msg).navigation();
                        } else if ("assetInfo".equals(eqInfoDetailBean.getResult().getStyle())) {
                            ARouter.getInstance().build("/evdeVan/MyPropertyDetailActivity").withString("assetInfoId", eqInfoDetailBean.getResult().getAssetInfoId()).withString("assetInfoName", "").navigation();
                        }
                    }
                });
            }
        }


        // A sign-in code must contain a comma. Anything else, including an empty message, only
        // shows a recognition-failure toast.
        if ("CaptureActivityGetSerialNumHuoDongQianDao".equals(event.ctrl)) {
            String msg = (String) event.getMessage();
            if (!TextUtils.isEmpty(msg) && msg.contains(",")) {
                // A limit of -1 keeps trailing empty parts. Example: "A,B" becomes ["A","B"] and
                // is sent as activitySignin(this, "B", "A"), second part first.
                String[] strings = msg.split(",", -1);
                homeModel.activitySignin(this, strings[1], strings[0], new ResultCallback<ResponseBean>() {
                    @Override
                    public void onFailure(String s) {
                        ToastUtils.show(s);
                    }

                    @Override
                    public void onSuccess(ResponseBean homeWorkResponseBean) {
                        // The server's message text is shown in a tip dialog whose buttons do
                        // nothing further.
                        DialogUtils.showTipDialog(requireActivity(), homeWorkResponseBean.getMsg(), new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }
                });
            } else {
                ToastUtils.show("二维码识别失败");
            }
        }
    }

    /**
     * Reloads the header, counters, notices and tiles each time the fragment comes back to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        refreshEmployeeInfo();
        loadTodayStatistics();
        loadCarousel();
        // For zushou users this takes the local branch and makes no request.
        loadServiceAccess();
    }

    /**
     * Only updates the lifecycle flags; requests already in flight are not cancelled here.
     */
    @Override
    public void onStop() {
        super.onStop();
        resumed = false;
        stopped = true;
    }
}
