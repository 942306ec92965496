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

import net.ApiCall;

/**
 * 此类提供统一的网络接口
 */
public interface ApiService {

	/**
	 * 	common
	 */
	@POST("baseService/updateCustomer")
	public ApiCall<ResponseBean> updateCustomer(@Body RequestBody params); // 客户信息更新
	/**
	 * Every path in this interface is relative, with no leading slash, so Retrofit resolves it
	 * against the configured base URL, including that URL's own path. A leading "/" would drop the
	 * base path, and the base URL must end with "/". The RequestBody argument goes to OkHttp
	 * unchanged, without a converter, so each caller sets the media type and encoding of the body.
	 * Retrofit throws if the body argument is null, so callers with nothing to send still pass an
	 * empty RequestBody. ApiCall needs a matching call adapter on the Retrofit instance, or
	 * creating the method fails.
	 */
	@POST("userService/getStatusByPayId")
	public ApiCall<MelneNiaPayStatusDataBean> getStatusByPayId(@Body RequestBody params); // 查询账单状态


	/**  物业费支付相关接口    */
	@POST("addTemporaryBillService/getAccountListNew")
	public ApiCall<LifePaymentListBean> getAccountListNew(@Body RequestBody params);  // 账单列表

	@POST("addTemporaryBillService/queryCloudPayListNew")
	public ApiCall<LifePaymentpayHistoryListBean> queryCloudPayListNew(@Body RequestBody params); // 应收账户列表


	@POST("addTemporaryBillService/getByOrderIdDetail")
	public ApiCall<LifePaymentPrepayHistoryListDetailBean> getByOrderIdDetail(@Body RequestBody params); // 应收账户详情列表

	@POST("addTemporaryBillService/queryCloudPayDetail")
	public ApiCall<NewMelneNiaOrderDetailsBean> queryCloudPayDetail(@Body RequestBody params); // 获取交易账单列表
	@POST("addTemporaryBillService/getByBills")
	public ApiCall<LifePaymentpayHistoryBillListBean> getByBills(@Body RequestBody params); // 获取账单明细列表
	/**
	 * payOrderCloudAccount and payOrderCloudAccountNew are separate endpoints. Both responses are
	 * converted into NewMelneNiaOrderDetailsDataBean, so a field added to that bean is read from
	 * both. Moving a caller between them changes only which endpoint receives the request.
	 */
	@POST("addTemporaryBillService/payOrderCloudAccount")
	public ApiCall<NewMelneNiaOrderDetailsDataBean> payOrderCloudAccount(@Body RequestBody params); // 预生成微信支付单

	/**
	 * Separate endpoint from payOrderCloudAccount above, sharing its result bean.
	 */
	@POST("addTemporaryBillService/payOrderCloudAccountNew")
	public ApiCall<NewMelneNiaOrderDetailsDataBean> payOrderCloudAccountNew(@Body RequestBody params); // 预生成微信支付单

	@POST("addTemporaryBillService/payMethod")
	public ApiCall<ResponseBean> payMethod(@Body RequestBody params);  // 修改交易类型为微信支付

	@POST("addTemporaryBillService/shareBillStart")
	public ApiCall<ResponseBean> shareBillStart(@Body RequestBody params);

	@POST("addTemporaryBillService/beforeCost")
	public ApiCall<PrepaymentBeforeCostBean> beforeCost(@Body RequestBody params);

	@POST("userService/updateEmpImage")
	public ApiCall<ResponseBean> updateEmpImage(@Body RequestBody params);

	/**
	 * queryListType and queryListArrearageType below hit different endpoints but both convert into
	 * QianFeiLeiXingBean, so that bean must fit both responses.
	 */
	@POST("baseService/queryListType")
	public ApiCall<QianFeiLeiXingBean> queryListType(@Body RequestBody params); // 缴费类型

	/**
	 * Separate endpoint from queryListType, sharing QianFeiLeiXingBean.
	 */
	@POST("baseService/queryListArrearageType")
	public ApiCall<QianFeiLeiXingBean> queryListArrearageType(@Body RequestBody params); // 缴费类型

	@POST("addTemporaryBillService/saveBillByCycle")
	public ApiCall<ResponseBean> saveBillByCycle(@Body RequestBody params);  // 周期交保存账单

	@POST("addTemporaryBillService/getPrestoreSubjectList")
	public ApiCall<PrestoreSubjectListBean> getPrestoreSubjectList(@Body RequestBody params);  //预存科目列表

	@POST("addTemporaryBillService/getChargesSubject")
	public ApiCall<ChargesSubjectBean> getChargesSubject(@Body RequestBody params);  //指定收费项

	//获取小区列表
	@POST("baseService/queryEmpCom")
	public ApiCall<CommunityBean> getPropertyCommunity(@Body RequestBody params);

	@POST("baseService/queryBuildingList")
	public ApiCall<BuildingListBean> queryBuildingList(@Body RequestBody params);

	/**
	 * CommunityByEmpIdBean is also the result type of rentSaleService/queryOrderRoomProject,
	 * rentSaleService/queryOrderProject and interviewService/queryCommunityByEmpId. A change to
	 * that bean affects how all four responses are read.
	 */
	@POST("addTemporaryBillService/getCommunityByEmpId")
	public ApiCall<CommunityByEmpIdBean> getCommunityByEmpId(@Body RequestBody params);

	@POST("addTemporaryBillService/getBuildingByCommunity")
	public ApiCall<BuildingByCommunityBean> getBuildingByCommunity(@Body RequestBody params);

	@POST("addTemporaryBillService/getRoomByBuildId")
	public ApiCall<RoomByBuildIdBean> getRoomByBuildId(@Body RequestBody params);

	@POST("assessService/getAssessList")
	public ApiCall<AssessmentRecordBean> getAssessList(@Body RequestBody params);

	/** 催缴相关接口 */
	@POST("baseService/queryLatestThreeCfpCase")
	public ApiCall<CfpCaseBean> queryLatestThreeCfpCase(@Body RequestBody params);
	/**
	 * Same result bean, CfpCaseBean, as queryLatestThreeCfpCase above.
	 */
	@POST("baseService/queryListCfpCase")
	public ApiCall<CfpCaseBean> queryListCfpCase(@Body RequestBody params);
	@POST("baseService/addCfpRecord")
	public ApiCall<ResponseBean> addCfpRecord(@Body RequestBody params);
	@POST("baseService/queryLMyCfpList")
	public ApiCall<MyCfpListBean> queryLMyCfpList(@Body RequestBody params);
	@POST("baseService/queryListCfpAbutmentPerson")
	public ApiCall<ListCfpAbutmentPersonBean> queryListCfpAbutmentPerson(@Body RequestBody params);
	@POST("baseService/queryLatestCfpRecord")
	public ApiCall<CfpLatestRecordBean> queryLatestCfpRecord(@Body RequestBody params);
	@POST("baseService/cfpStatistics")
	public ApiCall<CfpStatisticsBean> cfpStatistics(@Body RequestBody params);
	@POST("baseService/queryCfpRecord")
	public ApiCall<CfpRecordBean> queryCfpRecord(@Body RequestBody params);

	/**
	 * 管理概览-->完善住户详细地址
	 */
	@POST("manageOverviewService/queryRoomByOwnerInfo")
	public ApiCall<QueryRoomByOwnerInfoBean> queryRoomByOwnerInfo(@Body RequestBody params);
	/**
	 * Part of the same group as queryRoomByOwnerInfo above. The result is read as ResponseBean
	 * only.
	 */
	@POST("manageOverviewService/updateRoom")
	public ApiCall<ResponseBean> updateRoom(@Body RequestBody params);



	@POST("managementService/queryCloudPayList")
	public ApiCall<QueryCloudPayListBean> queryCloudPayList(@Body RequestBody params);

	@POST("managementService/personDetail")
	public ApiCall<RoomPersonBean> getPersonDetail(@Body RequestBody params);

	/**
	 * Fully qualified because RoomDetailBean from the zuShou package is already imported under
	 * that simple name and is used by saleDetail, rentDetail, saveSale, saveRent and queryRoomPic.
	 * Importing the room package's RoomDetailBean as well would clash with that import and fail to
	 * compile.
	 */
	@POST("managementService/roomDetailNew")
	public ApiCall<com.cylenex.yasinframe.mvpframe.data.entity.room.RoomDetailBean> getRoomDetail(@Body RequestBody params);

	@POST("managementService/carDetail")
	public ApiCall<RoomCarBean> getCarDetail(@Body RequestBody params);

	@POST("managementService/getPayInfo")
	public ApiCall<RoomFeeBean> getPayInfo(@Body RequestBody params);

	@POST("managementService/getAccountList")
	public ApiCall<RoomFeeListBean> getAccountList(@Body RequestBody params);

	@POST("managementService/checkUser")
	public ApiCall<ResponseBean> checkUser(@Body RequestBody params);


	@POST("managementService/checkUserList")
	public ApiCall<CheckUserRegiestListBean> checkUserList(@Body RequestBody params);



	@POST("baseService/access")
	public ApiCall<BaseServiceAccess> getBaseAccess(@Body RequestBody params);

	@POST("baseService/appUpdate")
	public ApiCall<VersionUpdateBean> appUpdate();

	@Headers({"Domain-Name: commonAPI"})
	@POST("baseService/getStartPage")
	public ApiCall<StartPageBean> getStartPage();


	@POST("baseService/judgeEmpLevel")
	public ApiCall<JudgeEmpLevelBean> judgeEmpLevel(@Body RequestBody params);

	//*总览楼栋
	@POST("manageOverviewService/getRoomListByBuild")
	public ApiCall<RoomListByBuildBean> getRoomListByBuild(@Body RequestBody params);
	@POST("manageOverviewService/getUntilList")
	public ApiCall<UntilListBean> getUntilList(@Body RequestBody params);

	@POST("baseService/queryCustomerProfile")
	public ApiCall<RoomPersonZongheInfoBean> queryCustomerProfile(@Body RequestBody params);
	@POST("baseService/queryProperty")
	public ApiCall<RoomPersonEvdeVanInfoBean> queryProperty(@Body RequestBody params);
	@POST("baseService/queryOwnerInfo")
	public ApiCall<RoomPersonBaseInfoBean> queryOwnerInfo(@Body RequestBody params);

	/** 	model：住户 园区车位 相关接口          */
	@POST("manageOverviewService/selectAllParkingByComId")
	public ApiCall<CheWeiListBean> selectAllParkingByComId(@Body RequestBody params);
	@POST("managementService/parkingDetailNew")
	public ApiCall<CheWeiDetailBean>  getParkingDetail(@Body RequestBody params); // 获取车位详情
/**
 *--------------------------------------------------
 *
 *							部门资产（公有资产）
 *
 *--------------------------------------------------
 * **/
	@POST("myPropertyService/getMyPropertyList")
	public ApiCall<MyPropertyListBean> getMyPropertyList(@Body RequestBody params);
	/**
	 * getMyPropertyInfo and queryAssetStocktakPlanDetail both convert into
	 * MyPropertyInfoForInventoryBean, so that bean must fit both endpoints.
	 */
	@POST("myPropertyService/getMyPropertyInfo")
	public ApiCall<MyPropertyInfoForInventoryBean> getMyPropertyInfo(@Body RequestBody params);
	@POST("myPropertyService/getMyPropertyInfoAll")
	public ApiCall<MyPropertyInfoDetailForAllBean> getMyPropertyInfoAll(@Body RequestBody params);
	@POST("myPropertyService/getBumenPropertyInfoList")
	public ApiCall<BuMenPropertyListBean> getBumenPropertyInfoList(@Body RequestBody params);


	//公用资产筛选条件   接口
	@POST("myPropertyService/getzichanLeixingInfoList")
	public ApiCall<BuMenFiltertBeanLeixing> getEvdevanLeixingInfoList(@Body RequestBody params);

	/**
	 * These paths use the lowercase "getzichan…" form while the methods use "getEvdevan…". The path
	 * is sent exactly as written, case included, so don't align it with the method names.
	 */
	@POST("myPropertyService/getzichanFenleiInfoList")
	public ApiCall<BuMenFiltertBeanFenLei> getEvdevanFenleiInfoList(@Body RequestBody params);

	@POST("myPropertyService/getzichanPinpaiInfoList")
	public ApiCall<BuMenFiltertBeanPinPai> getEvdevanPinpaiInfoList(@Body RequestBody params);

	@POST("myPropertyService/getzichanLaiyuanInfoList")
	public ApiCall<BuMenFiltertBeanlaiYuan> getEvdevanLaiyuanInfoList(@Body RequestBody params);

	@POST("myPropertyService/updateBumenEvdevan")
	public ApiCall<ResponseBean> updateBumenEvdevan(@Body RequestBody params);

	//个人资产  个数统计
	@POST("myPropertyService/getMyPropertyListCount")
	public ApiCall<MyPropertyListCountBean> getMyPropertyListCount(@Body RequestBody params);


	//部门资产   领用  归还确认流程
	@POST("myPropertyService/deptAssetOperate")
	public ApiCall<ResponseBean> deptAssetOperate(@Body RequestBody params);




	/**
	 *
	 * 					盘点
	 * **/
	@POST("propertyService/listAssetStocktakPlan")
	public ApiCall<PanDianJiHuaListBean>  listAssetStocktakPlan(@Body RequestBody params);  //盘点计划 列表

	@POST("propertyService/listAssetStocktakPlanDetail")
	public ApiCall<PanDianJiHuaListDetailBean>  listAssetStocktakPlanDetail(@Body RequestBody params); // 盘点资产列表（盘点计划详情）
	/**
	 * Shares MyPropertyInfoForInventoryBean with myPropertyService/getMyPropertyInfo.
	 */
	@POST("propertyService/queryAssetStocktakPlanDetail")
	public ApiCall<MyPropertyInfoForInventoryBean> queryAssetStocktakPlanDetail(@Body RequestBody params); //盘点资产详情


	@POST("propertyService/getAssetStocktakPlan")
	public ApiCall<PanDianJiHuaListUnCheckBean> getAssetStocktakPlan(@Body RequestBody params);  // 获取未盘点的部门 及计划项


    @POST("propertyService/getAssetStocktakPlanDetail")
    public ApiCall<PanDianDetailBean> getAssetStocktakPlanDetail(@Body RequestBody params);  // 部门非固定资产盘点情况




	@POST("propertyService/updateAssetStocktakPlanDetail")
	public ApiCall<ResponseBean> updateAssetStocktakPlanDetail(@Body RequestBody params);  // 确认盘点情况




	/** 修改密码相关接口    */
	@POST("userService/updateGetBackPassword")
	public ApiCall<ResponseBean> updateGetBackPassword(@Body RequestBody params); // 修改密码


	/**
	 * Returns HomeChangeWorkStatusBean rather than ResponseBean, so the caller can read the new
	 * status from the response.
	 */
	@POST("baseService/changeStatus")
	public ApiCall<HomeChangeWorkStatusBean> changeStatus(@Body RequestBody params); //改变工作状态
	@POST("baseService/myNews")
	public ApiCall<MyMessageBean> myNews(@Body RequestBody params); //消息列表
	@POST("baseService/jpushIsRead")
	public ApiCall<ResponseBean> jpushIsRead(@Body RequestBody params); //消息读取
	@POST("baseService/getLastMesList1")
	public ApiCall<NotifyLastMsgListBean> getLastMesList1(@Body RequestBody params);
	@POST("baseService/deleteJpush")
	public ApiCall<ResponseBean> deleteJpush(@Body RequestBody params);


	/** 首页统计相关接口    */
	@POST("baseService/todayToDo")
	public ApiCall<HomeOrderNumBean> todayToDo(@Body RequestBody params); // 首页统计


	@POST("baseService/carouselList1")
	public ApiCall<HomeImgBean> carouselList1(@Body RequestBody params); // 首页轮播图
	@POST("baseService/getNoticeList1")
	public ApiCall<NoticeListBean> getNoticeList1(@Body RequestBody params); // 公告通知

	//查询租售数量
	@POST("rentSaleService/rentSaleStatistics")
	public ApiCall<RentSaleStatisticsBean> rentSaleStatistics(@Body RequestBody params);

	@POST("rentSaleService/statistics")
	public ApiCall<MainStatisticsBean> getRentStatistics(@Body RequestBody params);

	@POST("rentSaleService/rentSaleSignList")
	public ApiCall<RentSaleSignListBean> rentSaleSignList(@Body RequestBody params); //签约列表
	@POST("rentSaleService/rentSaleSignDetail")
	public ApiCall<RentSaleSignDetailBean> rentSaleSignDetail(@Body RequestBody params); //签约详情
	/**
	 * Reads its response as RentSaleSignDetailBean, the same bean as rentSaleSignDetail above.
	 */
	@POST("rentSaleService/reSign")
	public ApiCall<RentSaleSignDetailBean> reSign(@Body RequestBody params); //再次编辑
	/**
	 * The response is converted into ResponseBean, not returned as raw bytes, so whatever this
	 * endpoint returns must fit ResponseBean's fields.
	 */
	@POST("rentSaleService/downloadSign")
	public ApiCall<ResponseBean> downloadSign(@Body RequestBody params); //下载合同
	@POST("rentSaleService/reEditContract")
	public ApiCall<ResponseBean> reEditContract(@Body RequestBody params); //重新编辑合同
	/**
	 * Returns RentSaleServiceSignBean rather than ResponseBean, so the caller can read fields
	 * beyond the plain result.
	 */
	@POST("rentSaleService/sign")
	public ApiCall<RentSaleServiceSignBean> sign(@Body RequestBody params); //发起签署
	@POST("rentSaleService/cancelSign")
	public ApiCall<ResponseBean> cancelSign(@Body RequestBody params); //合同作废
	@POST("rentSaleService/remindSign")
	public ApiCall<ResponseBean> remindSign(@Body RequestBody params); //提醒签约人
	@POST("rentSaleService/deleteSign")
	public ApiCall<ResponseBean> deleteSign(@Body RequestBody params); //撤销或删除
	@POST("rentSaleService/addOrderPay")
	public ApiCall<ResponseBean> addOrderPay(@Body RequestBody params); //意向确认
	@POST("rentSaleService/queryOrderPay")
	public ApiCall<RoomChengZhiFuDetailBean> queryOrderPay(@Body RequestBody params);
	@POST("rentSaleService/queryOrderRoom")
	public ApiCall<RoomChengJiaoDetailBean> queryOrderRoom(@Body RequestBody params); //意向编辑弹出信息
	/**
	 * Reuses CommunityByEmpIdBean, the bean of addTemporaryBillService/getCommunityByEmpId, so
	 * this endpoint's response must fit that bean's fields.
	 */
	@POST("rentSaleService/queryOrderRoomProject")
	public ApiCall<CommunityByEmpIdBean> queryOrderRoomProject(@Body RequestBody params); //意向编辑项目
	@POST("rentSaleService/updateOrderRoom")
	public ApiCall<ResponseBean> updateOrderRoom(@Body RequestBody params); //意向编辑
	@POST("rentSaleService/queryDictListByType")
	public ApiCall<DictListBean> queryDictListByType(@Body RequestBody params); //字典查询
	/**
	 * Also converts into CommunityByEmpIdBean, like queryOrderRoomProject above.
	 */
	@POST("rentSaleService/queryOrderProject")
	public ApiCall<CommunityByEmpIdBean> queryOrderProject(@Body RequestBody params); //创建意向获取小区
	@POST("rentSaleService/deleteOrderRoom")
	public ApiCall<ResponseBean> deleteOrderRoom(@Body RequestBody params); //意向撤销
	@POST("rentSaleService/orderListPage")
	public ApiCall<RoomChengJiaoListBean> orderListPage(@Body RequestBody params); //[租售意向]意向单管理


	@POST("rentSaleService/addOrderRoom")
	public ApiCall<ResponseBean> addOrderRoom(@Body RequestBody params); //添加意向


	@POST("rentSaleService/savePhoneRecord")
	public ApiCall<SavePhoneRecordBean> savePhoneRecord(@Body RequestBody params);

	@POST("rentSaleService/lookListPage")
	public ApiCall<LookListBean> lookListPage(@Body RequestBody params); //[租售意向]带看单列表
	@POST("rentSaleService/addLook")
	public ApiCall<ResponseBean> addLook(@Body RequestBody params); //[租售意向]添加带看单
	/**
	 * The zuShou RoomDetailBean is shared by saleDetail, rentDetail, saveSale, saveRent and
	 * queryRoomPic. Five endpoints are read through one bean, so a field added for one appears,
	 * possibly empty, on the others.
	 */
	@POST("rentSaleService/saleDetail")
	public ApiCall<RoomDetailBean> saleDetail(@Body RequestBody params); //[租售意向]出售详情
	@POST("rentSaleService/rentDetail")
	public ApiCall<RoomDetailBean> rentDetail(@Body RequestBody params); //[租售意向]出租详情
	/**
	 * RoomListBean is shared by saleListPage, rentListPage, homePageSaleList and homePageRentList.
	 * Changing the bean changes how all four list responses are read.
	 */
	@POST("rentSaleService/saleListPage")
	public ApiCall<RoomListBean> saleListPage(@Body RequestBody params); //[租售意向]出售租售房源列表
	@POST("rentSaleService/rentListPage")
	public ApiCall<RoomListBean> rentListPage(@Body RequestBody params); //[租售意向]出租租售房源列表
	/**
	 * Returns RoomDetailBean rather than ResponseBean, so the saved listing is read from the
	 * response in the same shape as saleDetail.
	 */
	@POST("rentSaleService/saveSale")
	public ApiCall<RoomDetailBean> saveSale(@Body RequestBody params); //[租售意向]新增或编辑出售租售房源
	/**
	 * Like saveSale, reads the response as RoomDetailBean.
	 */
	@POST("rentSaleService/saveRent")
	public ApiCall<RoomDetailBean> saveRent(@Body RequestBody params); //[租售意向]新增或编辑出售租售房源
	/**
	 * Image data is read through RoomDetailBean, the same bean as the sale and rent detail calls.
	 */
	@POST("rentSaleService/queryRoomPic")
	public ApiCall<RoomDetailBean> queryRoomPic(@Body RequestBody params); // 房源图片查询
	@POST("rentSaleService/saveRoomPic")
	public ApiCall<ResponseBean> saveRoomPic(@Body RequestBody params); // 房源图片保存
	@POST("rentSaleService/adjustPrice")
	public ApiCall<ResponseBean> adjustPrice(@Body RequestBody params); // 调价
	@POST("rentSaleService/operateInvalid")
	public ApiCall<ResponseBean> operateInvalid(@Body RequestBody params);

	//首页   出售 和出租房源
	@POST("rentSaleService/homePageSaleList")
	public ApiCall<RoomListBean> homePageSaleList(@Body RequestBody params); //[租售意向]出售租售房源列表
	@POST("rentSaleService/homePageRentList")
	public ApiCall<RoomListBean> homePageRentList(@Body RequestBody params); //[租售意向]出租租售房源列表



	/**
	 * rentCustomerListPage and saleCustomerListPage both convert into RentCustomerListBean, and
	 * the two detail calls both use RentCustomerDetailBean.
	 */
	@POST("rentSaleService/rentCustomerListPage")
	public ApiCall<RentCustomerListBean> rentCustomerListPage(@Body RequestBody params); //[租售意向]出租客户列表
	/**
	 * Same RentCustomerDetailBean as saleCustomerDetail.
	 */
	@POST("rentSaleService/rentCustomerDetail")
	public ApiCall<RentCustomerDetailBean> rentCustomerDetail(@Body RequestBody params); //[租售意向]出租客户详情
	/**
	 * Uses RentCustomerListBean, the same bean as the rent customer list above.
	 */
	@POST("rentSaleService/saleCustomerListPage")
	public ApiCall<RentCustomerListBean> saleCustomerListPage(@Body RequestBody params); //[租售意向]出售客户列表
	/**
	 * Uses RentCustomerDetailBean, the same bean as rentCustomerDetail.
	 */
	@POST("rentSaleService/saleCustomerDetail")
	public ApiCall<RentCustomerDetailBean> saleCustomerDetail(@Body RequestBody params); //[租售意向]出售客户详情
	@POST("rentSaleService/saveRentCustomer")
	public ApiCall<ResponseBean> saveRentCustomer(@Body RequestBody params); //[租售意向]客户维护
	@POST("rentSaleService/saveSaleCustomer")
	public ApiCall<ResponseBean> saveSaleCustomer(@Body RequestBody params); //[租售意向]客户维护


	@POST("rentSaleService/addFollow")
	public ApiCall<ResponseBean> addFollow(@Body RequestBody params); //[租售意向]客户维护
	@POST("rentSaleService/followListPage")
	public ApiCall<GenJinListBean> followListPage(@Body RequestBody params); //[租售意向]客户维护跟进记录


	@POST("rentSaleService/editKey")
	public ApiCall<ResponseBean> editKey(@Body RequestBody params); //修改钥匙
	@POST("rentSaleService/addKey")
	public ApiCall<ResponseBean> addKey(@Body RequestBody params); //添加钥匙



	//* 投诉建议
	@POST("baseService/createFeedBack")
	public ApiCall<ResponseBean> createFeedBack(@Body RequestBody params);

	/**签到退**/
	@POST("baseService/activitySignin")
	public ApiCall<ResponseBean> activitySignin(@Body RequestBody params); //活动签到退


	/** 百宝箱相关接口    */

	@POST("jobNewService/getJobDetail")
	public ApiCall<WorkDetailInfoBean_new> getJobDetail(@Body RequestBody params); // 获取任务详情
	/**
	 * Posts to jobDelayApply, a different endpoint from jobDelayRequest below even though both
	 * carry the same comment. Switching a caller between them changes which endpoint receives the
	 * request.
	 */
	@POST("jobNewService/jobDelayApply")
	public ApiCall<ResponseBean> jobDelayApply(@Body RequestBody params); // 申请延期
	/**
	 * A separate endpoint from jobDelayApply above. The request body and the ResponseBean result
	 * look the same in this interface, but the paths differ.
	 */
	@POST("jobNewService/jobDelayRequest")
	public ApiCall<ResponseBean> jobDelayRequest(@Body RequestBody params); // 申请延期
	@POST("jobNewService/jobDelayRefuse")
	public ApiCall<ResponseBean> jobDelayRefuse(@Body RequestBody params); // 拒绝延期
	@POST("jobNewService/jobTimoutAssign")
	public ApiCall<ResponseBean> jobTimeoutAssign(@Body RequestBody params); // 指派
	/**
	 * As with jobTimeoutAssign, the sent path is jobTimoutClose, which differs from the method
	 * name. Keep the string exactly as written.
	 */
	@POST("jobNewService/jobTimoutClose")
	public ApiCall<ResponseBean> jobTimeoutClose(@Body RequestBody params); // 关闭
	@POST("jobNewService/jobFinished")
	public ApiCall<ResponseBean> jobFinished(@Body RequestBody params); // 完成
	@POST("jobNewService/jobFinishedCheckPass")
	public ApiCall<ResponseBean> jobFinishedCheckPass(@Body RequestBody params); // 完成确认（通过）
	@POST("jobNewService/jobFinishedCheckNotPass")
	public ApiCall<ResponseBean> jobFinishedCheckNotPass(@Body RequestBody params); // 完成确认（不通过）
	@POST("jobNewService/jobDealProgress")
	public ApiCall<ResponseBean> jobDealProgress(@Body RequestBody params); // 填写进度
	@POST("jobNewService/getEmpList")
	public ApiCall<SelectStaffListBean> getEmpList(@Body RequestBody params);// 员工搜索
	@POST("jobNewService/saveJobInfo")
	public ApiCall<ResponseBean> saveJobInfo(@Body RequestBody params); // 创建任务点击确定
	@POST("jobNewService/getSearchList")
	public ApiCall<SelectStaffHistoryBean> getSearchList(@Body RequestBody params); // 搜索历史
	@POST("jobNewService/deleteSearchList")
	public ApiCall<ResponseBean> deleteSearchList(@Body RequestBody params); // 清空搜索历史
	/**
	 * jobOwnerList and jobOtherList are different endpoints read through the same
	 * MyOwnWorkListbean.
	 */
	@POST("jobNewService/jobOwnerList")
	public ApiCall<MyOwnWorkListbean> jobOwnerList(@Body RequestBody params); // 百宝箱列表（待处理、历史）
	@POST("jobNewService/getAllJobGenre")
	public ApiCall<AllJobGenreBean> getAllJobGenre(@Body RequestBody params); // 百宝箱类型
	/**
	 * Shares MyOwnWorkListbean with jobOwnerList above.
	 */
	@POST("jobNewService/jobOtherList")
	public ApiCall<MyOwnWorkListbean> jobOtherList(@Body RequestBody params); // 百宝箱列表（我创建的工作、历史）


	@POST("jobNewService/getEmpPosInfo")
	public ApiCall<YuangongListInfoBean> getEmpPosInfo(@Body RequestBody params); // 员工岗位等信息




	/** 仓库管理相关接口    */
	@POST("warehousePropertyService/getType")
	public ApiCall<PropertyTypeBean> getWarehousePropertyType(@Body RequestBody params); // 固定资产-资产分类
	@POST("warehousePropertyService/getSource")
	public ApiCall<PropertySourceBean> getPropertySource(@Body RequestBody params); // 固定资产-资产来源
	@POST("warehousePropertyService/getName")
	public ApiCall<PropertyNameBean> getPropertyName(@Body RequestBody params); // 固定资产-资产名称
	@POST("warehousePropertyService/getUnit")
	public ApiCall<PropertyUnitBean> getPropertyUnit(@Body RequestBody params); // 固定资产-计量单位
	@POST("warehousePropertyService/getWarranty")
	public ApiCall<PropertyWarrantyBean> getWarranty(@Body RequestBody params); // 固定资产-保修期
	@POST("warehousePropertyService/getSupplier")
	public ApiCall<PropertySupplierBean> getSupplier(@Body RequestBody params); // 固定资产-供应商
	@POST("warehousePropertyService/getOrgInfo")
	public ApiCall<DepartmentListBean> getWarehouseOrgInfo(@Body RequestBody params); // 固定资产-使用部门

	/**
	 * AddWarehousingSuccessBean is also the result of addAllotProperty,
	 * updAllotPropertyWithResult, addScrapProperty and updScrapPropertyWithResult. A change to it
	 * affects the warehouse, allot and scrap calls together.
	 */
	@POST("warehousePropertyService/addWarehouseProperty")
	public ApiCall<AddWarehousingSuccessBean> addWarehouseProperty(@Body RequestBody params); // 固定资产-新增资产
	/**
	 * Posts to the same path as updWarehouseProperty below. Retrofit allows several methods on one
	 * endpoint, and only the declared type differs. Here the response is converted into
	 * AddWarehousingSuccessBean instead of ResponseBean, so use this method when the caller needs
	 * that bean's fields. Changing the path on only one of the two splits them onto different
	 * endpoints.
	 */
	@POST("warehousePropertyService/updWarehouseProperty")
	public ApiCall<AddWarehousingSuccessBean> updWarehousePropertyWithResult(@Body RequestBody params); // 固定资产-更新资产

	/**
	 * Twin of updWarehousePropertyWithResult: the request is identical, but the response is
	 * converted into ResponseBean. Keep both path strings equal.
	 */
	@POST("warehousePropertyService/updWarehouseProperty")
	public ApiCall<ResponseBean> updWarehouseProperty(@Body RequestBody params); // 固定资产-更新资产

	@POST("warehousePropertyService/delWarehouseProperty")
	public ApiCall<ResponseBean> delWarehouseProperty(@Body RequestBody params); // 固定资产-删除资产
	@POST("warehousePropertyService/queryWarehousePropertyList")
	public ApiCall<WarehouseListBean> queryWarehousePropertyList(@Body RequestBody params); // 固定资产-模糊搜索资产
	@POST("warehousePropertyService/getInfo")
	public ApiCall<WarehouseListDetailBean> getWarehouseInfo(@Body RequestBody params); // 固定资产-资产交接记录(仓库)

	@POST("warehousePropertyService/getWarehouseDetail")
	public ApiCall<WarehousePropertyDetailBean> getWarehouseDetail(@Body RequestBody params); // 固定-点击资产列表获取详情

	@POST("warehousePropertyService/getAssetMenu")
	public ApiCall<AssetMenuBean> getAssetMenu(@Body RequestBody params); // 仓库资产交接获取所有菜单


	/** 调拨管理相关接口    */
	@POST("allotPropertyService/getAssetInfo")
	public ApiCall<AllPropertyListBean> getAllotAssetInfo(@Body RequestBody params); // 获取所有官有资产(个人最终)
	/**
	 * Same path as getAllotAssetInfo above. The response is converted into
	 * AllPropertyListForScrapBean instead of AllPropertyListBean, so the two beans must both fit
	 * what this one endpoint returns.
	 */
	@POST("allotPropertyService/getAssetInfo")
	public ApiCall<AllPropertyListForScrapBean> getAllotAssetInfoForScrap(@Body RequestBody params);
	@POST("allotPropertyService/addAllotProperty")
	public ApiCall<AddWarehousingSuccessBean> addAllotProperty(@Body RequestBody params); // 添加调拨申请
	/**
	 * Same path as updAllotProperty below. The only difference is the bean the response is
	 * converted into: AddWarehousingSuccessBean here, ResponseBean there. Edit the two paths
	 * together.
	 */
	@POST("allotPropertyService/updAllotProperty")
	public ApiCall<AddWarehousingSuccessBean> updAllotPropertyWithResult(@Body RequestBody params); //更新调拨申请
	/**
	 * Twin of updAllotPropertyWithResult above, reading the same response as ResponseBean.
	 */
	@POST("allotPropertyService/updAllotProperty")
	public ApiCall<ResponseBean> updAllotProperty(@Body RequestBody params); //更新调拨申请
	@POST("allotPropertyService/delAllotProperty")
	public ApiCall<ResponseBean> delAllotProperty(@Body RequestBody params); // 删除调拨申请
	@POST("allotPropertyService/queryAllotPropertyList")
	public ApiCall<AllotPropertyListBean> queryAllotPropertyList(@Body RequestBody params); // 获取调拨资产单
	@POST("allotPropertyService/getInfo")
	public ApiCall<AllotListDetailBean> getAllotInfo(@Body RequestBody params); // 转拨资产详情


	/** 报废管理相关接口    */
	@POST("scrapPropertyService/updScrapProperty")
	public ApiCall<ResponseBean> updScrapProperty(@Body RequestBody params); // 更新报废申请
	@POST("scrapPropertyService/addScrapProperty")
	public ApiCall<AddWarehousingSuccessBean> addScrapProperty(@Body RequestBody params); // 添加报废申请
	/**
	 * Same path as updScrapProperty above. The response is converted into
	 * AddWarehousingSuccessBean rather than ResponseBean, and both paths must stay identical.
	 */
	@POST("scrapPropertyService/updScrapProperty")
	public ApiCall<AddWarehousingSuccessBean> updScrapPropertyWithResult(@Body RequestBody params); //更新报废申请
	@POST("scrapPropertyService/delScrapProperty")
	public ApiCall<ResponseBean> delScrapProperty(@Body RequestBody params); // 删除报废申请
	@POST("scrapPropertyService/queryScrapPropertyList")
	public ApiCall<ScrapPropertyListBean> queryScrapPropertyList(@Body RequestBody params); // 获取报废资产单
	@POST("scrapPropertyService/getInfo")
	public ApiCall<ScrapListDetailBean> getScrapInfo(@Body RequestBody params); // 获取报废资产详情

	/** 个人设备-->入职、离职    */
	@POST("propertyService/propertyPermission")
	public ApiCall<EvdevanPropertyPermissionBean> propertyPermission(@Body RequestBody params); // 个人设备权限查询   -- 公共


	/** 资产-设备父子级    */
	@POST("workorderQueryService/queryIsParent")
	public ApiCall<ResponseBean> queryIsParent(@Body RequestBody params); // 是否是父级设备


	/**
	 * 员工轮播
	 */
	@POST("housekeepRanking/housekeepData")
	public ApiCall<GuanjiaPaiMingListBean> housekeepData(@Body RequestBody params); // 获取首页新闻轮播条信息


	/**CB端登陆验证码*/
	@POST("userLoginService/sendSMS")
	public ApiCall<ResponseBean> sendSMSB(@Body RequestBody params);

	/**CB端登陆*/
	@POST("userLoginService/userLoginSMS")
	@Headers({"Domain-Name: commonAPI"})
	public ApiCall<LoginInfoBean> userLoginSMS(@Body RequestBody params);


	/**删除账号*/
	@POST("userLoginService/userDelete")
	@Headers({"Domain-Name: commonAPI"})
	public ApiCall<ResponseBean> userDelete(@Body RequestBody params);



	/**C端登陆*/
	@POST("userLoginService/userLoginMobile")
	@Headers({"Domain-Name: commonAPI"})
	public ApiCall<LoginInfoBean> userLoginMobile(@Body RequestBody params);






	/***
	 *          注销
	 * */
	@Headers({"Domain-Name: commonAPI"})
	@POST("userLoginService/logOut")
	public ApiCall<ResponseBean> logOut(@Body RequestBody params);

	//更新进行中次数和待审核次数
	@POST("baseService/jpushIsReadAllType")
	public ApiCall<ResponseBean> jpushIsReadAllType(@Body RequestBody params);

	//更新deviceId
	@POST("userService/addJpushEmp")
	public ApiCall<ResponseBean> addJpushEmp(@Body RequestBody params);


    /********************************************      工单相关接口          ********************************************/
    //查询工单
    @POST("workorderQueryService/queryWorkorder")
    public ApiCall<RepairListBean> queryWorkorder(@Body RequestBody params);

	/**
	 * RepairListBean is shared by queryWorkorder, queryCopyWorkorder and
	 * proprietoryFaceCheck/queryWorkorder. The three responses are read through one bean.
	 */
	@POST("workorderQueryService/queryCopyWorkorder")
	public ApiCall<RepairListBean> queryCopyWorkorder(@Body RequestBody params);

	@POST("workorderQueryService/queryLogDetail")
	public ApiCall<QueryLogDetailBean> queryLogDetail(@Body RequestBody params);


	//查询工单详情
    @POST("workorderQueryService/queryWorkorderDetail")
    public ApiCall<QueryDetailBean> queryWorkorderDetail(@Body RequestBody params);

    //查询工单board响应内容
    @POST("workorderQueryService/queryWorkorderCount")
    public ApiCall<QueryWorkorderCountBean> queryWorkorderCount(@Body RequestBody params);

    //查询水电工板筛选菜单详情
    @POST("workorderQueryService/queryEmpInfo")
    public ApiCall<RepairQueryEmpListBean> queryEmpInfo(@Body RequestBody params);

    //查询分派人列表
	@POST("workorderQueryService/queryEmpList1")
    public ApiCall<RepairQueryEmpListBean> queryEmpList1(@Body RequestBody params);

    //添加分派人
    @POST("workorderService/saveWorkorder")
    public ApiCall<ResponseBean> saveWorkorder(@Body RequestBody params);

	/**
	 * Same path as saveWorkorder above, with the response converted into QueryDetailBean instead
	 * of ResponseBean. Both send the caller's body unchanged, so the server can't tell which
	 * method was used.
	 */
	@POST("workorderService/saveWorkorder")
	public ApiCall<QueryDetailBean> saveWorkorderWithResult(@Body RequestBody params);

	@POST("workorderService/saveSignInfo")
	public ApiCall<ResponseBean> saveSignInfo(@Body RequestBody params);

	/**
	 * The method is updateWorkOrderBill, but the path is updataWorkOrderBill. Only the path string
	 * reaches the server, exactly as written.
	 */
	@POST("workorderQueryService/updataWorkOrderBill")
	public ApiCall<ResponseBean> updateWorkOrderBill(@Body RequestBody params);

	@POST("workorderQueryService/delWorkOrderBill")
	public ApiCall<ResponseBean> delWorkOrderBill(@Body RequestBody params);

	@POST("workorderQueryService/queryWorkOrderBillList")
	public ApiCall<ZalvoLixListBean> queryWorkOrderBillList(@Body RequestBody params);

	@POST("workorderQueryService/queryWorkOrderBillDetail")
	public ApiCall<QueryWorkOrderBillDetailBean> queryWorkOrderBillDetail(@Body RequestBody params);

    //水电工板操作记录 回访
    @POST("workorderQueryService/queryRecordList")
    public ApiCall<QueryRepairHuifangListBean> queryRecordList(@Body RequestBody params);

    @POST("workorderQueryService/queryType")
    public ApiCall<QueryRepairTypeBean> queryRepairType(@Body RequestBody params);

    @POST("workorderQueryService/querySignInfo")
	public ApiCall<SignInfoQueryBean> querySignInfo(@Body RequestBody params);

	//筛选条件：状态
	@POST("workorderQueryService/queryStatus")
	public ApiCall<FilterStatusBean> queryStatus();

	//筛选条件：事件
	@POST("workorderQueryService/queryEvent")
	public ApiCall<FilterStatusBean> queryEvent();

    //查询操作列表
    @POST("workorderQueryService/queryOperateList")
    public ApiCall<QueryOperateListBean> queryOperateList(@Body RequestBody params);

    //操作 workorderService/operate  接口，
    @POST("workorderService/operate")
    public ApiCall<ResponseBean> operate(@Body RequestBody params);

	@POST("workorderService/operateWaitingExamineList")
	public ApiCall<ResponseBean> operateWaitingExamineList(@Body RequestBody params);

	/**审核同意*/
	@POST("workorderService/batchOperateAgree")
	public ApiCall<ResponseBean> batchOperateAgree(@Body RequestBody params);

	/**审核拒绝*/
	@POST("workorderService/batchOperateReject")
	public ApiCall<ResponseBean> batchOperateReject(@Body RequestBody params);

    //查询操作人列表
	@POST("workorderQueryService/queryReceiver")
    public ApiCall<RepairQueryManualEmpListBean> queryReceiver(@Body RequestBody params);

    //添加工单内容获取小区
	@POST("workorderQueryService/queryCommunity")
    public ApiCall<Query_position_Add_Repair_Bean> queryCommunity(@Body RequestBody params);
	/**
	 * queryCommunity, queryCommunityOrderByCom, queryBuild, queryUnit and queryRoom all convert
	 * into Query_position_Add_Repair_Bean. One bean carries communities, buildings, units and
	 * rooms.
	 */
	@POST("workorderQueryService/queryCommunityOrderByCom")
	public ApiCall<Query_position_Add_Repair_Bean> queryCommunityOrderByCom(@Body RequestBody params);
    //添加工单内容小区获取楼栋
    @POST("workorderQueryService/queryBuild")
    public ApiCall<Query_position_Add_Repair_Bean> queryBuild(@Body RequestBody params);
    //添加工单内容楼栋获取单元
    @POST("workorderQueryService/queryUnit")
    public ApiCall<Query_position_Add_Repair_Bean> queryUnit(@Body RequestBody params);
    //添加工单内容获取房屋号
    @POST("workorderQueryService/queryRoom")
    public ApiCall<Query_position_Add_Repair_Bean> queryRoom(@Body RequestBody params);

	//批量验收接口 workorderService/bulkAcceptance
	@POST("workorderService/bulkAcceptance")
    public ApiCall<ResponseBean> bulkAcceptance(@Body RequestBody params);

	//查询失效原因
	@POST("workorderQueryService/queryInvalid")
	public ApiCall<QueryInvalidBean> queryInvalid(@Body RequestBody params);

	/** 抢单相关接口 */
	@POST("workorderQueryService/findSnapOrderWorkorder")
	public ApiCall<NewOrderListBean> findSnapOrderWorkorder(@Body RequestBody params);

	@POST("workorderQueryService/querySnapOrderWorkorderDetail")
	public ApiCall<QuerySnapOrderWorkorderDetailBean> querySnapOrderWorkorderDetail(@Body RequestBody params);


	/** 设备巡检相关接口    */
	//②查询巡检档案
	@POST("equipmentQueryService/queryInspectArchives")
	public ApiCall<EqInfoDetailInspectListBean> queryInspectArchives(@Body RequestBody params);
	//④查询档案档案
	@POST("equipmentQueryService/getEqInfo")
	public ApiCall<EqInfoDetailBean> getEqInfo(@Body RequestBody params);
	//⑤查询维修档案（急修、保养）
	@POST("equipmentQueryService/queryRepairArchives")
	public ApiCall<EqInfoDetailRepairListBean> queryRepairArchives(@Body RequestBody params);
	//⑥查询保养档案
	@POST("equipmentQueryService/queryMaintainArchives")
	public ApiCall<EqInfoDetailMaintainListBean> queryMaintainArchives(@Body RequestBody params);
	//⑦添加巡检工单
	@POST("equipmentService/inspect")
	public ApiCall<ResponseBean> inspectEquipment(@Body RequestBody params);
	//查询设备维修记录详情
	@POST("equipmentService/getEquimentLogInfo")
	public ApiCall<SheBeiWeiXiuJiLuDetailBean> getEquimentLogInfo(@Body RequestBody params);
	//⑨查询巡检列表
	@POST("equipmentQueryService/getInspectList")
	public ApiCall<EqInspectListBean> getInspectList(@Body RequestBody params);
	//⑩查询巡检详情
	@POST("equipmentQueryService/getInspectDetail")
	public ApiCall<EqInspectListDetailBean> getInspectDetail(@Body RequestBody params);
	//查询巡检类别
	@POST("equipmentQueryService/getInspectCate")
	public ApiCall<EqTypeListBean> getInspectCate(@Body RequestBody params);
	//查询保养类别
	@POST("equipmentQueryService/getEqTypeList")
	public ApiCall<EqTypeListBean> getEqTypeList(@Body RequestBody params);
	//查询设备列表
	@POST("equipmentQueryService/getEqList")
	public ApiCall<EqListBean> getEqList(@Body RequestBody params);
	//查询维修巡检阶段
	@POST("equipmentQueryService/getRepairTypeList")
	public ApiCall<QueryWeiXiuTypeBean> getRepairTypeList(@Body RequestBody params);
	//查询设备类别（档案里）
	@POST("equipmentQueryService/getOrgList")
	public ApiCall<EqTypeListBean> getOrgList(@Body RequestBody params);
	//查询设备名称（档案里）
	@POST("equipmentQueryService/getFacilityTypeList")
	public ApiCall<EqTypeListBean> getFacilityTypeList(@Body RequestBody params);
	//查询设施列表
	@POST("equipmentQueryService/getFacilityList")
	public ApiCall<EqListBean> getFacilityList(@Body RequestBody params);

	//新查询巡检计划列表
	@POST("equipmentQueryService/getEquipPlanListNew")
	public ApiCall<EqPlanListBean> getEquipPlanListNew(@Body RequestBody params);


	//查询巡检计划详情
	@POST("equipmentQueryService/getPlanDetail")
	public ApiCall<EqPlanDetailBean> getEquipmentPlanDetail(@Body RequestBody params);

	//工单列表
	@POST("equipmentQueryService/getEquipWorkorder")
	public ApiCall<EquipWorkorderBean> getEquipWorkorder(@Body RequestBody params);
	//设备工单列表
	@POST("workorderQueryService/queryEquipWorkorderList")
	public ApiCall<EquipWorkorderBean> queryEquipWorkorderList(@Body RequestBody params);
	//查询工单状态
	@POST("workorderQueryService/queryEquipWorkorderStatus")
	public ApiCall<EqTypeListBean> queryEquipWorkorderStatus(@Body RequestBody params);
	//查询维修类别
	@POST("workorderQueryService/queryEquipWorkorderRepairCate")
	public ApiCall<EqTypeListBean> queryEquipWorkorderRepairCate(@Body RequestBody params);
	//查询巡检维修统计
	@POST("equipmentQueryService/getStatisticalDataOfPersonal")
	public ApiCall<StatisticalDataOfPersonalBean> getStatisticalDataOfPersonal(@Body RequestBody params);
	//查询巡检计划日期
	@POST("equipmentQueryService/getPlanDateList")
	public ApiCall<EqTypeListBean> getPlanDateList(@Body RequestBody params);


	/********************************************      服务中心相关接口          ********************************************/

    /**获取组织机构，不包括项目/公司的集团版网点树*/
    @POST("wkorderService/selectOnlyOrgTree")
    public ApiCall<OrgTreeBean> selectOnlyOrgTree(@Body RequestBody params);


	//统计班组工单数
	@POST("wkorderService/countTeamWorkOrderNum")
	public ApiCall<CountTeamWorkOrderNumBean> countTeamWorkOrderNum(@Body RequestBody params);

	//统计班组工单数
	@POST("wkorderService/countTeamWorkOrderNumNew")
	public ApiCall<CountTeamWorkOrderNumBean> countTeamWorkOrderNumNew(@Body RequestBody params);

	//水电工添加外部报修单接口
	@POST("wkorderService/addTeamWorkRepair")
	public ApiCall<ResponseBean> addTeamWorkRepair(@Body RequestBody params);



	/**巡更-获取提交记录*/
	@POST("patrolPointsService/getPatrolRecordInfoList")
	public ApiCall<PatrolPointsInfoListBean> getPatrolRecordInfoList(@Body RequestBody params);


	/**工程部探测隐患点列表*/
	@POST("patrolPointsService/getPatrolPointsInfoList")
	public ApiCall<PatrolPointsInfoListBean> getPatrolPointsInfoList(@Body RequestBody params);

	/**工程部巡检点二维码点后获取当前巡检点的信息*/
	@POST("patrolPointsService/getPatrolPointsInfoById")
	public ApiCall<PatrolPointsInfoListBean> getPatrolPointsInfoById(@Body RequestBody params);

	/**工程部根据巡检点id增加巡检点隐患记录*/
	@POST("patrolPointsService/addPatrolRecordInfo")
	public ApiCall<ResponseBean> addPatrolRecordInfo(@Body RequestBody params);

	//巡更根据手机号查询小区权限列表
	@POST("patrolPointsService/getComListByEmpId")
	public ApiCall<ComListByEmpIdBean> getComListByEmpIdPatrol(@Body RequestBody params);

	//巡更巡更点
	@POST("patrolPointsService/getPatrolTypeList")
	public ApiCall<ComListByEmpIdBean> getPatrolTypeList(@Body RequestBody params);



	/** 人脸审核相关接口 */
	@POST("proprietoryFaceCheck/getCheckList")
	public ApiCall<ReviewListBean> getFaceCheckList(@Body RequestBody params);

	@POST("proprietoryFaceCheck/faceCheck")
	public ApiCall<ResponseBean> faceCheck(@Body RequestBody params);

	/**
	 * A different service's queryWorkorder, read through the same RepairListBean as
	 * workorderQueryService/queryWorkorder.
	 */
	@POST("proprietoryFaceCheck/queryWorkorder")
	public ApiCall<RepairListBean> queryFaceCheckWorkorder(@Body RequestBody params);

	/**
	 * -----------------------------客户访谈、业主变更相关接口-----------------------------
	 */
	@POST("interviewService/queryCommunityByEmpId")
	public ApiCall<CommunityByEmpIdBean> queryCommunityByEmpId(@Body RequestBody params);

	@POST("interviewService/queryBuildAndUntil")
	public ApiCall<BuildingAndUntillByCommunityBean> queryBuildAndUntil(@Body RequestBody params);

	@POST("interviewService/queryRoomList")
	public ApiCall<FloorAndRoomsBean> queryRoomList(@Body RequestBody params);

	@POST("interviewService/queryStewardByRoomId")
	public ApiCall<QueryuserByRoomIdBean> queryStewardByRoomId(@Body RequestBody params);

	@POST("interviewService/queryInterviewTemplate")
	public ApiCall<InterviewTemplateBean> queryInterviewTemplate(@Body RequestBody params);

	/**
	 * Adding a record returns ZalberexRecordListDetailBean, the same bean as interviewRecordInfo,
	 * so the created record is read in detail form.
	 */
	@POST("interviewService/addInterviewRecord")
	public ApiCall<ZalberexRecordListDetailBean> addInterviewRecord(@Body RequestBody params);

	/**
	 * interviewRecordList, interviewRecordListCount and checkInterviewRecordList all convert into
	 * ZalberexRecordListBean.
	 */
	@POST("interviewService/interviewRecordList")
	public ApiCall<ZalberexRecordListBean> interviewRecordList(@Body RequestBody params);

	/**
	 * Despite the name, the response is converted into the list bean ZalberexRecordListBean, not a
	 * separate count type.
	 */
	@POST("interviewService/interviewRecordListCount")
	public ApiCall<ZalberexRecordListBean> interviewRecordListCount(@Body RequestBody params);

	/**
	 * Shares ZalberexRecordListBean with interviewRecordList.
	 */
	@POST("interviewService/checkInterviewRecordList")
	public ApiCall<ZalberexRecordListBean> checkInterviewRecordList(@Body RequestBody params);

	/**
	 * Shares ZalberexRecordListDetailBean with addInterviewRecord.
	 */
	@POST("interviewService/interviewRecordInfo")
	public ApiCall<ZalberexRecordListDetailBean> interviewRecordInfo(@Body RequestBody params);

	@POST("interviewService/spotCheck")
	public ApiCall<ResponseBean> spotCheck(@Body RequestBody params);

	/**
	 * Returns ApplyChangeOwnerBean rather than ResponseBean, so the caller reads more than the
	 * plain result.
	 */
	@POST("interviewService/applyChangeOwner")
	public ApiCall<ApplyChangeOwnerBean> applyChangeOwner(@Body RequestBody params);

	/**
	 * ownerChangeList and ownerChangeCheckList both convert into OwnerChangeRecordListBean.
	 */
	@POST("interviewService/ownerChangeList")
	public ApiCall<OwnerChangeRecordListBean> ownerChangeList(@Body RequestBody params);

	/**
	 * Shares OwnerChangeRecordListBean with ownerChangeList.
	 */
	@POST("interviewService/ownerChangeCheckList")
	public ApiCall<OwnerChangeRecordListBean> ownerChangeCheckList(@Body RequestBody params);

	@POST("interviewService/ownerChangeInfo")
	public ApiCall<OwnerChangeRecordDetailBean> ownerChangeInfo(@Body RequestBody params);

	@POST("interviewService/ownerChangeCheck")
	public ApiCall<ResponseBean> ownerChangeCheck(@Body RequestBody params);

	/**
	 * -----------------------------优惠券核销相关接口-----------------------------
	 */
	@POST("hxService/getEmpDetail")
	public ApiCall<EmpMarketInfoBean> getHxEmpDetail(@Body RequestBody params);

	@POST("hxService/getCouponDetail")
	public ApiCall<CouponDetailBean> getCouponDetail(@Body RequestBody params);

	@POST("hxService/hxCoupon")
	public ApiCall<ResponseBean> hxCoupon(@Body RequestBody params);

	@POST("hxService/hxList")
	public ApiCall<CouponHeXiaoListBean> hxList(@Body RequestBody params);

	@POST("hxService/hxDetail")
	public ApiCall<CouponHeXiaoListDetailBean> hxDetail(@Body RequestBody params);

	/**
	 * -----------------------------多经日报相关接口-----------------------------
	 */

	@POST("duojingDailyService/list")
	public ApiCall<DuojingDailyListBean> listDuojingDaily(@Body RequestBody params);

	@POST("duojingDailyService/detail")
	public ApiCall<DuojingDailyDetailBean> getDuojingDetail(@Body RequestBody params);

	@POST("duojingDailyService/add")
	public ApiCall<ResponseBean> addDuojingDaily(@Body RequestBody params);

	@POST("duojingDailyService/update")
	public ApiCall<ResponseBean> updateDuojing(@Body RequestBody params);

	@POST("duojingDailyService/delete")
	public ApiCall<ResponseBean> deleteDuojingDaily(@Body RequestBody params);

	@POST("duojingDailyService/comList")
	public ApiCall<DuojingDailyComListBean> listDuojingCom(@Body RequestBody params);

	@POST("duojingDailyService/goodsList")
	public ApiCall<DuojingDailyGoodsListBean> listDuojingGoods(@Body RequestBody params);

	@POST("duojingDailyService/dictList")
	public ApiCall<DuojingDailyDictListBean> listDuojingDict(@Body RequestBody params);

	@POST("duojingDailyService/businessTypeList")
	public ApiCall<DuojingDailyBusinessTypeListBean> businessTypeListDuojing(@Body RequestBody params);


	/**
	 * -----------------------------学习评论、分销-----------------------------
	 */


	@POST("studyCourseCommentService/addComment")
	public ApiCall<ResponseBean> addComment(@Body RequestBody params);

	@POST("studyCourseCommentService/getCommentList")
	public ApiCall<StudyCourseCommentBean> getCommentList(@Body RequestBody params);

	/**
	 * myIncomes and incomes are separate endpoints read through the same MyIncomesBean.
	 */
	@POST("distributionService/myIncomes")
	public ApiCall<MyIncomesBean> getMyIncomes(@Body RequestBody params);

	@POST("distributionService/orders")
	public ApiCall<OrderListBean> getOrders(@Body RequestBody params);

	@POST("distributionService/products")
	public ApiCall<TuiGuangProductBean> getProducts(@Body RequestBody params);

	@POST("distributionService/productType")
	public ApiCall<TuiGuangProducttypeBean> productType(@Body RequestBody params);

	/**
	 * Shares MyIncomesBean with getMyIncomes.
	 */
	@POST("distributionService/incomes")
	public ApiCall<MyIncomesBean> getIncomes(@Body RequestBody params);

	/**
	 * getBalance, withdraw, confirmWithdraw and generateScheme all convert into
	 * GenerateSchemeBean, so that bean must hold the fields of all four responses.
	 */
	@POST("distributionService/getBalance")
	public ApiCall<GenerateSchemeBean> getBalance(@Body RequestBody params);
	/**
	 * Reads the withdraw response as GenerateSchemeBean, the same bean as getBalance.
	 */
	@POST("distributionService/withdraw")
	public ApiCall<GenerateSchemeBean> withdraw(@Body RequestBody params);

	@POST("distributionService/getWithdrawList")
	public ApiCall<WithdrawListBean> getWithdrawList(@Body RequestBody params);


	/**
	 * Shares GenerateSchemeBean with withdraw and getBalance.
	 */
	@POST("distributionService/confirmWithdraw")
	public ApiCall<GenerateSchemeBean> confirmWithdraw(@Body RequestBody params);

	/**
	 * Shares GenerateSchemeBean with the balance and withdraw calls.
	 */
	@POST("distributionService/generateScheme")
	public ApiCall<GenerateSchemeBean> generateScheme(@Body RequestBody params);


	/**
	 * Only the fields declared in ResponseBean are read from this response.
	 */
	@POST("distributionService/generateShareInfo")
	public ApiCall<ResponseBean> generateShareInfo(@Body RequestBody params);




	@POST("xiYiService/getOrderList")
	public ApiCall<XiYiOrderListBean> getXiYiOrderList(@Body RequestBody params);

	@POST("xiYiService/getOrderDetail")
	public ApiCall<XiYiOrderDetailBean> getXiYiOrderDetail(@Body RequestBody params);

	@POST("xiYiService/addXiYiNote")
	public ApiCall<ResponseBean> addXiYiNote(@Body RequestBody params);

	@POST("xiYiService/getXiYiNoteList")
	public ApiCall<XiYiOrderNoteListBean> getXiYiNoteList(@Body RequestBody params);

	@POST("xiYiService/batchXiYi")
	public ApiCall<ResponseBean> batchXiYi(@Body RequestBody params);


	/**
	 * 考试
	 */
	@POST("examService/searchKnowledge")	//模糊搜索
	public ApiCall<SearchKnowledgeBean> searchKnowledge(@Body RequestBody params);

	/**
	 * getKnowledgeTopThree and getKnowledgeListAll both convert into KnowledgeTopThreeBean.
	 */
	@POST("studyTrainService/getKnowledgeTopThree")
	public ApiCall<KnowledgeTopThreeBean> getKnowledgeTopThree(@Body RequestBody params);

	/**
	 * getMyTaskTopThree and getMyTaskAll both convert into TaskTopThreeBean.
	 */
	@POST("studyTrainService/getMyTaskTopThree")
	public ApiCall<TaskTopThreeBean> getMyTaskTopThree(@Body RequestBody params);

	@POST("studyTrainService/getMyTaskDetail")
	public ApiCall<MyTaskDetailBean> getMyTaskDetail(@Body RequestBody params);

	/**
	 * Shares TaskTopThreeBean with getMyTaskTopThree.
	 */
	@POST("studyTrainService/getMyTaskAll")
	public ApiCall<TaskTopThreeBean> getMyTaskAll(@Body RequestBody params);


	/**
	 * Shares KnowledgeTopThreeBean with getKnowledgeTopThree.
	 */
	@POST("studyTrainService/getKnowledgeListAll")
	public ApiCall<KnowledgeTopThreeBean> getKnowledgeListAll(@Body RequestBody params);

	@POST("studyTrainService/getExamInfoListAll")
	public ApiCall<ExamInfoListBean> getExamInfoListAll(@Body RequestBody params);

	@POST("studyTrainService/getCourseInfoDetail")
	public ApiCall<CourseInfoDetailBean> getCourseInfoDetail(@Body RequestBody params);

	@POST("studyTrainService/addOrUpdateCourseRecord")
	public ApiCall<ResponseBean> addOrUpdateCourseRecord(@Body RequestBody params);

	/**
	 * getMyFreeStudyAll and getMyProjectAll both convert into MyFreeStudyAllBean.
	 */
	@POST("studyTrainService/getMyFreeStudyAll")
	public ApiCall<MyFreeStudyAllBean> getMyFreeStudyAll(@Body RequestBody params);

	@POST("studyTrainService/getMyProjectDetail")
	public ApiCall<MyProjectDetailBean> getMyProjectDetail(@Body RequestBody params);

	/**
	 * Shares MyFreeStudyAllBean with getMyFreeStudyAll.
	 */
	@POST("studyTrainService/getMyProjectAll")
	public ApiCall<MyFreeStudyAllBean> getMyProjectAll(@Body RequestBody params);

	@POST("studyTrainService/saveHomework")
	public ApiCall<ResponseBean> saveHomework(@Body RequestBody params);

	@POST("studyTrainService/queryQuestionnaireListAll")
	public ApiCall<QuestionnaireListBean> queryQuestionnaireListAll(@Body RequestBody params);

	@POST("studyTrainService/getMyStudyIntegralRecord")
	public ApiCall<MyStudyIntegralRecordBean> getMyStudyIntegralRecord(@Body RequestBody params);

	@POST("studyTrainService/getMyStudyIntegral")
	public ApiCall<MyStudyIntegralBean> getMyStudyIntegral(@Body RequestBody params);

	@POST("studyTrainService/getMyStudyRecord")
	public ApiCall<XueXiJiLuBean> getMyStudyRecord(@Body RequestBody params);
	@POST("studyTrainService/queryPracticeListAll")
	public ApiCall<PracticeListBean> queryPracticeListAll(@Body RequestBody params);

	@POST("studyTrainService/getStudyIntegralRanking")
	public ApiCall<StudyIntegralRankingBean> getStudyIntegralRanking(@Body RequestBody params);
	@POST("studyTrainService/getCourseTypeListAll")
	public ApiCall<CourseTypeListAllBean> getCourseTypeListAll(@Body RequestBody params);
	@POST("studyTrainService/getStudyConvertImgList")
	public ApiCall<StudyConvertImgListBean> getStudyConvertImgList(@Body RequestBody params);

	/**云智公社-考试公告*/
	@POST("studyNoticeService/queryStudyNotice")
	public ApiCall<StudyNoticeBean> queryStudyNotice(@Body RequestBody params);

	/** 学习签到 */
	@POST("studySignService/addSignLog")
	public ApiCall<ResponseBean> addSignLog(@Body RequestBody params);

	@POST("studySignService/getStudySignSetInfoList")
	public ApiCall<StudySignSetInfoListBean> getStudySignSetInfoList(@Body RequestBody params);


	/* ------------------------------------------------case-begin------------------------------------------------*/
	@POST("studyCaseService/list")
	public ApiCall<StudyCaseListBean> listStudyCase(@Body RequestBody params);

	@POST("studyCaseService/add")
	public ApiCall<ResponseBean> addStudyCase(@Body RequestBody params);
	/* ------------------------------------------------case-end------------------------------------------------*/


	//获取电表根据小区id
	@POST("meterService/getMeterListByComId")
	public ApiCall<MeterListBean> getMeterListByComId(@Body RequestBody params);

	//抄表计量点抄表
	@POST("meterService/meterReading")
	public ApiCall<ResponseBean> meterReading(@Body RequestBody params);

	//抄表记录
	@POST("meterService/getReadingLogList")
	public ApiCall<ReadingLogListBean> getReadingLogList(@Body RequestBody params);

	//抄表根据手机号查询小区表计点权限
	@POST("meterService/getComAndMeterList")
	public ApiCall<ComAndMeterListBean> getComAndMeterList(@Body RequestBody params);

	//根据编码查询表计信息
	@POST("meterService/getMeterInfoByCode")
	public ApiCall<MeterInfoByCodeBean> getMeterInfoByCode(@Body RequestBody params);

	//获取能耗统计
	@POST("meterService/energyStatistics")
	public ApiCall<EnergyStatisticsBean> getEnergyStatistics(@Body RequestBody params);

	//返回表记点
	@POST("meterService/getTypeList")
	public ApiCall<TypeListBean> getTypeList(@Body RequestBody params);
	//根据小区获取表记点
	@POST("meterService/getComListByEmpId")
	public ApiCall<ComListByEmpIdBean> getComListByEmpId(@Body RequestBody params);

	//修改抄表记录
	@POST("meterService/updateReadingLog")
	public ApiCall<ResponseBean> updateReadingLog(@Body RequestBody params);

	//抄表记录
	@POST("meterService/getReadingLogList")
	public ApiCall<ReadingLogListBean> getReadingLogListAlt(@Body RequestBody params);

//-----------------------------------------------------------------物业分包-start----------------------------------------------------
	@POST("multidisciplinaryService/queryContractList")
	public ApiCall<QueryContractListBean> queryContractList(@Body RequestBody params);

	/**
	 * queryPointList and queryPointInfoMore use different beans, QueryPointListBean and
	 * QueryPointListMoreBean, for the two point calls.
	 */
	@POST("multidisciplinaryService/queryPointList")
	public ApiCall<QueryPointListBean> queryPointList(@Body RequestBody params);
	//更新欠费状态
	@POST("multidisciplinaryService/updatePayStatus")
	public ApiCall<ResponseBean> updatePayStatus(@Body RequestBody params);

	/**
	 * Uses QueryContractListMoreBean, not the QueryContractListBean of queryContractList.
	 */
	@POST("multidisciplinaryService/getContractListMore")
	public ApiCall<QueryContractListMoreBean> getContractListMore(@Body RequestBody params);


	@POST("multidisciplinaryService/queryPointInfoMore")
	public ApiCall<QueryPointListMoreBean> queryPointInfoMore(@Body RequestBody params);

	//根据合同id取合同详情
	@POST("multidisciplinaryService/getContractInfo")
	public ApiCall<QueryContractDetailBean> getContractInfo(@Body RequestBody params);


	//queryContractMainType
	@POST("multidisciplinaryService/queryContractMainType")
	public ApiCall<QueryPointTypeListBean> queryContractMainType(@Body RequestBody params);

	//queryPointMainType
	@POST("multidisciplinaryService/queryPointMainType")
	public ApiCall<QueryPointTypeListBean> queryPointMainType(@Body RequestBody params);

	//queryContractTypeByCode
	@POST("multidisciplinaryService/queryContractTypeByCode")
	public ApiCall<QueryPointXingZhiListBean> queryContractTypeByCode(@Body RequestBody params);

	//queryPointTypeByCode
	@POST("multidisciplinaryService/queryPointTypeByCode")
	public ApiCall<QueryPointXingZhiListBean> queryPointTypeByCode(@Body RequestBody params);
//-----------------------------------------------------------------物业分包-end----------------------------------------------------

}
