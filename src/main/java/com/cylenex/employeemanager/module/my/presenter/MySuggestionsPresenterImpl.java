/*
 * Submits user suggestions, and uploads images for them, through the model and relays the outcomes
 * to the view. Nothing runs on start. The view calls commitSuggestions and uploadImages on its
 * own, and each call registers its subscription with mRxManager. A commit that succeeds only
 * signals showContent, an upload passes its result string to showImageUrls, and a failure in
 * either passes the throwable's message to showError.
 */
package com.cylenex.employeemanager.module.my.presenter;

import okhttp3.RequestBody;

import com.cylenex.employeemanager.module.entity.MySuggestionsBean;
import com.cylenex.employeemanager.module.entity.UploadImageBean;
import com.cylenex.employeemanager.module.my.contract.MySuggestionsContract;

import rx.functions.Action1;

import java.util.Map;

public class MySuggestionsPresenterImpl extends MySuggestionsContract.MySuggestionsPresenter {
    /**
     * Loads nothing up front; work begins only when the view calls one of the two methods below.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void commitSuggestions(String content, String real_name, String real_phone) {
        // The three strings go to the model unchanged. The returned bean is not read, so any
        // emission counts as a successful commit.
        mRxManager.add(mModel.commitSuggestions(content,real_name,real_phone).subscribe(new Action1<MySuggestionsBean>() {
            @Override
            public void call(MySuggestionsBean bean) {
                handleCommitResult(bean);
            }

            public void handleCommitResult(MySuggestionsBean bean) {
                mView.showContent();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showCommitError(throwable);
            }

            public void showCommitError(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));
    }

    @Override
    public void uploadImages(Map<String, RequestBody> body) {
        // The map of parts goes to the model as given. Each call starts a separate upload, and
        // several uploads can be in flight at once.
        mRxManager.add(mModel.uploadImages(body).subscribe(new Action1<UploadImageBean>() {
            @Override
            public void call(UploadImageBean uploadImageBean) {
                handleUploadResult(uploadImageBean);
            }

            public void handleUploadResult(UploadImageBean bean) {
                // The uploaded image address arrives as a single string from getResult and is
                // passed on as is, including when it is null.
                String imgUrl = bean.getResult();
                mView.showImageUrls(imgUrl);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ignoreUploadError(throwable);
            }

            // upload errors are reported to the view
            public void ignoreUploadError(Throwable throwable) {
                mView.showError(throwable.getMessage());
            }
        }));
    }
}
