/*
 * Sends laundry-order requests to the backend: adding and listing notes, batch updates, order
 * detail and paged order lists. Each public method builds a RequestBody from key/value pairs via
 * NetUtils, calls the matching API on the RxService singleton, applies RxUtil's scheduler
 * transformer and subscribes with a CustomSubscriber. Results reach the caller only through the
 * passed ResultCallback: onSuccess gets the response bean, and onFailed gets the error message. No
 * state is kept between calls, and the logged-in employee name is read from LoginInfoManager on
 * each call that sends it.
 */
package com.example.xiyi.model;

import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.xiyi.XiYiOrderDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.xiyi.XiYiOrderListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.xiyi.XiYiOrderNoteListBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;

import okhttp3.RequestBody;

import network.ResultCallback;

public class XiYiModel {

    //添加洗衣备注
    public void addXiYiNote(Long logId,Long orderId,String order_type,
                            String remark,String pic, final ResultCallback resultCallback) {
        // Maps the order's flow code to the operate value sent with the note. The codes match the
        // flowCodeList values used in getXiYiOrderList, so an order from the songXi tab (220)
        // sends operate "5". Comparing against the literal first means a null order_type falls
        // through without throwing and leaves operate as initialised here.
        String operate="";
        if("180".equals(order_type)){
            operate="4";
        }else if("220".equals(order_type)){
            operate="5";
        }else if("280".equals(order_type)){
            operate="6";
        }
        // NetUtils.getRequestBody takes alternating key and value arguments, so every key must
        // stay directly followed by its value. creatorName is looked up from the current login
        // each time a note is added.
        RequestBody requestBody = NetUtils.getRequestBody(
                "logId",logId,
                "orderId",orderId,
                "remarkImage",pic,
                "remark",remark,
                "operate",operate, //(4：揽收，5：送洗，6：送回)
                "creatorName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName());

        RxService.getSingleton().createApi().addXiYiNote(requestBody)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }
                    @Override
                    public void customOnError(Throwable e) {
                        // Throwable.getMessage can return null for exceptions built without a
                        // message, so onFailed may receive null.
                        resultCallback.onFailed(e.getMessage());
                    }
                    // Completion triggers nothing; the caller hears only through onSuccess or
                    // onFailed.
                    @Override
                    public void customOnCompleted() {
                    }
                });
    }

    /**
     * updateOrderInfoList is sent as one string value, so the caller must pass it already
     * serialized. isFromEmpApp is always "1", and empName comes from the current login.
     */
    public void batchXiYi(String updateOrderInfoList,int shipType, final ResultCallback resultCallback) {
        RequestBody requestBody = NetUtils.getRequestBody(
                "isFromEmpApp","1",
                "shipType",shipType,
                "updateOrderInfoList",updateOrderInfoList,
                "empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName());

        RxService.getSingleton().createApi().batchXiYi(requestBody)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }
                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                    @Override
                    public void customOnCompleted() {
                    }
                });
    }

    //获取洗衣单详情
    public void getOrderDetail(Long orderId,final ResultCallback resultCallback){
        // Only the order id is sent; the response arrives as an XiYiOrderDetailBean and is handed
        // to onSuccess unchanged.
        RequestBody requestBody = NetUtils.getRequestBody(
                "orderId",orderId);
        RxService.getSingleton().createApi().getXiYiOrderDetail(requestBody)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<XiYiOrderDetailBean>() {
                    @Override
                    public void customonNext(XiYiOrderDetailBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }
                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                    @Override
                    public void customOnCompleted() {
                    }
                });
    }

    //洗衣备注列表
    public void getXiYiNoteList(String orderId,String order_type, final ResultCallback resultCallback) {
        // Uses the same flow-code-to-operate mapping as addXiYiNote, so the list returns notes for
        // the stage the order is in. Both mappings must change together when a code is added.
        String operate="";
        if("180".equals(order_type)){
            operate="4";
        }else if("220".equals(order_type)){
            operate="5";
        }else if("280".equals(order_type)){
            operate="6";
        }
        RequestBody requestBody = NetUtils.getRequestBody(
                "orderId",orderId,
                "operate",operate); //(4：揽收，5：送洗，6：送回)
        RxService.getSingleton().createApi().getXiYiNoteList(requestBody)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<XiYiOrderNoteListBean>() {
                    @Override
                    public void customonNext(XiYiOrderNoteListBean baseBean) {
                        resultCallback.onSuccess(baseBean);
                    }
                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                    @Override
                    public void customOnCompleted() {
                    }
                });
    }

    //洗衣列表
    public void getXiYiOrderList(String type,String searchText,int pageNum, final ResultCallback resultCallback) {
        RequestBody requestBody  = null;
        // Switching on a null type throws NullPointerException. Every case sends orderTypes 9 and
        // isFromEmpApp "1". The three stage tabs filter by statusId "2" plus one flow code (180,
        // 220 or 280) and ask for pages of 10. The all and search cases use statusId "6" and send
        // no flow code.
        switch (type) {
            case "lanShou":
                requestBody = NetUtils.getRequestBody(
                        "orderTypes", 9,
                        "isFromEmpApp","1",
                        "statusId","2",
                        "flowCodeList",180,
                        "pageNum",pageNum,
                        "pageSize",10);
                break;
            case "songXi":
                // Among the stage tabs, only songXi also sends searchText.
                requestBody = NetUtils.getRequestBody(
                        "orderTypes", 9,
                        "isFromEmpApp","1",
                        "statusId","2",
                        "searchText",searchText,
                        "flowCodeList",220,
                        "pageNum",pageNum,
                        "pageSize",10);
                break;
            case "songHui":
                requestBody = NetUtils.getRequestBody(
                        "orderTypes", 9,
                        "isFromEmpApp","1",
                        "flowCodeList",280,
                        "pageNum",pageNum,
                        "statusId","2",
                        "pageSize",10);
                break;
            case "all":
                requestBody = NetUtils.getRequestBody(
                        "orderTypes", 9,
                        "isFromEmpApp","1",
                        "statusId", "6",
                        "pageNum",pageNum,
                        "pageSize",10);
                break;
            case "search":
                // Search asks for up to 1000 rows, so the matches come back in one page; pageNum
                // is still sent.
                requestBody = NetUtils.getRequestBody(
                        "orderTypes", 9,
                        "isFromEmpApp","1",
                        "statusId", "6",
                        "searchText",searchText,
                        "pageNum",pageNum,
                        "pageSize",1000);
                break;
        }

        RxService.getSingleton().createApi().getXiYiOrderList(requestBody)
                .compose(RxUtil.getScheduler())
                .subscribe(new CustomSubscriber<XiYiOrderListBean>() {
                    @Override
                    public void customonNext(XiYiOrderListBean baseBean) {
                        // The list bean is passed on as received; any paging across calls is left
                        // to the caller through pageNum.
                        resultCallback.onSuccess(baseBean);
                    }
                    @Override
                    public void customOnError(Throwable e) {
                        resultCallback.onFailed(e.getMessage());
                    }
                    @Override
                    public void customOnCompleted() {
                    }
                });
    }

}
