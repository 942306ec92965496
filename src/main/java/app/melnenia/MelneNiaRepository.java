/*
 * Network calls for a set of billing screens. Each public method builds one request body from its
 * string arguments, sends it through the shared RxService API, and reports each parsed response
 * bean or an error message through a ResultCallback. The methods share no fields and can be called
 * in any order. The only state read outside the arguments is the logged-in employee id, which the
 * two order-creation methods take from LoginInfoManager. Each request is bound to the
 * RxFragmentActivity passed in, so RxLifecycle ends the stream at the lifecycle event that matches
 * the one current at subscription.
 */
package app.melnenia;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LifePaymentListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.BuildingByCommunityBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.ChargesSubjectBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.LifePaymentPrepayHistoryListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.LifePaymentpayHistoryBillListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.LifePaymentpayHistoryListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.NewMelneNiaOrderDetailsBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.NewMelneNiaOrderDetailsDataBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.PrepaymentBeforeCostBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.PrestoreSubjectListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.RoomByBuildIdBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;

import okhttp3.RequestBody;

import network.ResultCallback;

/**
 * Each method packs its arguments into a RequestBody with NetUtils.getRequestBody under the key
 * names written here, calls one RxService endpoint, and passes the parsed bean to
 * callback.onSuccess or the error message to callback.onFailure. Completion alone reaches the
 * callback through neither method. Methods differ in whether RxUtil.getScheduler() or activity.bindToLifecycle()
 * is composed first; each keeps its own order.
 */
public class MelneNiaRepository {

    /**
     * Fetches the payment list for one room, sending roomNo as its single key.
     * loadPrestoreSubjects sends the same key, so both accept the same room number.
     */
    public void loadPaymentList(RxFragmentActivity activity, String roomNo, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody("roomNo", roomNo);
        // The scheduler transformer is applied before the lifecycle binding here. loadBuildings,
        // loadChargesSubjects, loadCommunities, loadRoomsByBuilding and submitBuildingReceipt use
        // the same order; the other eight methods put the lifecycle binding first.
        RxService.getSingleton().createApi()
                .getPaymentList(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<LifePaymentListBean>() {
                    // Runs for each bean the stream emits, so onSuccess is called once per
                    // emission, with no check on the bean's contents.
                    @Override
                    public void customonNext(LifePaymentListBean t) {
                        callback.onSuccess(t);
                    }

                    // Left empty, so a stream ended by the lifecycle binding reports nothing at
                    // all. Any state the caller sets up before the request can only be cleared
                    // from its onSuccess or onFailure.
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // Throwable.getMessage() returns null for exceptions built without a
                        // message, so onFailure can receive null instead of text.
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * Loads the buildings of one community. The generic id parameter is sent under comId, the same
     * key loadPrepaymentCost uses.
     */
    public void loadBuildings(RxFragmentActivity activity, String id, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody("comId", id);
        RxService.getSingleton().createApi()
                .getBuildings(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<BuildingByCommunityBean>() {
                    @Override
                    public void customonNext(BuildingByCommunityBean t) {
                        // The BuildingByCommunityBean goes to the caller exactly as parsed.
                        callback.onSuccess(t);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * Loads the detail of one prepayment record by billOrderId. loadPayHistoryBills sends the same
     * key to a different endpoint.
     */
    public void loadPrepayHistoryDetail(RxFragmentActivity activity, String billOrderId, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody("billOrderId", billOrderId);
        // The lifecycle binding is composed before the scheduler, the reverse of loadPaymentList.
        RxService.getSingleton().createApi()
                .getPrepayHistoryDetail(body)
                .compose(activity.bindToLifecycle())
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<LifePaymentPrepayHistoryListDetailBean>() {
                    @Override
                    public void customonNext(LifePaymentPrepayHistoryListDetailBean t) {
                        callback.onSuccess(t);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * Takes no query values. The body is built from an empty argument list, so the request carries
     * only what NetUtils.getRequestBody supplies when given no pairs.
     */
    public void loadChargesSubjects(RxFragmentActivity activity, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody();
        RxService.getSingleton().createApi()
                .getChargesSubjects(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ChargesSubjectBean>() {
                    @Override
                    public void customonNext(ChargesSubjectBean t) {
                        callback.onSuccess(t);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * Also sends a body built from no arguments, so nothing passed here can narrow the community
     * list that comes back.
     */
    public void loadCommunities(RxFragmentActivity activity, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody();
        RxService.getSingleton().createApi()
                .getCommunities(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<CommunityByEmpIdBean>() {
                    @Override
                    public void customonNext(CommunityByEmpIdBean t) {
                        // The CommunityByEmpIdBean is passed on as parsed.
                        callback.onSuccess(t);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * Loads the prestore subjects for a room. It is keyed by roomNo like loadPaymentList, but the
     * lifecycle binding is composed first.
     */
    public void loadPrestoreSubjects(RxFragmentActivity activity, String roomNo, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody("roomNo", roomNo);
        RxService.getSingleton().createApi()
                .getPrestoreSubjects(body)
                .compose(activity.bindToLifecycle())
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<PrestoreSubjectListBean>() {
                    @Override
                    public void customonNext(PrestoreSubjectListBean t) {
                        callback.onSuccess(t);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * Loads the rooms of one building. The generic id argument goes out under buildId, not under
     * comId as in loadBuildings, so the two ids cannot be swapped.
     */
    public void loadRoomsByBuilding(RxFragmentActivity activity, String id, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody("buildId", id);
        RxService.getSingleton().createApi()
                .getRoomsByBuilding(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<RoomByBuildIdBean>() {
                    @Override
                    public void customonNext(RoomByBuildIdBean t) {
                        callback.onSuccess(t);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * Loads the bill lines of a paid order, keyed by billOrderId, with the lifecycle binding
     * composed first.
     */
    public void loadPayHistoryBills(RxFragmentActivity activity, String billOrderId, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody("billOrderId", billOrderId);
        RxService.getSingleton().createApi()
                .getPayHistoryBills(body)
                .compose(activity.bindToLifecycle())
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<LifePaymentpayHistoryBillListBean>() {
                    @Override
                    public void customonNext(LifePaymentpayHistoryBillListBean t) {
                        callback.onSuccess(t);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * Creates an order for a room. Every value travels as a string, including flags such as
     * isUsePoint and isUsePrestore and the list argument, so the caller must format them before
     * calling.
     */
    public void createOrder(RxFragmentActivity activity, String roomName,
                            String roomNo, String roomId, String itemType, String receiptInfoId,
                            String isUsePoint, String list, String parkNo, String isUsePrestore,
                            String customerPrestoreId, String balance, final ResultCallback callback) {
        // Keys and values alternate in this call, and each key is directly followed by its value,
        // so a new field needs both, in that order. The userId is read from LoginInfoManager at
        // call time. If getLoginInfo() or getResult() returns null, a NullPointerException is
        // thrown here, before any request and without reaching the callback.
        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "roomName", roomName,
                "roomNo", roomNo,
                "roomId", roomId,
                "itemType", itemType,
                "receiptInfoId", receiptInfoId,
                "isUsePoint", isUsePoint,
                "list", list,
                "parkNo", parkNo,
                "isUsePrestore", isUsePrestore,
                "customerPrestoreId", customerPrestoreId,
                "balance", balance,
                "orderPaySource", "1"
        );
        // The body always carries orderPaySource as "1". The response is parsed as
        // NewMelneNiaOrderDetailsDataBean, the same type createOrderFromSource receives.
        RxService.getSingleton().createApi()
                .createOrder(body)
                .compose(activity.bindToLifecycle())
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<NewMelneNiaOrderDetailsDataBean>() {
                    @Override
                    public void customonNext(NewMelneNiaOrderDetailsDataBean t) {
                        // The order bean reaches the caller unchanged; any status inside it is not
                        // examined before onSuccess.
                        callback.onSuccess(t);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * Performs the same order creation as createOrder, adding payMan, confirmReceiveNote and a
     * sourceType flag, and calls a different endpoint.
     */
    public void createOrderFromSource(RxFragmentActivity activity, String roomName,
                                      String roomNo, String roomId, String payMan, String confirmReceiveNote,
                                      String itemType, String receiptInfoId, String isUsePoint, String list,
                                      String parkNo, String isUsePrestore, String customerPrestoreId,
                                      String balance, boolean isSourceTypeTwo, final ResultCallback callback) {
        // sourceType comes from the boolean: true sends "2" and false sends "1". For example,
        // isSourceTypeTwo = false yields sourceType "1", the same text orderPaySource always has.
        // The login-info lookup can throw before any request, exactly as in createOrder.
        RequestBody body = NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                "roomName", roomName,
                "roomNo", roomNo,
                "roomId", roomId,
                "payMan", payMan,
                "confirmReceiveNote", confirmReceiveNote,
                "itemType", itemType,
                "receiptInfoId", receiptInfoId,
                "isUsePoint", isUsePoint,
                "list", list,
                "parkNo", parkNo,
                "isUsePrestore", isUsePrestore,
                "customerPrestoreId", customerPrestoreId,
                "balance", balance,
                "sourceType", isSourceTypeTwo ? "2" : "1",
                "orderPaySource", "1"
        );
        // The lifecycle binding is composed before the scheduler, matching createOrder.
        RxService.getSingleton().createApi()
                .createOrderFromSource(body)
                .compose(activity.bindToLifecycle())
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<NewMelneNiaOrderDetailsDataBean>() {
                    @Override
                    public void customonNext(NewMelneNiaOrderDetailsDataBean t) {
                        callback.onSuccess(t);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * Loads the cost shown before a prepayment for one community. The id is sent under comId, as
     * in loadBuildings.
     */
    public void loadPrepaymentCost(RxFragmentActivity activity, String id, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody("comId", id);
        RxService.getSingleton().createApi()
                .getPrepaymentCost(body)
                .compose(activity.bindToLifecycle())
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<PrepaymentBeforeCostBean>() {
                    @Override
                    public void customonNext(PrepaymentBeforeCostBean t) {
                        // The PrepaymentBeforeCostBean is passed on as parsed.
                        callback.onSuccess(t);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * Loads full order details under the key billId. This is a different key from the billOrderId
     * used by the history calls, so the two ids cannot be swapped.
     */
    public void loadOrderDetails(RxFragmentActivity activity, String billId, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody("billId", billId);
        RxService.getSingleton().createApi()
                .getOrderDetails(body)
                .compose(activity.bindToLifecycle())
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<NewMelneNiaOrderDetailsBean>() {
                    @Override
                    public void customonNext(NewMelneNiaOrderDetailsBean t) {
                        callback.onSuccess(t);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * Loads the payment history for one room and year. Both values travel as strings, so a numeric
     * year must be converted by the caller.
     */
    public void loadPayHistory(RxFragmentActivity activity, String roomId, String year, final ResultCallback callback) {
        RequestBody body = NetUtils.getRequestBody(
                "roomId", roomId,
                "year", year);
        // The lifecycle binding is composed first here, as in the other history calls.
        RxService.getSingleton().createApi()
                .getPayHistory(body)
                .compose(activity.bindToLifecycle())
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<LifePaymentpayHistoryListBean>() {
                    @Override
                    public void customonNext(LifePaymentpayHistoryListBean t) {
                        // The LifePaymentpayHistoryListBean goes to the caller as parsed.
                        callback.onSuccess(t);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }
                });
    }

    /**
     * Submits a receipt for one charge subject over a billing period, including meter-style last
     * and current numbers.
     */
    public void submitBuildingReceipt(RxFragmentActivity activity, String receivedSubjectId,
                                      String billingCycle, String startTime, String endTime,
                                      String lastNumber, String currentNumber, String receivableMoney,
                                      String note, String sourceId, final ResultCallback callback) {
        // The body lists receivableMoney before lastNumber and currentNumber, unlike the parameter
        // order, so edit fields by key name rather than by position. type is fixed to "building",
        // so this method never sends any other type.
        RequestBody body = NetUtils.getRequestBody(
                "receivedSubjectId", receivedSubjectId,
                "billingCycle", billingCycle,
                "startTime", startTime,
                "endTime", endTime,
                "receivableMoney", receivableMoney,
                "lastNumber", lastNumber,
                "currentNumber", currentNumber,
                "note", note,
                "sourceId", sourceId,
                "type", "building");
        // The scheduler is composed before the lifecycle binding, as in loadPaymentList.
        RxService.getSingleton().createApi()
                .submitBuildingReceipt(body)
                .compose(RxUtil.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean t) {
                        // Only a generic ResponseBean is parsed, and onSuccess fires once it
                        // arrives; no result field inside it is checked first.
                        callback.onSuccess(t);
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // The error text is passed through as is and may be null.
                        callback.onFailure(e.getMessage());
                    }
                });
    }

}
