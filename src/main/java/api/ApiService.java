/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, and Retrofit builds the
 * implementation at runtime. Every method is a POST. Most take one caller-built OkHttp
 * RequestBody; the few that take no argument send an empty body. Each method returns an RxJava
 * Observable, and the Retrofit instance's converter turns the response into the declared bean.
 * Nothing is sent until the Observable is subscribed, and each subscription sends its own request.
 * Many paths are declared by more than one method, sometimes with a different response type or
 * header, while base URL, converter and client come from the Retrofit instance.
 */
package api;

import com.cylenex.yasinframe.mvpframe.data.entity.AllJobGenreBean;
import com.cylenex.yasinframe.mvpframe.data.entity.BaseServiceAccess;
import com.cylenex.yasinframe.mvpframe.data.entity.CheckUserRegiestListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.CountTeamWorkOrderNumBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailInspectListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailMaintainListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailRepairListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInspectListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInspectListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqPlanDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqPlanListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqTypeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EquipWorkorderBean;
import com.cylenex.yasinframe.mvpframe.data.entity.GuanjiaPaiMingListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.HomeChangeWorkStatusBean;
import com.cylenex.yasinframe.mvpframe.data.entity.HomeImgBean;
import com.cylenex.yasinframe.mvpframe.data.entity.HomeOrderNumBean;
import com.cylenex.yasinframe.mvpframe.data.entity.JudgeEmpLevelBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LifePaymentListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MyMessageBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MyOwnWorkListbean;
import com.cylenex.yasinframe.mvpframe.data.entity.NoticeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.NotifyLastMsgListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.OrgTreeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryInvalidBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryLogDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryOperateListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryRepairHuifangListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryRepairTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryWorkorderCountBean;
import com.cylenex.yasinframe.mvpframe.data.entity.Query_position_Add_Repair_Bean;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryEmpListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryManualEmpListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ReviewListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.SearchKnowledgeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.SelectStaffHistoryBean;
import com.cylenex.yasinframe.mvpframe.data.entity.SelectStaffListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.SheBeiWeiXiuJiLuDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.SignInfoQueryBean;
import com.cylenex.yasinframe.mvpframe.data.entity.StartPageBean;
import com.cylenex.yasinframe.mvpframe.data.entity.VersionUpdateBean;
import com.cylenex.yasinframe.mvpframe.data.entity.WorkDetailInfoBean_new;
import com.cylenex.yasinframe.mvpframe.data.entity.YuangongListInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.AssessmentRecordBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.BuildingByCommunityBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.ChargesSubjectBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.MelneNiaPayStatusDataBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.LifePaymentPrepayHistoryListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.LifePaymentpayHistoryBillListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.LifePaymentpayHistoryListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.NewMelneNiaOrderDetailsBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.NewMelneNiaOrderDetailsDataBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.PrepaymentBeforeCostBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.PrestoreSubjectListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.RoomByBuildIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpCaseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpLatestRecordBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpRecordBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpStatisticsBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.ListCfpAbutmentPersonBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.MyCfpListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.QianFeiLeiXingBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyBusinessTypeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyComListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyDictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyGoodsListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryContractDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryContractListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryContractListMoreBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointListMoreBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointTypeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointXingZhiListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.GenerateSchemeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.MyIncomesBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.OrderListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.TuiGuangProductBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.TuiGuangProducttypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.WithdrawListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ApplyChangeOwnerBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.BuildingAndUntillByCommunityBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.FloorAndRoomsBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.InterviewTemplateBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.OwnerChangeRecordDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.OwnerChangeRecordListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.QueryuserByRoomIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.NewOrderListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.QuerySnapOrderWorkorderDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.QueryWeiXiuTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.QueryWorkOrderBillDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.StatisticalDataOfPersonalBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.ZalvoLixListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.repairFilter.FilterStatusBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.CheWeiDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.CheWeiListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.QueryCloudPayListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.QueryRoomByOwnerInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomCarBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomFeeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomFeeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomListByBuildBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonBaseInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonEvdeVanInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonZongheInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.UntilListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.CourseInfoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.CourseTypeListAllBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.ExamInfoListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.KnowledgeTopThreeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyFreeStudyAllBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyProjectDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyStudyIntegralBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyStudyIntegralRecordBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyTaskDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.PracticeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.QuestionnaireListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyCaseListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyConvertImgListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyCourseCommentBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyIntegralRankingBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyNoticeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudySignSetInfoListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.TaskTopThreeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.XueXiJiLuBean;
import com.cylenex.yasinframe.mvpframe.data.entity.xiyi.XiYiOrderDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.xiyi.XiYiOrderListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.xiyi.XiYiOrderNoteListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.xunGeng.PatrolPointsInfoListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.ComAndMeterListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.ComListByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.EnergyStatisticsBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterInfoByCodeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.ReadingLogListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.TypeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan.CouponDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan.CouponHeXiaoListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan.CouponHeXiaoListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan.EmpMarketInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zhangdanchaxun.BuildingListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zhangdanchaxun.CommunityBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenFiltertBeanFenLei;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenFiltertBeanLeixing;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenFiltertBeanPinPai;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenFiltertBeanlaiYuan;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenPropertyListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoDetailForAllBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoForInventoryBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyListCountBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.PanDianDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.PanDianJiHuaListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.PanDianJiHuaListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.PanDianJiHuaListUnCheckBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.EvdevanPropertyPermissionBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.AllPropertyListForScrapBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapPropertyListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllPropertyListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllotListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllotPropertyListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.AddWarehousingSuccessBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.AssetMenuBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.DepartmentListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertyNameBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertySourceBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertySupplierBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertyTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertyUnitBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertyWarrantyBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehouseListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehouseListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehousePropertyDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.GenJinListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.LookListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.MainStatisticsBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentSaleServiceSignBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentSaleSignDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentSaleSignListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentSaleStatisticsBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomChengJiaoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomChengJiaoListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomChengZhiFuDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.SavePhoneRecordBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * 此类提供统一的网络接口
 */
public interface ApiService {

	/**
	 * 	common
	 */
	@POST("baseService/updateCustomer")
	public Observable<ResponseBean> updateCustomer(@Body RequestBody params); // 客户信息更新
	/**
	 * Every path in this interface is relative, with no leading slash, so Retrofit resolves it
	 * against the configured base URL, including that URL's own path. A leading "/" would drop the
	 * base path, and the base URL must end with "/". The RequestBody argument goes to OkHttp
	 * unchanged, without a converter, so each caller sets the media type and encoding of the body.
	 * Retrofit throws if the body argument is null, so callers with nothing to send still pass an
	 * empty RequestBody. Observable needs the RxJava 2 call adapter on the Retrofit instance, or
	 * creating the method fails.
	 */
	@POST("userService/getStatusByPayId")
	public Observable<MelneNiaPayStatusDataBean> getStatusByPayId(@Body RequestBody params); // 查询账单状态


	/**  物业费支付相关接口    */
	@POST("addTemporaryBillService/getAccountListNew")
	public Observable<LifePaymentListBean> getAccountListNew(@Body RequestBody params);  // 账单列表
	/**
	 * getPaymentList has the same path and response type as getAccountListNew, so the two give
	 * identical requests and parsed results. A path change must go on both annotations, or the
	 * names will silently reach different endpoints.
	 */
	@POST("addTemporaryBillService/getAccountListNew")
	public Observable<LifePaymentListBean> getPaymentList(@Body RequestBody params);

	/**
	 * The response is read into LifePaymentpayHistoryListBean. The per-order detail calls below
	 * each use their own bean, so a field added to this list type is not seen in the detail
	 * responses.
	 */
	@POST("addTemporaryBillService/queryCloudPayListNew")
	public Observable<LifePaymentpayHistoryListBean> queryCloudPayListNew(@Body RequestBody params); // 应收账户列表
	/**
	 * getPayHistory duplicates queryCloudPayListNew, with the same path and the same
	 * LifePaymentpayHistoryListBean. Callers may use either name, so both annotations need to
	 * change together.
	 */
	@POST("addTemporaryBillService/queryCloudPayListNew")
	public Observable<LifePaymentpayHistoryListBean> getPayHistory(@Body RequestBody params);


	/**
	 * The response is read into LifePaymentPrepayHistoryListDetailBean. queryCloudPayDetail below
	 * is a separate path whose response becomes NewMelneNiaOrderDetailsBean, so the two detail
	 * views do not share a type.
	 */
	@POST("addTemporaryBillService/getByOrderIdDetail")
	public Observable<LifePaymentPrepayHistoryListDetailBean> getByOrderIdDetail(@Body RequestBody params); // 应收账户详情列表
	/**
	 * getPrepayHistoryDetail duplicates getByOrderIdDetail. Both post to getByOrderIdDetail and
	 * parse into LifePaymentPrepayHistoryListDetailBean.
	 */
	@POST("addTemporaryBillService/getByOrderIdDetail")
	public Observable<LifePaymentPrepayHistoryListDetailBean> getPrepayHistoryDetail(@Body RequestBody params);

	/**
	 * The response is read into NewMelneNiaOrderDetailsBean. The payOrderCloudAccount methods use
	 * NewMelneNiaOrderDetailsDataBean instead, a different type despite the similar name, so the
	 * two must not be swapped when adding fields.
	 */
	@POST("addTemporaryBillService/queryCloudPayDetail")
	public Observable<NewMelneNiaOrderDetailsBean> queryCloudPayDetail(@Body RequestBody params); // 获取交易账单列表
	/**
	 * getOrderDetails posts to queryCloudPayDetail and yields the same NewMelneNiaOrderDetailsBean
	 * as queryCloudPayDetail.
	 */
	@POST("addTemporaryBillService/queryCloudPayDetail")
	public Observable<NewMelneNiaOrderDetailsBean> getOrderDetails(@Body RequestBody params);
	/**
	 * The response is read into LifePaymentpayHistoryBillListBean, a bill-line list type that
	 * differs from the order list from queryCloudPayListNew.
	 */
	@POST("addTemporaryBillService/getByBills")
	public Observable<LifePaymentpayHistoryBillListBean> getByBills(@Body RequestBody params); // 获取账单明细列表
	/**
	 * getPayHistoryBills duplicates getByBills, with the same path and bean, so it sends the same
	 * request.
	 */
	@POST("addTemporaryBillService/getByBills")
	public Observable<LifePaymentpayHistoryBillListBean> getPayHistoryBills(@Body RequestBody params);
	/**
	 * payOrderCloudAccount and payOrderCloudAccountNew are separate endpoints. Both responses are
	 * converted into NewMelneNiaOrderDetailsDataBean, so a field added to that bean is read from
	 * both. Moving a caller between them changes only which endpoint receives the request.
	 */
	@POST("addTemporaryBillService/payOrderCloudAccount")
	public Observable<NewMelneNiaOrderDetailsDataBean> payOrderCloudAccount(@Body RequestBody params); // 预生成微信支付单
	/**
	 * createOrder is bound to payOrderCloudAccount, while createOrderFromSource is bound to the
	 * New path. To choose between them, read the annotation, not the method name.
	 */
	@POST("addTemporaryBillService/payOrderCloudAccount")
	public Observable<NewMelneNiaOrderDetailsDataBean> createOrder(@Body RequestBody params);

	/**
	 * The trailing note matches the one on payOrderCloudAccount, but this path ends in New and so
	 * reaches a separate endpoint, while the response bean is the same.
	 */
	@POST("addTemporaryBillService/payOrderCloudAccountNew")
	public Observable<NewMelneNiaOrderDetailsDataBean> payOrderCloudAccountNew(@Body RequestBody params); // 预生成微信支付单
	/**
	 * createOrderFromSource duplicates payOrderCloudAccountNew. Both parse into
	 * NewMelneNiaOrderDetailsDataBean.
	 */
	@POST("addTemporaryBillService/payOrderCloudAccountNew")
	public Observable<NewMelneNiaOrderDetailsDataBean> createOrderFromSource(@Body RequestBody params);

	/**
	 * The response is read into the shared ResponseBean, not a payment-specific type. With a plain
	 * bean return type, a non-2xx HTTP status reaches the subscriber as an HttpException in
	 * onError rather than as a parsed body.
	 */
	@POST("addTemporaryBillService/payMethod")
	public Observable<ResponseBean> payMethod(@Body RequestBody params);  // 修改交易类型为微信支付

	/**
	 * shareBillStart goes to the addTemporaryBillService prefix like the other bill calls. Its
	 * result uses the shared ResponseBean shape.
	 */
	@POST("addTemporaryBillService/shareBillStart")
	public Observable<ResponseBean> shareBillStart(@Body RequestBody params);

	/**
	 * The response is read into PrepaymentBeforeCostBean. A second method name below posts to the
	 * same beforeCost path.
	 */
	@POST("addTemporaryBillService/beforeCost")
	public Observable<PrepaymentBeforeCostBean> beforeCost(@Body RequestBody params);
	/**
	 * getPrepaymentCost duplicates beforeCost with an identical path and bean, so the two names
	 * produce the same request.
	 */
	@POST("addTemporaryBillService/beforeCost")
	public Observable<PrepaymentBeforeCostBean> getPrepaymentCost(@Body RequestBody params);

	/**
	 * This call sits among the bill calls but goes to the userService prefix, not
	 * addTemporaryBillService. Moving it between sections does not change the URL it reaches.
	 */
	@POST("userService/updateEmpImage")
	public Observable<ResponseBean> updateEmpImage(@Body RequestBody params);

	/**
	 * The response is read into QianFeiLeiXingBean. queryListArrearageType below also uses that
	 * type, so a change to the bean affects two distinct lookup lists.
	 */
	@POST("baseService/queryListType")
	public Observable<QianFeiLeiXingBean> queryListType(@Body RequestBody params); // 缴费类型
	/**
	 * queryCuiJiaofangshi posts to queryListType, not to queryListArrearageType. Its result is the
	 * same QianFeiLeiXingBean as queryListType.
	 */
	@POST("baseService/queryListType")
	public Observable<QianFeiLeiXingBean> queryCuiJiaofangshi(@Body RequestBody params);

	/**
	 * This path and queryListType parse into the same QianFeiLeiXingBean. Only the path tells the
	 * two lookups apart.
	 */
	@POST("baseService/queryListArrearageType")
	public Observable<QianFeiLeiXingBean> queryListArrearageType(@Body RequestBody params); // 缴费类型
	/**
	 * queryQianfeileixing duplicates queryListArrearageType, with the same path and the same bean.
	 */
	@POST("baseService/queryListArrearageType")
	public Observable<QianFeiLeiXingBean> queryQianfeileixing(@Body RequestBody params);

	/**
	 * Saving by cycle returns the shared ResponseBean, so no saved-bill data is parsed into a
	 * dedicated type.
	 */
	@POST("addTemporaryBillService/saveBillByCycle")
	public Observable<ResponseBean> saveBillByCycle(@Body RequestBody params);  // 周期交保存账单
	/**
	 * submitBuildingReceipt is bound to saveBillByCycle. Whatever the caller builds, the request
	 * reaches the same endpoint as saveBillByCycle.
	 */
	@POST("addTemporaryBillService/saveBillByCycle")
	public Observable<ResponseBean> submitBuildingReceipt(@Body RequestBody params);

	/**
	 * The response is read into PrestoreSubjectListBean. getPrestoreSubjects below posts to the
	 * same path.
	 */
	@POST("addTemporaryBillService/getPrestoreSubjectList")
	public Observable<PrestoreSubjectListBean> getPrestoreSubjectList(@Body RequestBody params);  //预存科目列表
	/**
	 * getPrestoreSubjects duplicates getPrestoreSubjectList, so both names send the same request
	 * and get the same bean.
	 */
	@POST("addTemporaryBillService/getPrestoreSubjectList")
	public Observable<PrestoreSubjectListBean> getPrestoreSubjects(@Body RequestBody params);

	/**
	 * The response is read into ChargesSubjectBean. The alias below has the same path and type.
	 */
	@POST("addTemporaryBillService/getChargesSubject")
	public Observable<ChargesSubjectBean> getChargesSubject(@Body RequestBody params);  //指定收费项
	/**
	 * getChargesSubjects duplicates getChargesSubject; its name differs only by the plural.
	 */
	@POST("addTemporaryBillService/getChargesSubject")
	public Observable<ChargesSubjectBean> getChargesSubjects(@Body RequestBody params);

	//获取小区列表
	@POST("baseService/queryEmpCom")
	public Observable<CommunityBean> getPropertyCommunity(@Body RequestBody params);
	/**
	 * queryEmpCom duplicates getPropertyCommunity and returns the zhangdanchaxun CommunityBean.
	 * That type differs from the CommunityByEmpIdBean returned by
	 * addTemporaryBillService/getCommunityByEmpId, so the two community lists cannot be
	 * interchanged.
	 */
	@POST("baseService/queryEmpCom")
	public Observable<CommunityBean> queryEmpCom(@Body RequestBody params);

	/**
	 * The response is read into the zhangdanchaxun BuildingListBean. The addTemporaryBillService
	 * building lookup below uses BuildingByCommunityBean instead.
	 */
	@POST("baseService/queryBuildingList")
	public Observable<BuildingListBean> queryBuildingList(@Body RequestBody params);

	/**
	 * The response is read into CommunityByEmpIdBean. The same type is returned by
	 * queryOrderRoomProject, queryOrderProject and interviewService/queryCommunityByEmpId, so a
	 * change to it affects every one of those calls.
	 */
	@POST("addTemporaryBillService/getCommunityByEmpId")
	public Observable<CommunityByEmpIdBean> getCommunityByEmpId(@Body RequestBody params);
	/**
	 * getCommunities duplicates getCommunityByEmpId, with the same path and the same
	 * CommunityByEmpIdBean.
	 */
	@POST("addTemporaryBillService/getCommunityByEmpId")
	public Observable<CommunityByEmpIdBean> getCommunities(@Body RequestBody params);

	/**
	 * The response is read into BuildingByCommunityBean. The getBuildings alias below uses the
	 * same path.
	 */
	@POST("addTemporaryBillService/getBuildingByCommunity")
	public Observable<BuildingByCommunityBean> getBuildingByCommunity(@Body RequestBody params);
	/**
	 * getBuildings duplicates getBuildingByCommunity, so both names produce one request shape.
	 */
	@POST("addTemporaryBillService/getBuildingByCommunity")
	public Observable<BuildingByCommunityBean> getBuildings(@Body RequestBody params);

	/**
	 * The response is read into RoomByBuildIdBean. The alias below posts to the same
	 * getRoomByBuildId path.
	 */
	@POST("addTemporaryBillService/getRoomByBuildId")
	public Observable<RoomByBuildIdBean> getRoomByBuildId(@Body RequestBody params);
	/**
	 * getRoomsByBuilding duplicates getRoomByBuildId.
	 */
	@POST("addTemporaryBillService/getRoomByBuildId")
	public Observable<RoomByBuildIdBean> getRoomsByBuilding(@Body RequestBody params);

	/**
	 * The only call under the assessService prefix. Its response is read into AssessmentRecordBean
	 * from the addTempBill package.
	 */
	@POST("assessService/getAssessList")
	public Observable<AssessmentRecordBean> getAssessList(@Body RequestBody params);

	/** 催缴相关接口 */
	@POST("baseService/queryLatestThreeCfpCase")
	public Observable<CfpCaseBean> queryLatestThreeCfpCase(@Body RequestBody params);
	/**
	 * queryListCfpCase and queryLatestThreeCfpCase are separate paths that both parse into
	 * CfpCaseBean. A field added for one shows up as unset or default in the other unless the
	 * server sends it there too.
	 */
	@POST("baseService/queryListCfpCase")
	public Observable<CfpCaseBean> queryListCfpCase(@Body RequestBody params);
	/**
	 * Adding a collection record returns only the shared ResponseBean. A caller that needs the new
	 * record must query it separately, for example through queryLatestCfpRecord or queryCfpRecord.
	 */
	@POST("baseService/addCfpRecord")
	public Observable<ResponseBean> addCfpRecord(@Body RequestBody params);
	/**
	 * The path segment is queryLMyCfpList, with an L before My. It is sent exactly as written, so
	 * it must not be edited to match a guessed name.
	 */
	@POST("baseService/queryLMyCfpList")
	public Observable<MyCfpListBean> queryLMyCfpList(@Body RequestBody params);
	/**
	 * The response is read into ListCfpAbutmentPersonBean, a type used by no other method here.
	 */
	@POST("baseService/queryListCfpAbutmentPerson")
	public Observable<ListCfpAbutmentPersonBean> queryListCfpAbutmentPerson(@Body RequestBody params);
	/**
	 * The response is read into CfpLatestRecordBean. queryCfpRecord below uses CfpRecordBean
	 * instead, so the two record calls have different response shapes.
	 */
	@POST("baseService/queryLatestCfpRecord")
	public Observable<CfpLatestRecordBean> queryLatestCfpRecord(@Body RequestBody params);
	/**
	 * The response is read into CfpStatisticsBean. Like the other collection calls, it posts to
	 * baseService.
	 */
	@POST("baseService/cfpStatistics")
	public Observable<CfpStatisticsBean> cfpStatistics(@Body RequestBody params);
	/**
	 * The response is read into CfpRecordBean, which is distinct from the CfpLatestRecordBean of
	 * queryLatestCfpRecord.
	 */
	@POST("baseService/queryCfpRecord")
	public Observable<CfpRecordBean> queryCfpRecord(@Body RequestBody params);

	/**
	 * 管理概览-->完善住户详细地址
	 */
	@POST("manageOverviewService/queryRoomByOwnerInfo")
	public Observable<QueryRoomByOwnerInfoBean> queryRoomByOwnerInfo(@Body RequestBody params);
	/**
	 * Updating a room returns the shared ResponseBean. The path is under manageOverviewService,
	 * like queryRoomByOwnerInfo above.
	 */
	@POST("manageOverviewService/updateRoom")
	public Observable<ResponseBean> updateRoom(@Body RequestBody params);



	/**
	 * This is managementService/queryCloudPayList, a different path from
	 * addTemporaryBillService/queryCloudPayListNew. It parses into room.QueryCloudPayListBean
	 * rather than LifePaymentpayHistoryListBean.
	 */
	@POST("managementService/queryCloudPayList")
	public Observable<QueryCloudPayListBean> queryCloudPayList(@Body RequestBody params);

	/**
	 * getPersonDetail is one of three methods bound to managementService/personDetail, and all
	 * three parse into RoomPersonBean.
	 */
	@POST("managementService/personDetail")
	public Observable<RoomPersonBean> getPersonDetail(@Body RequestBody params);
	/**
	 * getRoomPersonDetail duplicates the personDetail path and bean, so it sends the same request
	 * as getPersonDetail.
	 */
	@POST("managementService/personDetail")
	public Observable<RoomPersonBean> getRoomPersonDetail(@Body RequestBody params);
	/**
	 * personDetail is the third name for the same endpoint and bean. A path change has to go on
	 * all three annotations.
	 */
	@POST("managementService/personDetail")
	public Observable<RoomPersonBean> personDetail(@Body RequestBody params);

	/**
	 * The return type is fully qualified because RoomDetailBean is already imported from the
	 * zuShou package. A bare RoomDetailBean here would parse the room response into the rent/sale
	 * type.
	 */
	@POST("managementService/roomDetailNew")
	public Observable<com.cylenex.yasinframe.mvpframe.data.entity.room.RoomDetailBean> getRoomDetail(@Body RequestBody params);
	/**
	 * roomDetail duplicates getRoomDetail. It keeps the qualified room.RoomDetailBean for the same
	 * reason: the simple name refers to the zuShou type in this file.
	 */
	@POST("managementService/roomDetailNew")
	public Observable<com.cylenex.yasinframe.mvpframe.data.entity.room.RoomDetailBean> roomDetail(@Body RequestBody params);

	/**
	 * The response is read into RoomCarBean. The carDetail alias below uses the same path.
	 */
	@POST("managementService/carDetail")
	public Observable<RoomCarBean> getCarDetail(@Body RequestBody params);
	/**
	 * carDetail duplicates getCarDetail, with the same path and bean.
	 */
	@POST("managementService/carDetail")
	public Observable<RoomCarBean> carDetail(@Body RequestBody params);

	/**
	 * The response is read into RoomFeeBean. getAccountList below is a separate path with its own
	 * list type.
	 */
	@POST("managementService/getPayInfo")
	public Observable<RoomFeeBean> getPayInfo(@Body RequestBody params);

	/**
	 * This is managementService/getAccountList, not addTemporaryBillService/getAccountListNew. It
	 * parses into RoomFeeListBean rather than LifePaymentListBean.
	 */
	@POST("managementService/getAccountList")
	public Observable<RoomFeeListBean> getAccountList(@Body RequestBody params);

	/**
	 * The check result arrives only through the shared ResponseBean, while checkUserList below has
	 * its own list type.
	 */
	@POST("managementService/checkUser")
	public Observable<ResponseBean> checkUser(@Body RequestBody params);


	/**
	 * The response is read into CheckUserRegiestListBean. The name in the type is spelled as
	 * imported and must match that class.
	 */
	@POST("managementService/checkUserList")
	public Observable<CheckUserRegiestListBean> checkUserList(@Body RequestBody params);



	/**
	 * The response is read into BaseServiceAccess. queryServiceAccess below posts to the same
	 * access path.
	 */
	@POST("baseService/access")
	public Observable<BaseServiceAccess> getBaseAccess(@Body RequestBody params);
	/**
	 * queryServiceAccess duplicates getBaseAccess, so both names produce the same request.
	 */
	@POST("baseService/access")
	public Observable<BaseServiceAccess> queryServiceAccess(@Body RequestBody params);

	/**
	 * With no body parameter, Retrofit still sends a POST, with a zero-length body. The Observable
	 * emits the one parsed VersionUpdateBean and then completes.
	 */
	@POST("baseService/appUpdate")
	public Observable<VersionUpdateBean> appUpdate();
	/**
	 * checkVersionUpdate duplicates appUpdate. It also takes no argument and posts an empty body.
	 */
	@POST("baseService/appUpdate")
	public Observable<VersionUpdateBean> checkVersionUpdate();

	/**
	 * The Domain-Name header is a fixed value added to every request from this method. It is set
	 * only where an annotation declares it, not on every call to baseService.
	 */
	@Headers({"Domain-Name: commonAPI"})
	@POST("baseService/getStartPage")
	public Observable<StartPageBean> getStartPage();


	/**
	 * The response is read into JudgeEmpLevelBean, a type used by no other method here.
	 */
	@POST("baseService/judgeEmpLevel")
	public Observable<JudgeEmpLevelBean> judgeEmpLevel(@Body RequestBody params);

	//*总览楼栋
	@POST("manageOverviewService/getRoomListByBuild")
	public Observable<RoomListByBuildBean> getRoomListByBuild(@Body RequestBody params);
	/**
	 * The path segment reads getUntilList and is sent as written. The response parses into
	 * UntilListBean.
	 */
	@POST("manageOverviewService/getUntilList")
	public Observable<UntilListBean> getUntilList(@Body RequestBody params);

	/**
	 * queryCustomerProfile, queryProperty and queryOwnerInfo are three baseService paths. Each
	 * parses into its own room bean, so a caller needs one request per view.
	 */
	@POST("baseService/queryCustomerProfile")
	public Observable<RoomPersonZongheInfoBean> queryCustomerProfile(@Body RequestBody params);
	/**
	 * The response is read into RoomPersonEvdeVanInfoBean, which is separate from the profile and
	 * owner-info types next to it.
	 */
	@POST("baseService/queryProperty")
	public Observable<RoomPersonEvdeVanInfoBean> queryProperty(@Body RequestBody params);
	/**
	 * The response is read into RoomPersonBaseInfoBean.
	 */
	@POST("baseService/queryOwnerInfo")
	public Observable<RoomPersonBaseInfoBean> queryOwnerInfo(@Body RequestBody params);

	/** 	model：住户 园区车位 相关接口          */
	@POST("manageOverviewService/selectAllParkingByComId")
	public Observable<CheWeiListBean> selectAllParkingByComId(@Body RequestBody params);
	/**
	 * The parking detail path is under managementService, while the parking list above is under
	 * manageOverviewService. The two calls therefore go to different service prefixes.
	 */
	@POST("managementService/parkingDetailNew")
	public Observable<CheWeiDetailBean>  getParkingDetail(@Body RequestBody params); // 获取车位详情
	/**
	 * parkingDetailNew duplicates getParkingDetail, with the same path and the same
	 * CheWeiDetailBean.
	 */
	@POST("managementService/parkingDetailNew")
	public Observable<CheWeiDetailBean> parkingDetailNew(@Body RequestBody params);
/**
 *--------------------------------------------------
 *
 *							部门资产（公有资产）
 *
 *--------------------------------------------------
 * **/
	@POST("myPropertyService/getMyPropertyList")
	public Observable<MyPropertyListBean> getMyPropertyList(@Body RequestBody params);
	/**
	 * The response is read into MyPropertyInfoForInventoryBean, which queryAssetStocktakPlanDetail
	 * also uses. A change to that bean affects both calls.
	 */
	@POST("myPropertyService/getMyPropertyInfo")
	public Observable<MyPropertyInfoForInventoryBean> getMyPropertyInfo(@Body RequestBody params);
	/**
	 * The response is read into MyPropertyInfoDetailForAllBean, a wider type than the one used by
	 * getMyPropertyInfo.
	 */
	@POST("myPropertyService/getMyPropertyInfoAll")
	public Observable<MyPropertyInfoDetailForAllBean> getMyPropertyInfoAll(@Body RequestBody params);
	/**
	 * The response is read into BuMenPropertyListBean. The personal list getMyPropertyList uses
	 * MyPropertyListBean instead.
	 */
	@POST("myPropertyService/getBumenPropertyInfoList")
	public Observable<BuMenPropertyListBean> getBumenPropertyInfoList(@Body RequestBody params);


	//公用资产筛选条件   接口
	@POST("myPropertyService/getzichanLeixingInfoList")
	public Observable<BuMenFiltertBeanLeixing> getEvdevanLeixingInfoList(@Body RequestBody params);

	/**
	 * These paths use the lowercase "getzichan…" form while the methods use "getEvdevan…". The path
	 * is sent exactly as written, case included, so don't align it with the method names.
	 */
	@POST("myPropertyService/getzichanFenleiInfoList")
	public Observable<BuMenFiltertBeanFenLei> getEvdevanFenleiInfoList(@Body RequestBody params);

	/**
	 * The brand filter list parses into BuMenFiltertBeanPinPai. Each filter list here has its own
	 * bean type.
	 */
	@POST("myPropertyService/getzichanPinpaiInfoList")
	public Observable<BuMenFiltertBeanPinPai> getEvdevanPinpaiInfoList(@Body RequestBody params);

	/**
	 * The source filter list parses into BuMenFiltertBeanlaiYuan, whose lowercase l is part of the
	 * imported class name.
	 */
	@POST("myPropertyService/getzichanLaiyuanInfoList")
	public Observable<BuMenFiltertBeanlaiYuan> getEvdevanLaiyuanInfoList(@Body RequestBody params);

	/**
	 * The update returns the shared ResponseBean. The path segment updateBumenEvdevan is sent as
	 * written.
	 */
	@POST("myPropertyService/updateBumenEvdevan")
	public Observable<ResponseBean> updateBumenEvdevan(@Body RequestBody params);

	//个人资产  个数统计
	@POST("myPropertyService/getMyPropertyListCount")
	public Observable<MyPropertyListCountBean> getMyPropertyListCount(@Body RequestBody params);


	//部门资产   领用  归还确认流程
	@POST("myPropertyService/deptAssetOperate")
	public Observable<ResponseBean> deptAssetOperate(@Body RequestBody params);




	/**
	 *
	 * 					盘点
	 * **/
	@POST("propertyService/listAssetStocktakPlan")
	public Observable<PanDianJiHuaListBean>  listAssetStocktakPlan(@Body RequestBody params);  //盘点计划 列表

	/**
	 * The response is read into PanDianJiHuaListDetailBean, which is separate from the plan list
	 * type PanDianJiHuaListBean.
	 */
	@POST("propertyService/listAssetStocktakPlanDetail")
	public Observable<PanDianJiHuaListDetailBean>  listAssetStocktakPlanDetail(@Body RequestBody params); // 盘点资产列表（盘点计划详情）
	/**
	 * The response is read into MyPropertyInfoForInventoryBean, the same type as
	 * myPropertyService/getMyPropertyInfo, though the path is under propertyService.
	 */
	@POST("propertyService/queryAssetStocktakPlanDetail")
	public Observable<MyPropertyInfoForInventoryBean> queryAssetStocktakPlanDetail(@Body RequestBody params); //盘点资产详情


	/**
	 * The response is read into PanDianJiHuaListUnCheckBean.
	 */
	@POST("propertyService/getAssetStocktakPlan")
	public Observable<PanDianJiHuaListUnCheckBean> getAssetStocktakPlan(@Body RequestBody params);  // 获取未盘点的部门 及计划项


    /**
     * The response is read into PanDianDetailBean. This call and listAssetStocktakPlanDetail are
     * separate paths with separate types.
     */
    @POST("propertyService/getAssetStocktakPlanDetail")
    public Observable<PanDianDetailBean> getAssetStocktakPlanDetail(@Body RequestBody params);  // 部门非固定资产盘点情况




	/**
	 * Confirming returns only the shared ResponseBean, so a caller that needs updated plan data
	 * must query it again.
	 */
	@POST("propertyService/updateAssetStocktakPlanDetail")
	public Observable<ResponseBean> updateAssetStocktakPlanDetail(@Body RequestBody params);  // 确认盘点情况




	/** 修改密码相关接口    */
	@POST("userService/updateGetBackPassword")
	public Observable<ResponseBean> updateGetBackPassword(@Body RequestBody params); // 修改密码
	/**
	 * resetPassword duplicates updateGetBackPassword, so both names reach the same userService
	 * endpoint.
	 */
	@POST("userService/updateGetBackPassword")
	public Observable<ResponseBean> resetPassword(@Body RequestBody params);


	/**
	 * The response is read into HomeChangeWorkStatusBean rather than ResponseBean, so the result
	 * of the status change is parsed into a typed body.
	 */
	@POST("baseService/changeStatus")
	public Observable<HomeChangeWorkStatusBean> changeStatus(@Body RequestBody params); //改变工作状态
	/**
	 * The response is read into MyMessageBean. getMyMessageData below posts to the same path.
	 */
	@POST("baseService/myNews")
	public Observable<MyMessageBean> myNews(@Body RequestBody params); //消息列表
	/**
	 * getMyMessageData duplicates myNews.
	 */
	@POST("baseService/myNews")
	public Observable<MyMessageBean> getMyMessageData(@Body RequestBody params);
	/**
	 * jpushIsRead is the first of six methods bound to baseService/jpushIsRead. All six return
	 * ResponseBean, so the request body alone decides what the server does.
	 */
	@POST("baseService/jpushIsRead")
	public Observable<ResponseBean> jpushIsRead(@Body RequestBody params); //消息读取
	/**
	 * markJpushRead posts to jpushIsRead with the same bean type.
	 */
	@POST("baseService/jpushIsRead")
	public Observable<ResponseBean> markJpushRead(@Body RequestBody params);
	/**
	 * readNotice also posts to jpushIsRead.
	 */
	@POST("baseService/jpushIsRead")
	public Observable<ResponseBean> readNotice(@Body RequestBody params);
	/**
	 * reportJpushId, submitJpushId and updateJpushId all post to jpushIsRead, not to
	 * userService/addJpushEmp, the path used by addJpushEmp and registerPush.
	 */
	@POST("baseService/jpushIsRead")
	public Observable<ResponseBean> reportJpushId(@Body RequestBody params);
	/**
	 * submitJpushId is another name bound to baseService/jpushIsRead.
	 */
	@POST("baseService/jpushIsRead")
	public Observable<ResponseBean> submitJpushId(@Body RequestBody params);
	/**
	 * updateJpushId is the sixth name bound to baseService/jpushIsRead. A path change there needs
	 * all six annotations updated.
	 */
	@POST("baseService/jpushIsRead")
	public Observable<ResponseBean> updateJpushId(@Body RequestBody params);
	/**
	 * The trailing 1 is part of the path, as with carouselList1 and getNoticeList1, and is sent as
	 * written.
	 */
	@POST("baseService/getLastMesList1")
	public Observable<NotifyLastMsgListBean> getLastMesList1(@Body RequestBody params);
	/**
	 * Deleting returns the shared ResponseBean.
	 */
	@POST("baseService/deleteJpush")
	public Observable<ResponseBean> deleteJpush(@Body RequestBody params);


	/** 首页统计相关接口    */
	@POST("baseService/todayToDo")
	public Observable<HomeOrderNumBean> todayToDo(@Body RequestBody params); // 首页统计
	/**
	 * getHomeTodayToDo duplicates todayToDo, with the same path and HomeOrderNumBean.
	 */
	@POST("baseService/todayToDo")
	public Observable<HomeOrderNumBean> getHomeTodayToDo(@Body RequestBody params);


	/**
	 * The response is read into HomeImgBean.
	 */
	@POST("baseService/carouselList1")
	public Observable<HomeImgBean> carouselList1(@Body RequestBody params); // 首页轮播图
	/**
	 * carouselList has no 1 in its method name, but its path is still carouselList1.
	 */
	@POST("baseService/carouselList1")
	public Observable<HomeImgBean> carouselList(@Body RequestBody params);
	/**
	 * The response is read into NoticeListBean.
	 */
	@POST("baseService/getNoticeList1")
	public Observable<NoticeListBean> getNoticeList1(@Body RequestBody params); // 公告通知
	/**
	 * getNoticeList likewise posts to getNoticeList1.
	 */
	@POST("baseService/getNoticeList1")
	public Observable<NoticeListBean> getNoticeList(@Body RequestBody params);

	//查询租售数量
	@POST("rentSaleService/rentSaleStatistics")
	public Observable<RentSaleStatisticsBean> rentSaleStatistics(@Body RequestBody params);

	/**
	 * rentSaleService/statistics is a different path from rentSaleStatistics above and parses into
	 * MainStatisticsBean rather than RentSaleStatisticsBean.
	 */
	@POST("rentSaleService/statistics")
	public Observable<MainStatisticsBean> getRentStatistics(@Body RequestBody params);
	/**
	 * statistics duplicates getRentStatistics.
	 */
	@POST("rentSaleService/statistics")
	public Observable<MainStatisticsBean> statistics(@Body RequestBody params);

	/**
	 * The response is read into RentSaleSignListBean.
	 */
	@POST("rentSaleService/rentSaleSignList")
	public Observable<RentSaleSignListBean> rentSaleSignList(@Body RequestBody params); //签约列表
	/**
	 * The response is read into RentSaleSignDetailBean, which reSign below also returns.
	 */
	@POST("rentSaleService/rentSaleSignDetail")
	public Observable<RentSaleSignDetailBean> rentSaleSignDetail(@Body RequestBody params); //签约详情
	/**
	 * Re-signing parses into the same RentSaleSignDetailBean as rentSaleSignDetail, so the
	 * re-edited contract arrives in detail form.
	 */
	@POST("rentSaleService/reSign")
	public Observable<RentSaleSignDetailBean> reSign(@Body RequestBody params); //再次编辑
	/**
	 * The response body is parsed into ResponseBean by the converter, not returned as a raw byte
	 * stream.
	 */
	@POST("rentSaleService/downloadSign")
	public Observable<ResponseBean> downloadSign(@Body RequestBody params); //下载合同
	/**
	 * Re-editing returns the shared ResponseBean, unlike reSign, which returns the detail bean.
	 */
	@POST("rentSaleService/reEditContract")
	public Observable<ResponseBean> reEditContract(@Body RequestBody params); //重新编辑合同
	/**
	 * The response is read into RentSaleServiceSignBean, a type distinct from the sign detail
	 * bean.
	 */
	@POST("rentSaleService/sign")
	public Observable<RentSaleServiceSignBean> sign(@Body RequestBody params); //发起签署
	/**
	 * rentSaleServiceSign duplicates sign, with the same path and bean.
	 */
	@POST("rentSaleService/sign")
	public Observable<RentSaleServiceSignBean> rentSaleServiceSign(@Body RequestBody params);
	/**
	 * Cancelling returns the shared ResponseBean.
	 */
	@POST("rentSaleService/cancelSign")
	public Observable<ResponseBean> cancelSign(@Body RequestBody params); //合同作废
	/**
	 * Reminding returns the shared ResponseBean.
	 */
	@POST("rentSaleService/remindSign")
	public Observable<ResponseBean> remindSign(@Body RequestBody params); //提醒签约人
	/**
	 * Deleting returns the shared ResponseBean.
	 */
	@POST("rentSaleService/deleteSign")
	public Observable<ResponseBean> deleteSign(@Body RequestBody params); //撤销或删除
	/**
	 * Confirming returns the shared ResponseBean. The paid detail is read back through
	 * queryOrderPay.
	 */
	@POST("rentSaleService/addOrderPay")
	public Observable<ResponseBean> addOrderPay(@Body RequestBody params); //意向确认
	/**
	 * The response is read into RoomChengZhiFuDetailBean.
	 */
	@POST("rentSaleService/queryOrderPay")
	public Observable<RoomChengZhiFuDetailBean> queryOrderPay(@Body RequestBody params);
	/**
	 * The response is read into RoomChengJiaoDetailBean. orderListPage below uses the list form
	 * RoomChengJiaoListBean.
	 */
	@POST("rentSaleService/queryOrderRoom")
	public Observable<RoomChengJiaoDetailBean> queryOrderRoom(@Body RequestBody params); //意向编辑弹出信息
	/**
	 * The response is read into CommunityByEmpIdBean from the addTempBill package, the same type
	 * as addTemporaryBillService/getCommunityByEmpId.
	 */
	@POST("rentSaleService/queryOrderRoomProject")
	public Observable<CommunityByEmpIdBean> queryOrderRoomProject(@Body RequestBody params); //意向编辑项目
	/**
	 * Updating returns the shared ResponseBean.
	 */
	@POST("rentSaleService/updateOrderRoom")
	public Observable<ResponseBean> updateOrderRoom(@Body RequestBody params); //意向编辑
	/**
	 * The response is read into the zuShou DictListBean. Duojing has its own dictionary type,
	 * DuojingDailyDictListBean.
	 */
	@POST("rentSaleService/queryDictListByType")
	public Observable<DictListBean> queryDictListByType(@Body RequestBody params); //字典查询
	/**
	 * The response is read into CommunityByEmpIdBean, the same type as queryOrderRoomProject but
	 * from a different path.
	 */
	@POST("rentSaleService/queryOrderProject")
	public Observable<CommunityByEmpIdBean> queryOrderProject(@Body RequestBody params); //创建意向获取小区
	/**
	 * Revoking returns the shared ResponseBean.
	 */
	@POST("rentSaleService/deleteOrderRoom")
	public Observable<ResponseBean> deleteOrderRoom(@Body RequestBody params); //意向撤销
	/**
	 * The response is read into RoomChengJiaoListBean.
	 */
	@POST("rentSaleService/orderListPage")
	public Observable<RoomChengJiaoListBean> orderListPage(@Body RequestBody params); //[租售意向]意向单管理


	/**
	 * Adding returns the shared ResponseBean, so no created record is parsed.
	 */
	@POST("rentSaleService/addOrderRoom")
	public Observable<ResponseBean> addOrderRoom(@Body RequestBody params); //添加意向


	/**
	 * The response is read into SavePhoneRecordBean rather than ResponseBean.
	 */
	@POST("rentSaleService/savePhoneRecord")
	public Observable<SavePhoneRecordBean> savePhoneRecord(@Body RequestBody params);

	/**
	 * The response is read into LookListBean.
	 */
	@POST("rentSaleService/lookListPage")
	public Observable<LookListBean> lookListPage(@Body RequestBody params); //[租售意向]带看单列表
	/**
	 * getLookListPage duplicates lookListPage.
	 */
	@POST("rentSaleService/lookListPage")
	public Observable<LookListBean> getLookListPage(@Body RequestBody params);
	/**
	 * Adding returns the shared ResponseBean.
	 */
	@POST("rentSaleService/addLook")
	public Observable<ResponseBean> addLook(@Body RequestBody params); //[租售意向]添加带看单
	/**
	 * addDaiLook duplicates addLook.
	 */
	@POST("rentSaleService/addLook")
	public Observable<ResponseBean> addDaiLook(@Body RequestBody params);
	/**
	 * RoomDetailBean here is the zuShou type imported above, not the room type used by
	 * getRoomDetail.
	 */
	@POST("rentSaleService/saleDetail")
	public Observable<RoomDetailBean> saleDetail(@Body RequestBody params); //[租售意向]出售详情
	/**
	 * getSaleDetail duplicates saleDetail.
	 */
	@POST("rentSaleService/saleDetail")
	public Observable<RoomDetailBean> getSaleDetail(@Body RequestBody params);
	/**
	 * Rent detail and sale detail are separate paths that parse into the same zuShou
	 * RoomDetailBean.
	 */
	@POST("rentSaleService/rentDetail")
	public Observable<RoomDetailBean> rentDetail(@Body RequestBody params); //[租售意向]出租详情
	/**
	 * getRentDetail duplicates rentDetail.
	 */
	@POST("rentSaleService/rentDetail")
	public Observable<RoomDetailBean> getRentDetail(@Body RequestBody params);
	/**
	 * The response is read into RoomListBean, which the rent list and both home-page lists also
	 * use.
	 */
	@POST("rentSaleService/saleListPage")
	public Observable<RoomListBean> saleListPage(@Body RequestBody params); //[租售意向]出售租售房源列表
	/**
	 * getSaleListPage duplicates saleListPage.
	 */
	@POST("rentSaleService/saleListPage")
	public Observable<RoomListBean> getSaleListPage(@Body RequestBody params);
	/**
	 * The response is read into RoomListBean, the same type as the sale list.
	 */
	@POST("rentSaleService/rentListPage")
	public Observable<RoomListBean> rentListPage(@Body RequestBody params); //[租售意向]出租租售房源列表
	/**
	 * getRentListPage duplicates rentListPage.
	 */
	@POST("rentSaleService/rentListPage")
	public Observable<RoomListBean> getRentListPage(@Body RequestBody params);
	/**
	 * Saving returns the zuShou RoomDetailBean, so the saved listing comes back in detail form.
	 */
	@POST("rentSaleService/saveSale")
	public Observable<RoomDetailBean> saveSale(@Body RequestBody params); //[租售意向]新增或编辑出售租售房源
	/**
	 * saveSaleRoom duplicates saveSale.
	 */
	@POST("rentSaleService/saveSale")
	public Observable<RoomDetailBean> saveSaleRoom(@Body RequestBody params);
	/**
	 * Saving a rent listing also returns the zuShou RoomDetailBean.
	 */
	@POST("rentSaleService/saveRent")
	public Observable<RoomDetailBean> saveRent(@Body RequestBody params); //[租售意向]新增或编辑出售租售房源
	/**
	 * saveRentRoom duplicates saveRent.
	 */
	@POST("rentSaleService/saveRent")
	public Observable<RoomDetailBean> saveRentRoom(@Body RequestBody params);
	/**
	 * Room pictures are read into RoomDetailBean rather than a type of their own.
	 */
	@POST("rentSaleService/queryRoomPic")
	public Observable<RoomDetailBean> queryRoomPic(@Body RequestBody params); // 房源图片查询
	/**
	 * Saving returns the shared ResponseBean.
	 */
	@POST("rentSaleService/saveRoomPic")
	public Observable<ResponseBean> saveRoomPic(@Body RequestBody params); // 房源图片保存
	/**
	 * Adjusting the price returns the shared ResponseBean.
	 */
	@POST("rentSaleService/adjustPrice")
	public Observable<ResponseBean> adjustPrice(@Body RequestBody params); // 调价
	/**
	 * The result is parsed into the shared ResponseBean.
	 */
	@POST("rentSaleService/operateInvalid")
	public Observable<ResponseBean> operateInvalid(@Body RequestBody params);

	//首页   出售 和出租房源
	@POST("rentSaleService/homePageSaleList")
	public Observable<RoomListBean> homePageSaleList(@Body RequestBody params); //[租售意向]出售租售房源列表
	/**
	 * homePageSaleList and homePageRentList are separate paths that both parse into RoomListBean.
	 */
	@POST("rentSaleService/homePageRentList")
	public Observable<RoomListBean> homePageRentList(@Body RequestBody params); //[租售意向]出租租售房源列表



	/**
	 * The response is read into RentCustomerListBean, which the sale customer list also uses.
	 */
	@POST("rentSaleService/rentCustomerListPage")
	public Observable<RentCustomerListBean> rentCustomerListPage(@Body RequestBody params); //[租售意向]出租客户列表
	/**
	 * The response is read into RentCustomerDetailBean, which saleCustomerDetail also uses.
	 */
	@POST("rentSaleService/rentCustomerDetail")
	public Observable<RentCustomerDetailBean> rentCustomerDetail(@Body RequestBody params); //[租售意向]出租客户详情
	/**
	 * The sale customer list is a separate path but parses into RentCustomerListBean.
	 */
	@POST("rentSaleService/saleCustomerListPage")
	public Observable<RentCustomerListBean> saleCustomerListPage(@Body RequestBody params); //[租售意向]出售客户列表
	/**
	 * The sale customer detail likewise parses into RentCustomerDetailBean.
	 */
	@POST("rentSaleService/saleCustomerDetail")
	public Observable<RentCustomerDetailBean> saleCustomerDetail(@Body RequestBody params); //[租售意向]出售客户详情
	/**
	 * Saving returns the shared ResponseBean.
	 */
	@POST("rentSaleService/saveRentCustomer")
	public Observable<ResponseBean> saveRentCustomer(@Body RequestBody params); //[租售意向]客户维护
	/**
	 * The sale customer save is a separate path, with the same ResponseBean result.
	 */
	@POST("rentSaleService/saveSaleCustomer")
	public Observable<ResponseBean> saveSaleCustomer(@Body RequestBody params); //[租售意向]客户维护


	/**
	 * Adding a follow-up returns the shared ResponseBean.
	 */
	@POST("rentSaleService/addFollow")
	public Observable<ResponseBean> addFollow(@Body RequestBody params); //[租售意向]客户维护
	/**
	 * The response is read into GenJinListBean.
	 */
	@POST("rentSaleService/followListPage")
	public Observable<GenJinListBean> followListPage(@Body RequestBody params); //[租售意向]客户维护跟进记录


	/**
	 * Editing returns the shared ResponseBean.
	 */
	@POST("rentSaleService/editKey")
	public Observable<ResponseBean> editKey(@Body RequestBody params); //修改钥匙
	/**
	 * Adding returns the shared ResponseBean.
	 */
	@POST("rentSaleService/addKey")
	public Observable<ResponseBean> addKey(@Body RequestBody params); //添加钥匙
	/**
	 * addRoomKey duplicates addKey.
	 */
	@POST("rentSaleService/addKey")
	public Observable<ResponseBean> addRoomKey(@Body RequestBody params);



	//* 投诉建议
	@POST("baseService/createFeedBack")
	public Observable<ResponseBean> createFeedBack(@Body RequestBody params);

	/**签到退**/
	@POST("baseService/activitySignin")
	public Observable<ResponseBean> activitySignin(@Body RequestBody params); //活动签到退


	/** 百宝箱相关接口    */

	@POST("jobNewService/getJobDetail")
	public Observable<WorkDetailInfoBean_new> getJobDetail(@Body RequestBody params); // 获取任务详情
	/**
	 * getWorkDetail duplicates getJobDetail, with the same path and WorkDetailInfoBean_new.
	 */
	@POST("jobNewService/getJobDetail")
	public Observable<WorkDetailInfoBean_new> getWorkDetail(@Body RequestBody params);
	/**
	 * The result is parsed into the shared ResponseBean.
	 */
	@POST("jobNewService/jobDelayApply")
	public Observable<ResponseBean> jobDelayApply(@Body RequestBody params); // 申请延期
	/**
	 * agreeDelay is bound to jobDelayApply; there is no separate agree path. The request body
	 * alone separates its use from jobDelayApply.
	 */
	@POST("jobNewService/jobDelayApply")
	public Observable<ResponseBean> agreeDelay(@Body RequestBody params);
	/**
	 * jobDelayRequest and jobDelayApply are separate paths with the same ResponseBean result.
	 */
	@POST("jobNewService/jobDelayRequest")
	public Observable<ResponseBean> jobDelayRequest(@Body RequestBody params); // 申请延期
	/**
	 * delayJob duplicates jobDelayRequest.
	 */
	@POST("jobNewService/jobDelayRequest")
	public Observable<ResponseBean> delayJob(@Body RequestBody params);
	/**
	 * The result is parsed into the shared ResponseBean.
	 */
	@POST("jobNewService/jobDelayRefuse")
	public Observable<ResponseBean> jobDelayRefuse(@Body RequestBody params); // 拒绝延期
	/**
	 * rejectDelay duplicates jobDelayRefuse.
	 */
	@POST("jobNewService/jobDelayRefuse")
	public Observable<ResponseBean> rejectDelay(@Body RequestBody params);
	/**
	 * The path segment reads jobTimoutAssign, which differs from the method name jobTimeoutAssign.
	 * The server matches the path as sent, so the path must stay as written.
	 */
	@POST("jobNewService/jobTimoutAssign")
	public Observable<ResponseBean> jobTimeoutAssign(@Body RequestBody params); // 指派
	/**
	 * reassignWork is also bound to jobTimoutAssign.
	 */
	@POST("jobNewService/jobTimoutAssign")
	public Observable<ResponseBean> reassignWork(@Body RequestBody params);
	/**
	 * The path segment reads jobTimoutClose and is sent as written.
	 */
	@POST("jobNewService/jobTimoutClose")
	public Observable<ResponseBean> jobTimeoutClose(@Body RequestBody params); // 关闭
	/**
	 * closeJob duplicates jobTimeoutClose.
	 */
	@POST("jobNewService/jobTimoutClose")
	public Observable<ResponseBean> closeJob(@Body RequestBody params);
	/**
	 * jobFinished, submitJobSummary and submitWorkOverTime all post to jobFinished with a
	 * ResponseBean result.
	 */
	@POST("jobNewService/jobFinished")
	public Observable<ResponseBean> jobFinished(@Body RequestBody params); // 完成
	/**
	 * submitJobSummary is bound to jobFinished.
	 */
	@POST("jobNewService/jobFinished")
	public Observable<ResponseBean> submitJobSummary(@Body RequestBody params);
	/**
	 * submitWorkOverTime is bound to jobFinished as well.
	 */
	@POST("jobNewService/jobFinished")
	public Observable<ResponseBean> submitWorkOverTime(@Body RequestBody params);
	/**
	 * The result is parsed into the shared ResponseBean.
	 */
	@POST("jobNewService/jobFinishedCheckPass")
	public Observable<ResponseBean> jobFinishedCheckPass(@Body RequestBody params); // 完成确认（通过）
	/**
	 * agreeAuditWork duplicates jobFinishedCheckPass.
	 */
	@POST("jobNewService/jobFinishedCheckPass")
	public Observable<ResponseBean> agreeAuditWork(@Body RequestBody params);
	/**
	 * The result is parsed into the shared ResponseBean.
	 */
	@POST("jobNewService/jobFinishedCheckNotPass")
	public Observable<ResponseBean> jobFinishedCheckNotPass(@Body RequestBody params); // 完成确认（不通过）
	/**
	 * returnAuditWork duplicates jobFinishedCheckNotPass.
	 */
	@POST("jobNewService/jobFinishedCheckNotPass")
	public Observable<ResponseBean> returnAuditWork(@Body RequestBody params);
	/**
	 * The result is parsed into the shared ResponseBean.
	 */
	@POST("jobNewService/jobDealProgress")
	public Observable<ResponseBean> jobDealProgress(@Body RequestBody params); // 填写进度
	/**
	 * replyJob is bound to jobDealProgress.
	 */
	@POST("jobNewService/jobDealProgress")
	public Observable<ResponseBean> replyJob(@Body RequestBody params);
	/**
	 * The response is read into SelectStaffListBean.
	 */
	@POST("jobNewService/getEmpList")
	public Observable<SelectStaffListBean> getEmpList(@Body RequestBody params);// 员工搜索
	/**
	 * getStaffList duplicates getEmpList.
	 */
	@POST("jobNewService/getEmpList")
	public Observable<SelectStaffListBean> getStaffList(@Body RequestBody params);
	/**
	 * Creating returns the shared ResponseBean, so no created job is parsed.
	 */
	@POST("jobNewService/saveJobInfo")
	public Observable<ResponseBean> saveJobInfo(@Body RequestBody params); // 创建任务点击确定
	/**
	 * The response is read into SelectStaffHistoryBean.
	 */
	@POST("jobNewService/getSearchList")
	public Observable<SelectStaffHistoryBean> getSearchList(@Body RequestBody params); // 搜索历史
	/**
	 * getSearchStaffHistory duplicates getSearchList.
	 */
	@POST("jobNewService/getSearchList")
	public Observable<SelectStaffHistoryBean> getSearchStaffHistory(@Body RequestBody params);
	/**
	 * Clearing returns the shared ResponseBean.
	 */
	@POST("jobNewService/deleteSearchList")
	public Observable<ResponseBean> deleteSearchList(@Body RequestBody params); // 清空搜索历史
	/**
	 * clearSearchStaffHistory duplicates deleteSearchList.
	 */
	@POST("jobNewService/deleteSearchList")
	public Observable<ResponseBean> clearSearchStaffHistory(@Body RequestBody params);
	/**
	 * The response is read into MyOwnWorkListbean, which jobOtherList also uses.
	 */
	@POST("jobNewService/jobOwnerList")
	public Observable<MyOwnWorkListbean> jobOwnerList(@Body RequestBody params); // 百宝箱列表（待处理、历史）
	/**
	 * getMyOwnWorkList duplicates jobOwnerList.
	 */
	@POST("jobNewService/jobOwnerList")
	public Observable<MyOwnWorkListbean> getMyOwnWorkList(@Body RequestBody params);
	/**
	 * The response is read into AllJobGenreBean.
	 */
	@POST("jobNewService/getAllJobGenre")
	public Observable<AllJobGenreBean> getAllJobGenre(@Body RequestBody params); // 百宝箱类型
	/**
	 * getWorkHistory posts to getAllJobGenre, so its result is the genre bean, not the
	 * MyOwnWorkListbean used by the job list calls.
	 */
	@POST("jobNewService/getAllJobGenre")
	public Observable<AllJobGenreBean> getWorkHistory(@Body RequestBody params);
	/**
	 * The response is read into MyOwnWorkListbean, the same type as jobOwnerList.
	 */
	@POST("jobNewService/jobOtherList")
	public Observable<MyOwnWorkListbean> jobOtherList(@Body RequestBody params); // 百宝箱列表（我创建的工作、历史）


	/**
	 * The response is read into YuangongListInfoBean.
	 */
	@POST("jobNewService/getEmpPosInfo")
	public Observable<YuangongListInfoBean> getEmpPosInfo(@Body RequestBody params); // 员工岗位等信息




	/** 仓库管理相关接口    */
	@POST("warehousePropertyService/getType")
	public Observable<PropertyTypeBean> getWarehousePropertyType(@Body RequestBody params); // 固定资产-资产分类
	/**
	 * The response is read into PropertySourceBean.
	 */
	@POST("warehousePropertyService/getSource")
	public Observable<PropertySourceBean> getPropertySource(@Body RequestBody params); // 固定资产-资产来源
	/**
	 * The response is read into PropertyNameBean.
	 */
	@POST("warehousePropertyService/getName")
	public Observable<PropertyNameBean> getPropertyName(@Body RequestBody params); // 固定资产-资产名称
	/**
	 * The response is read into PropertyUnitBean.
	 */
	@POST("warehousePropertyService/getUnit")
	public Observable<PropertyUnitBean> getPropertyUnit(@Body RequestBody params); // 固定资产-计量单位
	/**
	 * The response is read into PropertyWarrantyBean.
	 */
	@POST("warehousePropertyService/getWarranty")
	public Observable<PropertyWarrantyBean> getWarranty(@Body RequestBody params); // 固定资产-保修期
	/**
	 * The response is read into PropertySupplierBean.
	 */
	@POST("warehousePropertyService/getSupplier")
	public Observable<PropertySupplierBean> getSupplier(@Body RequestBody params); // 固定资产-供应商
	/**
	 * The response is read into DepartmentListBean.
	 */
	@POST("warehousePropertyService/getOrgInfo")
	public Observable<DepartmentListBean> getWarehouseOrgInfo(@Body RequestBody params); // 固定资产-使用部门

	/**
	 * The response is read into AddWarehousingSuccessBean, which the allot and scrap add and
	 * update calls also use.
	 */
	@POST("warehousePropertyService/addWarehouseProperty")
	public Observable<AddWarehousingSuccessBean> addWarehouseProperty(@Body RequestBody params); // 固定资产-新增资产
	/**
	 * This method and updWarehouseProperty send the same request to the same path. Only the
	 * parsing differs: here the response becomes AddWarehousingSuccessBean.
	 */
	@POST("warehousePropertyService/updWarehouseProperty")
	public Observable<AddWarehousingSuccessBean> updWarehousePropertyWithResult(@Body RequestBody params); // 固定资产-更新资产

	/**
	 * updWarehouseProperty parses the same response into ResponseBean instead.
	 */
	@POST("warehousePropertyService/updWarehouseProperty")
	public Observable<ResponseBean> updWarehouseProperty(@Body RequestBody params); // 固定资产-更新资产

	/**
	 * Deleting returns the shared ResponseBean.
	 */
	@POST("warehousePropertyService/delWarehouseProperty")
	public Observable<ResponseBean> delWarehouseProperty(@Body RequestBody params); // 固定资产-删除资产
	/**
	 * The response is read into WarehouseListBean.
	 */
	@POST("warehousePropertyService/queryWarehousePropertyList")
	public Observable<WarehouseListBean> queryWarehousePropertyList(@Body RequestBody params); // 固定资产-模糊搜索资产
	/**
	 * The response is read into WarehouseListDetailBean.
	 */
	@POST("warehousePropertyService/getInfo")
	public Observable<WarehouseListDetailBean> getWarehouseInfo(@Body RequestBody params); // 固定资产-资产交接记录(仓库)

	/**
	 * The response is read into WarehousePropertyDetailBean.
	 */
	@POST("warehousePropertyService/getWarehouseDetail")
	public Observable<WarehousePropertyDetailBean> getWarehouseDetail(@Body RequestBody params); // 固定-点击资产列表获取详情

	/**
	 * The response is read into AssetMenuBean.
	 */
	@POST("warehousePropertyService/getAssetMenu")
	public Observable<AssetMenuBean> getAssetMenu(@Body RequestBody params); // 仓库资产交接获取所有菜单


	/** 调拨管理相关接口    */
	@POST("allotPropertyService/getAssetInfo")
	public Observable<AllPropertyListBean> getAllotAssetInfo(@Body RequestBody params); // 获取所有官有资产(个人最终)
	/**
	 * getAllotAssetInfoForScrap posts to allotPropertyService/getAssetInfo but parses into the
	 * scrap package's AllPropertyListForScrapBean. The same server response is read through
	 * whichever type the caller picks.
	 */
	@POST("allotPropertyService/getAssetInfo")
	public Observable<AllPropertyListForScrapBean> getAllotAssetInfoForScrap(@Body RequestBody params);
	/**
	 * The response is read into AddWarehousingSuccessBean.
	 */
	@POST("allotPropertyService/addAllotProperty")
	public Observable<AddWarehousingSuccessBean> addAllotProperty(@Body RequestBody params); // 添加调拨申请
	/**
	 * This and updAllotProperty send one request to one path. Here the response becomes
	 * AddWarehousingSuccessBean.
	 */
	@POST("allotPropertyService/updAllotProperty")
	public Observable<AddWarehousingSuccessBean> updAllotPropertyWithResult(@Body RequestBody params); //更新调拨申请
	/**
	 * updAllotProperty parses the response into ResponseBean.
	 */
	@POST("allotPropertyService/updAllotProperty")
	public Observable<ResponseBean> updAllotProperty(@Body RequestBody params); //更新调拨申请
	/**
	 * Deleting returns the shared ResponseBean.
	 */
	@POST("allotPropertyService/delAllotProperty")
	public Observable<ResponseBean> delAllotProperty(@Body RequestBody params); // 删除调拨申请
	/**
	 * The response is read into AllotPropertyListBean.
	 */
	@POST("allotPropertyService/queryAllotPropertyList")
	public Observable<AllotPropertyListBean> queryAllotPropertyList(@Body RequestBody params); // 获取调拨资产单
	/**
	 * The response is read into AllotListDetailBean.
	 */
	@POST("allotPropertyService/getInfo")
	public Observable<AllotListDetailBean> getAllotInfo(@Body RequestBody params); // 转拨资产详情


	/** 报废管理相关接口    */
	@POST("scrapPropertyService/updScrapProperty")
	public Observable<ResponseBean> updScrapProperty(@Body RequestBody params); // 更新报废申请
	/**
	 * The response is read into AddWarehousingSuccessBean.
	 */
	@POST("scrapPropertyService/addScrapProperty")
	public Observable<AddWarehousingSuccessBean> addScrapProperty(@Body RequestBody params); // 添加报废申请
	/**
	 * This and updScrapProperty send the same request. Here the response becomes
	 * AddWarehousingSuccessBean instead of ResponseBean.
	 */
	@POST("scrapPropertyService/updScrapProperty")
	public Observable<AddWarehousingSuccessBean> updScrapPropertyWithResult(@Body RequestBody params); //更新报废申请
	/**
	 * Deleting returns the shared ResponseBean.
	 */
	@POST("scrapPropertyService/delScrapProperty")
	public Observable<ResponseBean> delScrapProperty(@Body RequestBody params); // 删除报废申请
	/**
	 * The response is read into ScrapPropertyListBean.
	 */
	@POST("scrapPropertyService/queryScrapPropertyList")
	public Observable<ScrapPropertyListBean> queryScrapPropertyList(@Body RequestBody params); // 获取报废资产单
	/**
	 * The response is read into ScrapListDetailBean.
	 */
	@POST("scrapPropertyService/getInfo")
	public Observable<ScrapListDetailBean> getScrapInfo(@Body RequestBody params); // 获取报废资产详情

	/** 个人设备-->入职、离职    */
	@POST("propertyService/propertyPermission")
	public Observable<EvdevanPropertyPermissionBean> propertyPermission(@Body RequestBody params); // 个人设备权限查询   -- 公共


	/** 资产-设备父子级    */
	@POST("workorderQueryService/queryIsParent")
	public Observable<ResponseBean> queryIsParent(@Body RequestBody params); // 是否是父级设备


	/**
	 * 员工轮播
	 */
	@POST("housekeepRanking/housekeepData")
	public Observable<GuanjiaPaiMingListBean> housekeepData(@Body RequestBody params); // 获取首页新闻轮播条信息


	/**CB端登陆验证码*/
	@POST("userLoginService/sendSMS")
	public Observable<ResponseBean> sendSMSB(@Body RequestBody params);
	/**
	 * getSmsCode is one of three names bound to userLoginService/sendSMS.
	 */
	@POST("userLoginService/sendSMS")
	public Observable<ResponseBean> getSmsCode(@Body RequestBody params);
	/**
	 * sendLoginSms is the third name for sendSMS, and all three return ResponseBean.
	 */
	@POST("userLoginService/sendSMS")
	public Observable<ResponseBean> sendLoginSms(@Body RequestBody params);

	/**CB端登陆*/
	@POST("userLoginService/userLoginSMS")
	@Headers({"Domain-Name: commonAPI"})
	public Observable<LoginInfoBean> userLoginSMS(@Body RequestBody params);
	/**
	 * loginByCode posts to the same path as userLoginSMS but without the Domain-Name header.
	 * Requests from the two methods therefore differ in that header.
	 */
	@POST("userLoginService/userLoginSMS")
	public Observable<LoginInfoBean> loginByCode(@Body RequestBody params);


	/**删除账号*/
	@POST("userLoginService/userDelete")
	@Headers({"Domain-Name: commonAPI"})
	public Observable<ResponseBean> userDelete(@Body RequestBody params);



	/**C端登陆*/
	@POST("userLoginService/userLoginMobile")
	@Headers({"Domain-Name: commonAPI"})
	public Observable<LoginInfoBean> userLoginMobile(@Body RequestBody params);
	/**
	 * login posts to userLoginMobile without the Domain-Name header that userLoginMobile declares.
	 */
	@POST("userLoginService/userLoginMobile")
	public Observable<LoginInfoBean> login(@Body RequestBody params);
	/**
	 * loginByPassword is also bound to userLoginMobile without the header.
	 */
	@POST("userLoginService/userLoginMobile")
	public Observable<LoginInfoBean> loginByPassword(@Body RequestBody params);






	/***
	 *          注销
	 * */
	@Headers({"Domain-Name: commonAPI"})
	@POST("userLoginService/logOut")
	public Observable<ResponseBean> logOut(@Body RequestBody params);

	//更新进行中次数和待审核次数
	@POST("baseService/jpushIsReadAllType")
	public Observable<ResponseBean> jpushIsReadAllType(@Body RequestBody params);
	/**
	 * readAllNotice duplicates jpushIsReadAllType.
	 */
	@POST("baseService/jpushIsReadAllType")
	public Observable<ResponseBean> readAllNotice(@Body RequestBody params);

	//更新deviceId
	@POST("userService/addJpushEmp")
	public Observable<ResponseBean> addJpushEmp(@Body RequestBody params);
	/**
	 * registerPush duplicates addJpushEmp, with a ResponseBean result.
	 */
	@POST("userService/addJpushEmp")
	public Observable<ResponseBean> registerPush(@Body RequestBody params);


    /********************************************      工单相关接口          ********************************************/
    //查询工单
    @POST("workorderQueryService/queryWorkorder")
    public Observable<RepairListBean> queryWorkorder(@Body RequestBody params);

	/**
	 * The response is read into RepairListBean, which queryWorkorder and queryFaceCheckWorkorder
	 * also use.
	 */
	@POST("workorderQueryService/queryCopyWorkorder")
	public Observable<RepairListBean> queryCopyWorkorder(@Body RequestBody params);

	/**
	 * The response is read into QueryLogDetailBean.
	 */
	@POST("workorderQueryService/queryLogDetail")
	public Observable<QueryLogDetailBean> queryLogDetail(@Body RequestBody params);


	//查询工单详情
    @POST("workorderQueryService/queryWorkorderDetail")
    public Observable<QueryDetailBean> queryWorkorderDetail(@Body RequestBody params);

    //查询工单board响应内容
    @POST("workorderQueryService/queryWorkorderCount")
    public Observable<QueryWorkorderCountBean> queryWorkorderCount(@Body RequestBody params);

    //查询水电工板筛选菜单详情
    @POST("workorderQueryService/queryEmpInfo")
    public Observable<RepairQueryEmpListBean> queryEmpInfo(@Body RequestBody params);

    //查询分派人列表
	@POST("workorderQueryService/queryEmpList1")
    public Observable<RepairQueryEmpListBean> queryEmpList1(@Body RequestBody params);
	/**
	 * repairQueryEmpList duplicates queryEmpList1. queryEmpInfo is a separate path that parses
	 * into the same RepairQueryEmpListBean.
	 */
	@POST("workorderQueryService/queryEmpList1")
	public Observable<RepairQueryEmpListBean> repairQueryEmpList(@Body RequestBody params);

    //添加分派人
    @POST("workorderService/saveWorkorder")
    public Observable<ResponseBean> saveWorkorder(@Body RequestBody params);
	/**
	 * saveEquipWorkorder posts to the same saveWorkorder path.
	 */
	@POST("workorderService/saveWorkorder")
	public Observable<ResponseBean> saveEquipWorkorder(@Body RequestBody params);

	/**
	 * The same saveWorkorder request, with the response parsed into QueryDetailBean, the type
	 * queryWorkorderDetail returns.
	 */
	@POST("workorderService/saveWorkorder")
	public Observable<QueryDetailBean> saveWorkorderWithResult(@Body RequestBody params);

	/**
	 * Saving returns the shared ResponseBean. The saved data is read back with querySignInfo.
	 */
	@POST("workorderService/saveSignInfo")
	public Observable<ResponseBean> saveSignInfo(@Body RequestBody params);

	/**
	 * The path segment reads updataWorkOrderBill and is sent as written, while this method's name
	 * uses update.
	 */
	@POST("workorderQueryService/updataWorkOrderBill")
	public Observable<ResponseBean> updateWorkOrderBill(@Body RequestBody params);
	/**
	 * updataWorkOrderBill duplicates updateWorkOrderBill.
	 */
	@POST("workorderQueryService/updataWorkOrderBill")
	public Observable<ResponseBean> updataWorkOrderBill(@Body RequestBody params);

	/**
	 * Deleting returns the shared ResponseBean.
	 */
	@POST("workorderQueryService/delWorkOrderBill")
	public Observable<ResponseBean> delWorkOrderBill(@Body RequestBody params);

	/**
	 * The response is read into ZalvoLixListBean.
	 */
	@POST("workorderQueryService/queryWorkOrderBillList")
	public Observable<ZalvoLixListBean> queryWorkOrderBillList(@Body RequestBody params);

	/**
	 * The response is read into QueryWorkOrderBillDetailBean.
	 */
	@POST("workorderQueryService/queryWorkOrderBillDetail")
	public Observable<QueryWorkOrderBillDetailBean> queryWorkOrderBillDetail(@Body RequestBody params);

    //水电工板操作记录 回访
    @POST("workorderQueryService/queryRecordList")
    public Observable<QueryRepairHuifangListBean> queryRecordList(@Body RequestBody params);

    /**
     * The method name queryRepairType differs from its path segment queryType.
     */
    @POST("workorderQueryService/queryType")
    public Observable<QueryRepairTypeBean> queryRepairType(@Body RequestBody params);

    /**
     * The response is read into SignInfoQueryBean.
     */
    @POST("workorderQueryService/querySignInfo")
	public Observable<SignInfoQueryBean> querySignInfo(@Body RequestBody params);

	//筛选条件：状态
	@POST("workorderQueryService/queryStatus")
	public Observable<FilterStatusBean> queryStatus();
	/**
	 * getRepairStatusList duplicates queryStatus. It takes no argument and posts an empty body.
	 */
	@POST("workorderQueryService/queryStatus")
	public Observable<FilterStatusBean> getRepairStatusList();

	//筛选条件：事件
	@POST("workorderQueryService/queryEvent")
	public Observable<FilterStatusBean> queryEvent();
	/**
	 * getRepairEventList duplicates queryEvent, and both parse into FilterStatusBean, the type
	 * queryStatus also uses.
	 */
	@POST("workorderQueryService/queryEvent")
	public Observable<FilterStatusBean> getRepairEventList();

    //查询操作列表
    @POST("workorderQueryService/queryOperateList")
    public Observable<QueryOperateListBean> queryOperateList(@Body RequestBody params);

    //操作 workorderService/operate  接口，
    @POST("workorderService/operate")
    public Observable<ResponseBean> operate(@Body RequestBody params);
	/**
	 * repairOperate duplicates operate.
	 */
	@POST("workorderService/operate")
	public Observable<ResponseBean> repairOperate(@Body RequestBody params);

	/**
	 * The result is parsed into the shared ResponseBean.
	 */
	@POST("workorderService/operateWaitingExamineList")
	public Observable<ResponseBean> operateWaitingExamineList(@Body RequestBody params);

	/**审核同意*/
	@POST("workorderService/batchOperateAgree")
	public Observable<ResponseBean> batchOperateAgree(@Body RequestBody params);

	/**审核拒绝*/
	@POST("workorderService/batchOperateReject")
	public Observable<ResponseBean> batchOperateReject(@Body RequestBody params);

    //查询操作人列表
	@POST("workorderQueryService/queryReceiver")
    public Observable<RepairQueryManualEmpListBean> queryReceiver(@Body RequestBody params);

    //添加工单内容获取小区
	@POST("workorderQueryService/queryCommunity")
    public Observable<Query_position_Add_Repair_Bean> queryCommunity(@Body RequestBody params);
	/**
	 * queryCommunityOrderByCom and the community, building, unit and room lookups all parse into
	 * Query_position_Add_Repair_Bean.
	 */
	@POST("workorderQueryService/queryCommunityOrderByCom")
	public Observable<Query_position_Add_Repair_Bean> queryCommunityOrderByCom(@Body RequestBody params);
    //添加工单内容小区获取楼栋
    @POST("workorderQueryService/queryBuild")
    public Observable<Query_position_Add_Repair_Bean> queryBuild(@Body RequestBody params);
    //添加工单内容楼栋获取单元
    @POST("workorderQueryService/queryUnit")
    public Observable<Query_position_Add_Repair_Bean> queryUnit(@Body RequestBody params);
    //添加工单内容获取房屋号
    @POST("workorderQueryService/queryRoom")
    public Observable<Query_position_Add_Repair_Bean> queryRoom(@Body RequestBody params);

	//批量验收接口 workorderService/bulkAcceptance
	@POST("workorderService/bulkAcceptance")
    public Observable<ResponseBean> bulkAcceptance(@Body RequestBody params);

	//查询失效原因
	@POST("workorderQueryService/queryInvalid")
	public Observable<QueryInvalidBean> queryInvalid(@Body RequestBody params);

	/** 抢单相关接口 */
	@POST("workorderQueryService/findSnapOrderWorkorder")
	public Observable<NewOrderListBean> findSnapOrderWorkorder(@Body RequestBody params);

	/**
	 * The response is read into QuerySnapOrderWorkorderDetailBean.
	 */
	@POST("workorderQueryService/querySnapOrderWorkorderDetail")
	public Observable<QuerySnapOrderWorkorderDetailBean> querySnapOrderWorkorderDetail(@Body RequestBody params);


	/** 设备巡检相关接口    */
	//②查询巡检档案
	@POST("equipmentQueryService/queryInspectArchives")
	public Observable<EqInfoDetailInspectListBean> queryInspectArchives(@Body RequestBody params);
	//④查询档案档案
	@POST("equipmentQueryService/getEqInfo")
	public Observable<EqInfoDetailBean> getEqInfo(@Body RequestBody params);
	//⑤查询维修档案（急修、保养）
	@POST("equipmentQueryService/queryRepairArchives")
	public Observable<EqInfoDetailRepairListBean> queryRepairArchives(@Body RequestBody params);
	//⑥查询保养档案
	@POST("equipmentQueryService/queryMaintainArchives")
	public Observable<EqInfoDetailMaintainListBean> queryMaintainArchives(@Body RequestBody params);
	//⑦添加巡检工单
	@POST("equipmentService/inspect")
	public Observable<ResponseBean> inspectEquipment(@Body RequestBody params);
	/**
	 * inspectDetailOperation duplicates inspectEquipment; both post to equipmentService/inspect.
	 */
	@POST("equipmentService/inspect")
	public Observable<ResponseBean> inspectDetailOperation(@Body RequestBody params);
	//查询设备维修记录详情
	@POST("equipmentService/getEquimentLogInfo")
	public Observable<SheBeiWeiXiuJiLuDetailBean> getEquimentLogInfo(@Body RequestBody params);
	/**
	 * getSheBeiWeiXiuJiLuDetail duplicates getEquimentLogInfo. The path segment reads
	 * getEquimentLogInfo and is sent as written.
	 */
	@POST("equipmentService/getEquimentLogInfo")
	public Observable<SheBeiWeiXiuJiLuDetailBean> getSheBeiWeiXiuJiLuDetail(@Body RequestBody params);
	//⑨查询巡检列表
	@POST("equipmentQueryService/getInspectList")
	public Observable<EqInspectListBean> getInspectList(@Body RequestBody params);
	//⑩查询巡检详情
	@POST("equipmentQueryService/getInspectDetail")
	public Observable<EqInspectListDetailBean> getInspectDetail(@Body RequestBody params);
	//查询巡检类别
	@POST("equipmentQueryService/getInspectCate")
	public Observable<EqTypeListBean> getInspectCate(@Body RequestBody params);
	//查询保养类别
	@POST("equipmentQueryService/getEqTypeList")
	public Observable<EqTypeListBean> getEqTypeList(@Body RequestBody params);
	//查询设备列表
	@POST("equipmentQueryService/getEqList")
	public Observable<EqListBean> getEqList(@Body RequestBody params);
	//查询维修巡检阶段
	@POST("equipmentQueryService/getRepairTypeList")
	public Observable<QueryWeiXiuTypeBean> getRepairTypeList(@Body RequestBody params);
	//查询设备类别（档案里）
	@POST("equipmentQueryService/getOrgList")
	public Observable<EqTypeListBean> getOrgList(@Body RequestBody params);
	//查询设备名称（档案里）
	@POST("equipmentQueryService/getFacilityTypeList")
	public Observable<EqTypeListBean> getFacilityTypeList(@Body RequestBody params);
	//查询设施列表
	@POST("equipmentQueryService/getFacilityList")
	public Observable<EqListBean> getFacilityList(@Body RequestBody params);

	//新查询巡检计划列表
	@POST("equipmentQueryService/getEquipPlanListNew")
	public Observable<EqPlanListBean> getEquipPlanListNew(@Body RequestBody params);
	/**
	 * getEquipPlanList duplicates getEquipPlanListNew.
	 */
	@POST("equipmentQueryService/getEquipPlanListNew")
	public Observable<EqPlanListBean> getEquipPlanList(@Body RequestBody params);


	//查询巡检计划详情
	@POST("equipmentQueryService/getPlanDetail")
	public Observable<EqPlanDetailBean> getEquipmentPlanDetail(@Body RequestBody params);
	/**
	 * getPlanDetail duplicates getEquipmentPlanDetail.
	 */
	@POST("equipmentQueryService/getPlanDetail")
	public Observable<EqPlanDetailBean> getPlanDetail(@Body RequestBody params);

	//工单列表
	@POST("equipmentQueryService/getEquipWorkorder")
	public Observable<EquipWorkorderBean> getEquipWorkorder(@Body RequestBody params);
	//设备工单列表
	@POST("workorderQueryService/queryEquipWorkorderList")
	public Observable<EquipWorkorderBean> queryEquipWorkorderList(@Body RequestBody params);
	//查询工单状态
	@POST("workorderQueryService/queryEquipWorkorderStatus")
	public Observable<EqTypeListBean> queryEquipWorkorderStatus(@Body RequestBody params);
	//查询维修类别
	@POST("workorderQueryService/queryEquipWorkorderRepairCate")
	public Observable<EqTypeListBean> queryEquipWorkorderRepairCate(@Body RequestBody params);
	//查询巡检维修统计
	@POST("equipmentQueryService/getStatisticalDataOfPersonal")
	public Observable<StatisticalDataOfPersonalBean> getStatisticalDataOfPersonal(@Body RequestBody params);
	//查询巡检计划日期
	@POST("equipmentQueryService/getPlanDateList")
	public Observable<EqTypeListBean> getPlanDateList(@Body RequestBody params);


	/********************************************      服务中心相关接口          ********************************************/

    /**获取组织机构，不包括项目/公司的集团版网点树*/
    @POST("wkorderService/selectOnlyOrgTree")
    public Observable<OrgTreeBean> selectOnlyOrgTree(@Body RequestBody params);


	//统计班组工单数
	@POST("wkorderService/countTeamWorkOrderNum")
	public Observable<CountTeamWorkOrderNumBean> countTeamWorkOrderNum(@Body RequestBody params);

	//统计班组工单数
	@POST("wkorderService/countTeamWorkOrderNumNew")
	public Observable<CountTeamWorkOrderNumBean> countTeamWorkOrderNumNew(@Body RequestBody params);

	//水电工添加外部报修单接口
	@POST("wkorderService/addTeamWorkRepair")
	public Observable<ResponseBean> addTeamWorkRepair(@Body RequestBody params);



	/**巡更-获取提交记录*/
	@POST("patrolPointsService/getPatrolRecordInfoList")
	public Observable<PatrolPointsInfoListBean> getPatrolRecordInfoList(@Body RequestBody params);


	/**工程部探测隐患点列表*/
	@POST("patrolPointsService/getPatrolPointsInfoList")
	public Observable<PatrolPointsInfoListBean> getPatrolPointsInfoList(@Body RequestBody params);

	/**工程部巡检点二维码点后获取当前巡检点的信息*/
	@POST("patrolPointsService/getPatrolPointsInfoById")
	public Observable<PatrolPointsInfoListBean> getPatrolPointsInfoById(@Body RequestBody params);

	/**工程部根据巡检点id增加巡检点隐患记录*/
	@POST("patrolPointsService/addPatrolRecordInfo")
	public Observable<ResponseBean> addPatrolRecordInfo(@Body RequestBody params);

	//巡更根据手机号查询小区权限列表
	@POST("patrolPointsService/getComListByEmpId")
	public Observable<ComListByEmpIdBean> getComListByEmpIdPatrol(@Body RequestBody params);
	/**
	 * patrolPointsGetComListByEmpId duplicates getComListByEmpIdPatrol.
	 * meterService/getComListByEmpId is a different path that uses the same ComListByEmpIdBean.
	 */
	@POST("patrolPointsService/getComListByEmpId")
	public Observable<ComListByEmpIdBean> patrolPointsGetComListByEmpId(@Body RequestBody params);

	//巡更巡更点
	@POST("patrolPointsService/getPatrolTypeList")
	public Observable<ComListByEmpIdBean> getPatrolTypeList(@Body RequestBody params);
	/**
	 * patrolPointsGetPatrolTypeList duplicates getPatrolTypeList, which also parses into
	 * ComListByEmpIdBean.
	 */
	@POST("patrolPointsService/getPatrolTypeList")
	public Observable<ComListByEmpIdBean> patrolPointsGetPatrolTypeList(@Body RequestBody params);



	/** 人脸审核相关接口 */
	@POST("proprietoryFaceCheck/getCheckList")
	public Observable<ReviewListBean> getFaceCheckList(@Body RequestBody params);
	/**
	 * getCheckList duplicates getFaceCheckList.
	 */
	@POST("proprietoryFaceCheck/getCheckList")
	public Observable<ReviewListBean> getCheckList(@Body RequestBody params);

	/**
	 * The result is parsed into the shared ResponseBean.
	 */
	@POST("proprietoryFaceCheck/faceCheck")
	public Observable<ResponseBean> faceCheck(@Body RequestBody params);

	/**
	 * The response is read into RepairListBean, the type used by
	 * workorderQueryService/queryWorkorder.
	 */
	@POST("proprietoryFaceCheck/queryWorkorder")
	public Observable<RepairListBean> queryFaceCheckWorkorder(@Body RequestBody params);

	/**
	 * -----------------------------客户访谈、业主变更相关接口-----------------------------
	 */
	@POST("interviewService/queryCommunityByEmpId")
	public Observable<CommunityByEmpIdBean> queryCommunityByEmpId(@Body RequestBody params);

	/**
	 * The response is read into BuildingAndUntillByCommunityBean.
	 */
	@POST("interviewService/queryBuildAndUntil")
	public Observable<BuildingAndUntillByCommunityBean> queryBuildAndUntil(@Body RequestBody params);

	/**
	 * The response is read into FloorAndRoomsBean.
	 */
	@POST("interviewService/queryRoomList")
	public Observable<FloorAndRoomsBean> queryRoomList(@Body RequestBody params);

	/**
	 * The response is read into QueryuserByRoomIdBean.
	 */
	@POST("interviewService/queryStewardByRoomId")
	public Observable<QueryuserByRoomIdBean> queryStewardByRoomId(@Body RequestBody params);

	/**
	 * The response is read into InterviewTemplateBean.
	 */
	@POST("interviewService/queryInterviewTemplate")
	public Observable<InterviewTemplateBean> queryInterviewTemplate(@Body RequestBody params);

	/**
	 * Adding a record returns ZalberexRecordListDetailBean, the same bean as interviewRecordInfo,
	 * so the created record is read in detail form.
	 */
	@POST("interviewService/addInterviewRecord")
	public Observable<ZalberexRecordListDetailBean> addInterviewRecord(@Body RequestBody params);

	/**
	 * interviewRecordList, interviewRecordListCount and checkInterviewRecordList all convert into
	 * ZalberexRecordListBean.
	 */
	@POST("interviewService/interviewRecordList")
	public Observable<ZalberexRecordListBean> interviewRecordList(@Body RequestBody params);

	/**
	 * Despite the name, the response is converted into the list bean ZalberexRecordListBean, not a
	 * separate count type.
	 */
	@POST("interviewService/interviewRecordListCount")
	public Observable<ZalberexRecordListBean> interviewRecordListCount(@Body RequestBody params);

	/**
	 * Shares ZalberexRecordListBean with interviewRecordList.
	 */
	@POST("interviewService/checkInterviewRecordList")
	public Observable<ZalberexRecordListBean> checkInterviewRecordList(@Body RequestBody params);

	/**
	 * Shares ZalberexRecordListDetailBean with addInterviewRecord.
	 */
	@POST("interviewService/interviewRecordInfo")
	public Observable<ZalberexRecordListDetailBean> interviewRecordInfo(@Body RequestBody params);

	/**
	 * The result is parsed into the shared ResponseBean.
	 */
	@POST("interviewService/spotCheck")
	public Observable<ResponseBean> spotCheck(@Body RequestBody params);
	/**
	 * checkInterview duplicates spotCheck.
	 */
	@POST("interviewService/spotCheck")
	public Observable<ResponseBean> checkInterview(@Body RequestBody params);

	/**
	 * The response is read into ApplyChangeOwnerBean rather than ResponseBean.
	 */
	@POST("interviewService/applyChangeOwner")
	public Observable<ApplyChangeOwnerBean> applyChangeOwner(@Body RequestBody params);

	/**
	 * The response is read into OwnerChangeRecordListBean, which ownerChangeCheckList also uses.
	 */
	@POST("interviewService/ownerChangeList")
	public Observable<OwnerChangeRecordListBean> ownerChangeList(@Body RequestBody params);

	/**
	 * The check list is a separate path that parses into OwnerChangeRecordListBean.
	 */
	@POST("interviewService/ownerChangeCheckList")
	public Observable<OwnerChangeRecordListBean> ownerChangeCheckList(@Body RequestBody params);

	/**
	 * The response is read into OwnerChangeRecordDetailBean.
	 */
	@POST("interviewService/ownerChangeInfo")
	public Observable<OwnerChangeRecordDetailBean> ownerChangeInfo(@Body RequestBody params);

	/**
	 * The result is parsed into the shared ResponseBean.
	 */
	@POST("interviewService/ownerChangeCheck")
	public Observable<ResponseBean> ownerChangeCheck(@Body RequestBody params);

	/**
	 * -----------------------------优惠券核销相关接口-----------------------------
	 */
	@POST("hxService/getEmpDetail")
	public Observable<EmpMarketInfoBean> getHxEmpDetail(@Body RequestBody params);
	/**
	 * getEmpMarketInfo duplicates getHxEmpDetail.
	 */
	@POST("hxService/getEmpDetail")
	public Observable<EmpMarketInfoBean> getEmpMarketInfo(@Body RequestBody params);

	/**
	 * The response is read into CouponDetailBean.
	 */
	@POST("hxService/getCouponDetail")
	public Observable<CouponDetailBean> getCouponDetail(@Body RequestBody params);

	/**
	 * The result is parsed into the shared ResponseBean.
	 */
	@POST("hxService/hxCoupon")
	public Observable<ResponseBean> hxCoupon(@Body RequestBody params);

	/**
	 * The response is read into CouponHeXiaoListBean.
	 */
	@POST("hxService/hxList")
	public Observable<CouponHeXiaoListBean> hxList(@Body RequestBody params);
	/**
	 * getHxList duplicates hxList.
	 */
	@POST("hxService/hxList")
	public Observable<CouponHeXiaoListBean> getHxList(@Body RequestBody params);

	/**
	 * The response is read into CouponHeXiaoListDetailBean.
	 */
	@POST("hxService/hxDetail")
	public Observable<CouponHeXiaoListDetailBean> hxDetail(@Body RequestBody params);
	/**
	 * getHxDetail duplicates hxDetail.
	 */
	@POST("hxService/hxDetail")
	public Observable<CouponHeXiaoListDetailBean> getHxDetail(@Body RequestBody params);

	/**
	 * -----------------------------多经日报相关接口-----------------------------
	 */

	@POST("duojingDailyService/list")
	public Observable<DuojingDailyListBean> listDuojingDaily(@Body RequestBody params);
	/**
	 * duojingDailyList duplicates listDuojingDaily. Each duojingDailyService path in this section
	 * is declared under two method names.
	 */
	@POST("duojingDailyService/list")
	public Observable<DuojingDailyListBean> duojingDailyList(@Body RequestBody params);

	/**
	 * The response is read into DuojingDailyDetailBean.
	 */
	@POST("duojingDailyService/detail")
	public Observable<DuojingDailyDetailBean> getDuojingDetail(@Body RequestBody params);
	/**
	 * duojingDailyDetail duplicates getDuojingDetail.
	 */
	@POST("duojingDailyService/detail")
	public Observable<DuojingDailyDetailBean> duojingDailyDetail(@Body RequestBody params);

	/**
	 * Adding returns the shared ResponseBean.
	 */
	@POST("duojingDailyService/add")
	public Observable<ResponseBean> addDuojingDaily(@Body RequestBody params);
	/**
	 * duojingDailyAdd duplicates addDuojingDaily.
	 */
	@POST("duojingDailyService/add")
	public Observable<ResponseBean> duojingDailyAdd(@Body RequestBody params);

	/**
	 * Updating returns the shared ResponseBean.
	 */
	@POST("duojingDailyService/update")
	public Observable<ResponseBean> updateDuojing(@Body RequestBody params);
	/**
	 * duojingDailyUpdate duplicates updateDuojing.
	 */
	@POST("duojingDailyService/update")
	public Observable<ResponseBean> duojingDailyUpdate(@Body RequestBody params);

	/**
	 * Deleting returns the shared ResponseBean.
	 */
	@POST("duojingDailyService/delete")
	public Observable<ResponseBean> deleteDuojingDaily(@Body RequestBody params);
	/**
	 * duojingDailyDelete duplicates deleteDuojingDaily.
	 */
	@POST("duojingDailyService/delete")
	public Observable<ResponseBean> duojingDailyDelete(@Body RequestBody params);

	/**
	 * The response is read into DuojingDailyComListBean.
	 */
	@POST("duojingDailyService/comList")
	public Observable<DuojingDailyComListBean> listDuojingCom(@Body RequestBody params);
	/**
	 * duojingDailyComList duplicates listDuojingCom.
	 */
	@POST("duojingDailyService/comList")
	public Observable<DuojingDailyComListBean> duojingDailyComList(@Body RequestBody params);

	/**
	 * The response is read into DuojingDailyGoodsListBean.
	 */
	@POST("duojingDailyService/goodsList")
	public Observable<DuojingDailyGoodsListBean> listDuojingGoods(@Body RequestBody params);
	/**
	 * duojingDailyGoodsList duplicates listDuojingGoods.
	 */
	@POST("duojingDailyService/goodsList")
	public Observable<DuojingDailyGoodsListBean> duojingDailyGoodsList(@Body RequestBody params);

	/**
	 * The response is read into DuojingDailyDictListBean.
	 */
	@POST("duojingDailyService/dictList")
	public Observable<DuojingDailyDictListBean> listDuojingDict(@Body RequestBody params);
	/**
	 * duojingDailyDictList duplicates listDuojingDict.
	 */
	@POST("duojingDailyService/dictList")
	public Observable<DuojingDailyDictListBean> duojingDailyDictList(@Body RequestBody params);

	/**
	 * The response is read into DuojingDailyBusinessTypeListBean.
	 */
	@POST("duojingDailyService/businessTypeList")
	public Observable<DuojingDailyBusinessTypeListBean> businessTypeListDuojing(@Body RequestBody params);
	/**
	 * duojingDailyBusinessTypeList duplicates businessTypeListDuojing.
	 */
	@POST("duojingDailyService/businessTypeList")
	public Observable<DuojingDailyBusinessTypeListBean> duojingDailyBusinessTypeList(@Body RequestBody params);


	/**
	 * -----------------------------学习评论、分销-----------------------------
	 */


	@POST("studyCourseCommentService/addComment")
	public Observable<ResponseBean> addComment(@Body RequestBody params);

	/**
	 * The response is read into StudyCourseCommentBean.
	 */
	@POST("studyCourseCommentService/getCommentList")
	public Observable<StudyCourseCommentBean> getCommentList(@Body RequestBody params);

	/**
	 * myIncomes and incomes are separate paths that both parse into MyIncomesBean.
	 */
	@POST("distributionService/myIncomes")
	public Observable<MyIncomesBean> getMyIncomes(@Body RequestBody params);

	/**
	 * The response is read into the fenxiao OrderListBean.
	 */
	@POST("distributionService/orders")
	public Observable<OrderListBean> getOrders(@Body RequestBody params);

	/**
	 * The response is read into TuiGuangProductBean.
	 */
	@POST("distributionService/products")
	public Observable<TuiGuangProductBean> getProducts(@Body RequestBody params);

	/**
	 * The response is read into TuiGuangProducttypeBean.
	 */
	@POST("distributionService/productType")
	public Observable<TuiGuangProducttypeBean> productType(@Body RequestBody params);

	/**
	 * The response is read into MyIncomesBean, the same type as getMyIncomes.
	 */
	@POST("distributionService/incomes")
	public Observable<MyIncomesBean> getIncomes(@Body RequestBody params);

	/**
	 * getBalance, withdraw, confirmWithdraw and generateScheme all parse into GenerateSchemeBean.
	 */
	@POST("distributionService/getBalance")
	public Observable<GenerateSchemeBean> getBalance(@Body RequestBody params);
	/**
	 * Withdrawing returns GenerateSchemeBean.
	 */
	@POST("distributionService/withdraw")
	public Observable<GenerateSchemeBean> withdraw(@Body RequestBody params);

	/**
	 * The response is read into WithdrawListBean.
	 */
	@POST("distributionService/getWithdrawList")
	public Observable<WithdrawListBean> getWithdrawList(@Body RequestBody params);


	/**
	 * Confirming returns GenerateSchemeBean.
	 */
	@POST("distributionService/confirmWithdraw")
	public Observable<GenerateSchemeBean> confirmWithdraw(@Body RequestBody params);

	/**
	 * The response is read into GenerateSchemeBean.
	 */
	@POST("distributionService/generateScheme")
	public Observable<GenerateSchemeBean> generateScheme(@Body RequestBody params);


	/**
	 * The result is parsed into the shared ResponseBean.
	 */
	@POST("distributionService/generateShareInfo")
	public Observable<ResponseBean> generateShareInfo(@Body RequestBody params);




	/**
	 * The response is read into XiYiOrderListBean.
	 */
	@POST("xiYiService/getOrderList")
	public Observable<XiYiOrderListBean> getXiYiOrderList(@Body RequestBody params);

	/**
	 * The response is read into XiYiOrderDetailBean.
	 */
	@POST("xiYiService/getOrderDetail")
	public Observable<XiYiOrderDetailBean> getXiYiOrderDetail(@Body RequestBody params);

	/**
	 * Adding returns the shared ResponseBean.
	 */
	@POST("xiYiService/addXiYiNote")
	public Observable<ResponseBean> addXiYiNote(@Body RequestBody params);

	/**
	 * The response is read into XiYiOrderNoteListBean.
	 */
	@POST("xiYiService/getXiYiNoteList")
	public Observable<XiYiOrderNoteListBean> getXiYiNoteList(@Body RequestBody params);

	/**
	 * The result is parsed into the shared ResponseBean.
	 */
	@POST("xiYiService/batchXiYi")
	public Observable<ResponseBean> batchXiYi(@Body RequestBody params);


	/**
	 * 考试
	 */
	@POST("examService/searchKnowledge")	//模糊搜索
	public Observable<SearchKnowledgeBean> searchKnowledge(@Body RequestBody params);

	/**
	 * The response is read into KnowledgeTopThreeBean, which getKnowledgeListAll also uses.
	 */
	@POST("studyTrainService/getKnowledgeTopThree")
	public Observable<KnowledgeTopThreeBean> getKnowledgeTopThree(@Body RequestBody params);

	/**
	 * The response is read into TaskTopThreeBean, which getMyTaskAll also uses.
	 */
	@POST("studyTrainService/getMyTaskTopThree")
	public Observable<TaskTopThreeBean> getMyTaskTopThree(@Body RequestBody params);

	/**
	 * The response is read into MyTaskDetailBean.
	 */
	@POST("studyTrainService/getMyTaskDetail")
	public Observable<MyTaskDetailBean> getMyTaskDetail(@Body RequestBody params);

	/**
	 * The full task list parses into TaskTopThreeBean, the same type as the top-three call.
	 */
	@POST("studyTrainService/getMyTaskAll")
	public Observable<TaskTopThreeBean> getMyTaskAll(@Body RequestBody params);


	/**
	 * The full knowledge list parses into KnowledgeTopThreeBean.
	 */
	@POST("studyTrainService/getKnowledgeListAll")
	public Observable<KnowledgeTopThreeBean> getKnowledgeListAll(@Body RequestBody params);

	/**
	 * The response is read into ExamInfoListBean.
	 */
	@POST("studyTrainService/getExamInfoListAll")
	public Observable<ExamInfoListBean> getExamInfoListAll(@Body RequestBody params);

	/**
	 * The response is read into CourseInfoDetailBean.
	 */
	@POST("studyTrainService/getCourseInfoDetail")
	public Observable<CourseInfoDetailBean> getCourseInfoDetail(@Body RequestBody params);

	/**
	 * The result is parsed into the shared ResponseBean.
	 */
	@POST("studyTrainService/addOrUpdateCourseRecord")
	public Observable<ResponseBean> addOrUpdateCourseRecord(@Body RequestBody params);

	/**
	 * The response is read into MyFreeStudyAllBean, which getMyProjectAll also uses.
	 */
	@POST("studyTrainService/getMyFreeStudyAll")
	public Observable<MyFreeStudyAllBean> getMyFreeStudyAll(@Body RequestBody params);

	/**
	 * The response is read into MyProjectDetailBean.
	 */
	@POST("studyTrainService/getMyProjectDetail")
	public Observable<MyProjectDetailBean> getMyProjectDetail(@Body RequestBody params);

	/**
	 * getMyProjectAll parses into MyFreeStudyAllBean.
	 */
	@POST("studyTrainService/getMyProjectAll")
	public Observable<MyFreeStudyAllBean> getMyProjectAll(@Body RequestBody params);

	/**
	 * The result is parsed into the shared ResponseBean.
	 */
	@POST("studyTrainService/saveHomework")
	public Observable<ResponseBean> saveHomework(@Body RequestBody params);

	/**
	 * The response is read into QuestionnaireListBean.
	 */
	@POST("studyTrainService/queryQuestionnaireListAll")
	public Observable<QuestionnaireListBean> queryQuestionnaireListAll(@Body RequestBody params);

	/**
	 * The response is read into MyStudyIntegralRecordBean.
	 */
	@POST("studyTrainService/getMyStudyIntegralRecord")
	public Observable<MyStudyIntegralRecordBean> getMyStudyIntegralRecord(@Body RequestBody params);

	/**
	 * The response is read into MyStudyIntegralBean.
	 */
	@POST("studyTrainService/getMyStudyIntegral")
	public Observable<MyStudyIntegralBean> getMyStudyIntegral(@Body RequestBody params);

	/**
	 * The response is read into XueXiJiLuBean.
	 */
	@POST("studyTrainService/getMyStudyRecord")
	public Observable<XueXiJiLuBean> getMyStudyRecord(@Body RequestBody params);
	/**
	 * The response is read into PracticeListBean.
	 */
	@POST("studyTrainService/queryPracticeListAll")
	public Observable<PracticeListBean> queryPracticeListAll(@Body RequestBody params);

	/**
	 * The response is read into StudyIntegralRankingBean.
	 */
	@POST("studyTrainService/getStudyIntegralRanking")
	public Observable<StudyIntegralRankingBean> getStudyIntegralRanking(@Body RequestBody params);
	/**
	 * The response is read into CourseTypeListAllBean.
	 */
	@POST("studyTrainService/getCourseTypeListAll")
	public Observable<CourseTypeListAllBean> getCourseTypeListAll(@Body RequestBody params);
	/**
	 * The response is read into StudyConvertImgListBean.
	 */
	@POST("studyTrainService/getStudyConvertImgList")
	public Observable<StudyConvertImgListBean> getStudyConvertImgList(@Body RequestBody params);

	/**云智公社-考试公告*/
	@POST("studyNoticeService/queryStudyNotice")
	public Observable<StudyNoticeBean> queryStudyNotice(@Body RequestBody params);

	/** 学习签到 */
	@POST("studySignService/addSignLog")
	public Observable<ResponseBean> addSignLog(@Body RequestBody params);

	/**
	 * The response is read into StudySignSetInfoListBean.
	 */
	@POST("studySignService/getStudySignSetInfoList")
	public Observable<StudySignSetInfoListBean> getStudySignSetInfoList(@Body RequestBody params);


	/* ------------------------------------------------case-begin------------------------------------------------*/
	@POST("studyCaseService/list")
	public Observable<StudyCaseListBean> listStudyCase(@Body RequestBody params);
	/**
	 * getStudyCaseList duplicates listStudyCase.
	 */
	@POST("studyCaseService/list")
	public Observable<StudyCaseListBean> getStudyCaseList(@Body RequestBody params);

	/**
	 * Adding returns the shared ResponseBean.
	 */
	@POST("studyCaseService/add")
	public Observable<ResponseBean> addStudyCase(@Body RequestBody params);
	/* ------------------------------------------------case-end------------------------------------------------*/


	//获取电表根据小区id
	@POST("meterService/getMeterListByComId")
	public Observable<MeterListBean> getMeterListByComId(@Body RequestBody params);

	//抄表计量点抄表
	@POST("meterService/meterReading")
	public Observable<ResponseBean> meterReading(@Body RequestBody params);

	//抄表记录
	@POST("meterService/getReadingLogList")
	public Observable<ReadingLogListBean> getReadingLogList(@Body RequestBody params);

	//抄表根据手机号查询小区表计点权限
	@POST("meterService/getComAndMeterList")
	public Observable<ComAndMeterListBean> getComAndMeterList(@Body RequestBody params);

	//根据编码查询表计信息
	@POST("meterService/getMeterInfoByCode")
	public Observable<MeterInfoByCodeBean> getMeterInfoByCode(@Body RequestBody params);

	//获取能耗统计
	@POST("meterService/energyStatistics")
	public Observable<EnergyStatisticsBean> getEnergyStatistics(@Body RequestBody params);
	/**
	 * energyStatistics duplicates getEnergyStatistics.
	 */
	@POST("meterService/energyStatistics")
	public Observable<EnergyStatisticsBean> energyStatistics(@Body RequestBody params);

	//返回表记点
	@POST("meterService/getTypeList")
	public Observable<TypeListBean> getTypeList(@Body RequestBody params);
	//根据小区获取表记点
	@POST("meterService/getComListByEmpId")
	public Observable<ComListByEmpIdBean> getComListByEmpId(@Body RequestBody params);

	//修改抄表记录
	@POST("meterService/updateReadingLog")
	public Observable<ResponseBean> updateReadingLog(@Body RequestBody params);

	//抄表记录
	@POST("meterService/getReadingLogList")
	public Observable<ReadingLogListBean> getReadingLogListAlt(@Body RequestBody params);
	/**
	 * getSingleReadingLogList is the third method on getReadingLogList, alongside
	 * getReadingLogList and getReadingLogListAlt. All three parse into ReadingLogListBean.
	 */
	@POST("meterService/getReadingLogList")
	public Observable<ReadingLogListBean> getSingleReadingLogList(@Body RequestBody params);

//-----------------------------------------------------------------物业分包-start----------------------------------------------------
	@POST("multidisciplinaryService/queryContractList")
	public Observable<QueryContractListBean> queryContractList(@Body RequestBody params);

	/**
	 * The response is read into QueryPointListBean.
	 */
	@POST("multidisciplinaryService/queryPointList")
	public Observable<QueryPointListBean> queryPointList(@Body RequestBody params);
	//更新欠费状态
	@POST("multidisciplinaryService/updatePayStatus")
	public Observable<ResponseBean> updatePayStatus(@Body RequestBody params);

	/**
	 * The response is read into QueryContractListMoreBean.
	 */
	@POST("multidisciplinaryService/getContractListMore")
	public Observable<QueryContractListMoreBean> getContractListMore(@Body RequestBody params);


	/**
	 * The response is read into QueryPointListMoreBean. The two main-type calls below share
	 * QueryPointTypeListBean, and the two by-code calls share QueryPointXingZhiListBean.
	 */
	@POST("multidisciplinaryService/queryPointInfoMore")
	public Observable<QueryPointListMoreBean> queryPointInfoMore(@Body RequestBody params);

	//根据合同id取合同详情
	@POST("multidisciplinaryService/getContractInfo")
	public Observable<QueryContractDetailBean> getContractInfo(@Body RequestBody params);


	//queryContractMainType
	@POST("multidisciplinaryService/queryContractMainType")
	public Observable<QueryPointTypeListBean> queryContractMainType(@Body RequestBody params);

	//queryPointMainType
	@POST("multidisciplinaryService/queryPointMainType")
	public Observable<QueryPointTypeListBean> queryPointMainType(@Body RequestBody params);

	//queryContractTypeByCode
	@POST("multidisciplinaryService/queryContractTypeByCode")
	public Observable<QueryPointXingZhiListBean> queryContractTypeByCode(@Body RequestBody params);

	//queryPointTypeByCode
	@POST("multidisciplinaryService/queryPointTypeByCode")
	public Observable<QueryPointXingZhiListBean> queryPointTypeByCode(@Body RequestBody params);
//-----------------------------------------------------------------物业分包-end----------------------------------------------------

}
