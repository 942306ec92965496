/*
 * Drives the work-detail screen and every action taken on a single job. onStart loads the full
 * detail from three view values. Most actions then share one pattern: toast the server message,
 * and on status 1 close the screen. Finishing a job, and the three refusal actions, also post a
 * MessageEvent before closing so other listeners can react. Several actions read the job serial
 * from the view rather than taking it as an argument.
 */
package com.cylenex.employeemanager.module.work.presenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.employeemanager.module.entity.WorkDetailInfoBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.yasinframe.json.JsonUtils;
import app.util.ToastUtils;

import rx.functions.Action1;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class WorkDetailPresenterIml extends WorkContract.WorkDetailPresenter {


    @Override
    public void onStart() {


        // The request combines three view values: whether the job is the user's own, the job
        // serial, and a request id. All must be available when the presenter starts.
        mRxManager.add(mModel.getWorkAllDetail(mView.getIsMine(), mView.getJobSerial(), mView.getRequestId()) .subscribe(new Action1<HashMap>() {
            @Override
            public void call(HashMap hashtable) {


                // For example, a status held as 1.0 becomes the int 1. Both "status" and "msg"
                // must exist in the reply, or toString throws.
                int status = new Double(hashtable.get("status").toString()).intValue();//状态值
                String msg = hashtable.get("msg").toString();//返回状态的提示

                if (status == 1) {
                    // A successful reply is round-tripped through JSON to become a
                    // WorkDetailInfoBean before it is shown.
                    mView.showContent(JsonUtils.fromJson(JsonUtils.toJson(hashtable), WorkDetailInfoBean.class) );

                }else {
                    // On failure the detail screen does not stay open: the message is toasted and
                    // the screen closes.
                    ToastUtils.showToast(mView.getContext(), msg);
                    mView. finishActicity();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));




    }






    /**
     * Both handlers are empty, so neither a reply nor an error reaches the view.
     */
    @Override
    public void jpushIsRead(String jobSerial) {
        // 标记已读，结果无需处理
        mRxManager.add(mModel. jpushIsRead(jobSerial).subscribe(map -> {

        }, throwable -> {
        }));
    }


    /**
     * Fetches a work detail by serial number and passes the model's result straight to
     * showContent. Errors show only the message text.
     */
    @Override
    protected void getWorkDetail(String serialNum) {

        mRxManager.add(mModel.getWorkDetail(serialNum) .subscribe(workDetailBean
                -> mView.showContent(workDetailBean), throwable -> {
            mView.showError(throwable.getMessage());
        }));
    }


    /**
     * Loads one delay request by id. It uses the same showContent and showError path as the detail
     * loaders.
     */
    @Override
    protected void jobDelayRequestInfo(String requestId) {

        mRxManager.add(mModel.jobDelayRequestInfo(requestId) .subscribe(delayInfoBean
                -> mView.showContent(delayInfoBean), throwable -> {
            mView.showError(throwable.getMessage());
        }));
    }

/** 工单完成 */

    @Override
    public void finishWork(String jobSerial, String jobContent, String remark) {


        // The server message is toasted whatever the status.
        mRxManager.add(mModel.finishWork(jobSerial, jobContent, remark) .subscribe(new Action1<HashMap>() {
            @Override
            public void call(HashMap hashtable) {
                int status = new Double(hashtable.get("status").toString()).intValue();//状态值
                String msg = hashtable.get("msg").toString();//返回状态的提示

                ToastUtils.showToast(mView.getContext(), msg);
                if (status == 1) {

                    // The event has a null payload and the tag "WorkFragment_Type2". It is posted
                    // before the screen closes.
                    EventBus.getDefault().post(new MessageEvent(null,"WorkFragment_Type2"));
                    mView.finishActicity();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));


    }


    @Override
    public void delayWork(String jobSerial, String requestId, String hours, String delayDesc) {

        // All four values are passed to the model unchanged. On status 1 the screen closes without
        // posting an event.
        mRxManager.add(mModel.delayWork(jobSerial, requestId, hours, delayDesc) .subscribe(new Action1<HashMap>() {
            @Override
            public void call(HashMap hashtable) {
                int status = new Double(hashtable.get("status").toString()).intValue();//状态值
                String msg = hashtable.get("msg").toString();//返回状态的提示

                ToastUtils.showToast(mView.getContext(), msg);
                if (status == 1) {
                    mView.finishActicity();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));

    }


    @Override
    public void agreeYanshi(String requestId) {

        // This approval is sent by request id alone and follows the toast-then-close-on-1 pattern.
        mRxManager.add(mModel.agreeYanshi(requestId) .subscribe(new Action1<HashMap>() {
            @Override
            public void call(HashMap hashtable) {
                int status = new Double(hashtable.get("status").toString()).intValue();//状态值
                String msg = hashtable.get("msg").toString();//返回状态的提示

                ToastUtils.showToast(mView.getContext(), msg);
                if (status == 1) {
                    mView.finishActicity();


                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));


    }


    /**
     * position is not sent to the server. It is only the payload of the "itemPosition" event
     * posted on success.
     */
    @Override
    public void refuseYanshi(String requestId,String position) {
        mRxManager.add(mModel.refuseYanshi(requestId) .subscribe(new Action1<HashMap>() {
            @Override
            public void call(HashMap hashtable) {
                int status = new Double(hashtable.get("status").toString()).intValue();//状态值
                String msg = hashtable.get("msg").toString();//返回状态的提示

                ToastUtils.showToast(mView.getContext(), msg);
                if (status == 1) {
                    EventBus.getDefault().post(new MessageEvent(position, "itemPosition"));
                    mView.finishActicity();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));


    }


    /**
     * 同意完成
     */


    @Override
    public void passWancheng() {

        // The job serial is read from the view when this is called, not passed in.
        mRxManager.add(mModel.passWancheng(mView.getJobSerial()) .subscribe(new Action1<HashMap>() {
            @Override
            public void call(HashMap hashtable) {
                int status = new Double(hashtable.get("status").toString()).intValue();//状态值
                String msg = hashtable.get("msg").toString();//返回状态的提示

                ToastUtils.showToast(mView.getContext(), msg);
                if (status == 1) {
                    mView.finishActicity();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));


    }

    @Override
    public void refuseWancheng(String position) {

        // The server call uses the view's job serial. position only travels in the "itemPosition"
        // event.
        mRxManager.add(mModel.refuseWancheng(mView.getJobSerial()).subscribe(new Action1<HashMap>() {
            @Override
            public void call(HashMap hashtable) {
                int status = new Double(hashtable.get("status").toString()).intValue();//状态值
                String msg = hashtable.get("msg").toString();//返回状态的提示

                ToastUtils.showToast(mView.getContext(), msg);
                if (status == 1) {

                    // The event is posted only on status 1. A failed refusal sends no event and
                    // leaves the screen open.
                    EventBus.getDefault().post(new MessageEvent(position, "itemPosition"));
                    mView.finishActicity();

                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));


    }


    //重新派单chaoshi


    @Override
    public void reDeliveryChaoshi(String empId) {


        // The view's current job serial is paired with the employee id given by the caller.
        mRxManager.add(mModel.reDeliveryChaoshi(mView.getJobSerial(), empId) .subscribe(new Action1<HashMap>() {
            @Override
            public void call(HashMap hashtable) {
                int status = new Double(hashtable.get("status").toString()).intValue();//状态值
                String msg = hashtable.get("msg").toString();//返回状态的提示

                ToastUtils.showToast(mView.getContext(), msg);
                if (status == 1) {
                    mView.finishActicity();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));


    }


    @Override
    public void refuseChaoshi(String position) {

        // Same flow as refuseWancheng: the view's serial goes to the model, and on status 1
        // position is posted under "itemPosition" before the screen closes.
        mRxManager.add(mModel.refuseChaoshi(mView.getJobSerial()) .subscribe(new Action1<HashMap>() {
            @Override
            public void call(HashMap hashtable) {
                int status = new Double(hashtable.get("status").toString()).intValue();//状态值
                String msg = hashtable.get("msg").toString();//返回状态的提示

                ToastUtils.showToast(mView.getContext(), msg);
                if (status == 1) {
                    EventBus.getDefault().post(new MessageEvent(position, "itemPosition"));
                    mView.finishActicity();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));
    }
    





}
