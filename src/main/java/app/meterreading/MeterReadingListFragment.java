/*
 * Shows one tab of offline meter readings and sends the entered readings to the server one meter
 * at a time. The host activity supplies comId, listType and useTypeId. Each edit in the adapter is
 * saved locally at once through ComAndMeterStore. The upload button compares readings with the
 * previous ones, asks for confirmation, then fills uploadQueue with one UploadTask per meter. Each
 * task uploads a local photo first if there is one, then calls uploadMeters, whose success
 * callback posts the next task until the queue is empty.
 */
package app.meterreading;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.meter.adapter.OfflineMeterAdapter;
import base.BaseFragment;
import app.ui.binding.LocalUploadBaseBinding;
import app.dialog.DialogUtils;
import org.greenrobot.eventbus.EventBus;
import network.ResultCallback;
import app.media.QiniuUploader;
import app.util.ComAndMeterStore;
import app.util.DensityUtil;
import app.util.ToastUtils;

import com.example.templib.R;
import com.example.templib.chaobiao.activity.LiXianChaoBiaoListInputActivity;
import com.example.templib.chaobiao.model.ChaoBiaoModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterListBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

public class MeterReadingListFragment extends BaseFragment<LocalUploadBaseBinding> {
  public ArrayList<MeterListBean.ListBean> meterList;
  public String status;
  public String userId;
  public String meterType;
  public String batchId;
  public OfflineMeterAdapter adapter;
  public ChaoBiaoModel model;
  /**
   * Tasks are taken from the front, and only the success callback in uploadMeters takes the next
   * one. A failed upload therefore leaves the rest waiting until the next confirm clears the list.
   */
  public LinkedList<Runnable> uploadQueue = new LinkedList<>();
  public Handler handler = new Handler();

  /**
   * The status travels in the argument bundle so it survives recreation of the fragment; initView
   * reads it back under the same key.
   */
  public static MeterReadingListFragment newInstance(String status) {
    Bundle args = new Bundle();
    args.putString("status", status);
    MeterReadingListFragment fragment = new MeterReadingListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.lib_fragment_lixian_chaobiao;
  }

  @Override
  public void initView(View view) {
    status = getArguments().getString("status");
    // Assumes the host is LiXianChaoBiaoListInputActivity; any other host makes these casts throw
    // ClassCastException.
    userId = ((LiXianChaoBiaoListInputActivity) requireActivity()).comId;
    meterType = ((LiXianChaoBiaoListInputActivity) requireActivity()).listType;
    batchId = ((LiXianChaoBiaoListInputActivity) requireActivity()).useTypeId;
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
    adapter = new OfflineMeterAdapter(requireActivity(), meterType, new ArrayList<>());
    binding.recyclerView.setAdapter(adapter);
    adapter.setListener(new OfflineMeterAdapter.ReadChangeListener() {
      @Override
      public void onThisReadChanged(int position, MeterListBean.ListBean bean) {
        //根据变化的值保存本地
        bean.setModify(true);
        // Each edited row is written to local storage as soon as it changes and is flagged as
        // modified, so the save button below has nothing left to write.
        ComAndMeterStore.updateMeterReadings(meterType, userId, Arrays.asList(bean));
      }
    });

    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setColor(Color.WHITE);
    // An 80dp radius rounds both ends of the button. The save button is outlined and the upload
    // button below is filled in the same colour.
    gradientDrawable.setCornerRadius(DensityUtil.dp2px( 80));
    gradientDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920"));
    binding.saveLocalText.setBackground(gradientDrawable);

    GradientDrawable gradientDrawable1 = new GradientDrawable();
    gradientDrawable1.setColor(Color.parseColor("#FB6920"));
    gradientDrawable1.setCornerRadius(DensityUtil.dp2px( 80));
    binding.uploadText.setBackground(gradientDrawable1);
    binding.saveLocalText.setOnClickListener(v -> {
      ArrayList<MeterListBean.ListBean> saveList = new ArrayList<>();
      // Only rows with a current reading count; when there are none, the user is asked to enter
      // one.
      for (MeterListBean.ListBean bean : adapter.getItems()) {
        if (!TextUtils.isEmpty(bean.getThisRead())) {
          saveList.add(bean);
        }

      }
      if (saveList.size() > 0) {
        ToastUtils.show("保存成功");
        // Only posts the reload event, because the readings were already stored as they changed.
        EventBus.getDefault().post(new MessageEvent("updateLocalMeterListThisRead", ""));

      }else {
        ToastUtils.show("请输入抄表信息");
      }
    });


    binding.uploadText.setOnClickListener(v -> {
      ArrayList<MeterListBean.ListBean> uploadList = new ArrayList<>();

      for (MeterListBean.ListBean bean : adapter.getItems()) {
        if (!TextUtils.isEmpty(bean.getThisRead())) {
          uploadList.add(bean);
        }
      }
      if (uploadList.size() > 0) {
        ArrayList<String> warningCodes = new ArrayList<>();
        for (MeterListBean.ListBean bean : uploadList) {
          // 需要判断本次抄表数是否小于上次，或者本次与上次间差大于上次的50%
          if (!TextUtils.isEmpty(bean.getLastRead())) {
            BigDecimal bigDecimal;
            BigDecimal bigDecimal1;
            try {
              bigDecimal = new BigDecimal(bean.getLastRead());
              bigDecimal1 = new BigDecimal(bean.getThisRead());
            } catch (NumberFormatException e) {
              // A reading that is not a number is not compared and asks for no warning.
              continue;
            }
            // Warns when the new reading is below the last one, or exceeds it by more than half of
            // the last one. With a last reading of 100, a reading of 90 or 160 warns and 140 does
            // not. Rows with no last reading are never flagged.
            if (bigDecimal1.doubleValue() - bigDecimal.doubleValue() < 0 ||
                    bigDecimal1.doubleValue() - bigDecimal.doubleValue() > bigDecimal.doubleValue() * 0.5) {
              // getWaterCode is used for type "S" and getElecCode for any other type; the code
              // only names the row in the dialog.
              if ("S".equals(meterType)) {
                warningCodes.add(bean.getWaterCode());
              } else {
                warningCodes.add(bean.getElecCode());
              }
            }
          }
        }
        String message;
        if (warningCodes.size() > 0) {
          message = "编号：" + String.join("、", warningCodes) + "本次抄表数小于上次或本次抄表数大于上次的50%，确定上传数据？";
        } else {
          message = "确定立即上传？";
        }

        DialogUtils.showTipDialog(requireActivity(), message, new DialogUtils.ConfirmCallback() {
          @Override
          public void onConfirm() {
            // Clearing first drops tasks left over from an earlier chain that stopped on a
            // failure, so each confirm starts with exactly the chosen rows.
            uploadQueue.clear();
            for (MeterListBean.ListBean ele : uploadList) {
              uploadQueue.add(new UploadTask(ele));
            }
            // Only the first task is posted here; the rest run one by one from the success
            // callback in uploadMeters.
            handler.post(uploadQueue.pop());
          }

          @Override
          public void cancel() {

          }
        });
      } else {

        ToastUtils.show("请输入抄表信息");
      }
    });
  }

  @Override
  public void initData() {
    // Rebuilds the rows from meterList, which setMeterList is expected to have supplied
    // beforehand; the empty view shows when there are no rows.
    adapter.getItems().clear();
    adapter.addItems(meterList);

    if (adapter.getItems().size() > 0) {
      binding.recyclerView.setVisibility(View.VISIBLE);
      binding.emptyContent.emptyLayout.setVisibility(View.GONE);
    } else {
      binding.recyclerView.setVisibility(View.GONE);
      binding.emptyContent.emptyLayout.setVisibility(View.VISIBLE);
    }
  }


  // 上传
  public void uploadMeters(ArrayList<MeterListBean.ListBean> list) {
    if (model == null) {
      model = new ChaoBiaoModel();
    }
    showProgress("上传中...");
    // Flagged as uploaded as they are sent; a failed upload clears the flag again.
    for (MeterListBean.ListBean bean : list) {
      bean.setUpload(true);
    }
    model.meterReading(this, meterType, list, new ResultCallback<ResponseBean>() {
      @Override
      public void onFailure(String message) {
        dismissProgress();
        for (MeterListBean.ListBean bean : list) {
          bean.setUpload(false);
        }
        ToastUtils.show(message);
      }

      @Override
      public void onSuccess(ResponseBean responseBean) {
        // Saves the rows locally with the upload flag now set, then posts the next queued task if
        // there is one.
        ComAndMeterStore.updateMeterReadings(meterType, userId, list);
        if (!uploadQueue.isEmpty()) {
          handler.post(uploadQueue.pop());
        } else {
          dismissProgress();
          // The queue has drained, so any posts still pending are removed and completion is
          // announced with the reload event.
          handler.removeCallbacksAndMessages(null);
          EventBus.getDefault().post(new MessageEvent("updateLocalMeterListThisRead", ""));
          ToastUtils.show("上传成功");
        }
      }
    });
  }

  /**
   * Carries one meter from the queue through the photo upload and then the reading upload.
   */
  public class UploadTask implements Runnable {
    public MeterListBean.ListBean bean;

    public UploadTask(MeterListBean.ListBean bean) {
      this.bean = bean;
    }

    @Override
    public void run() {
      LogUtils.e("listBean.getImgUrlLocal()----\n" +
              bean.getImgUrlLocal());
      // 先上传图片
      if (TextUtils.isEmpty(bean.getImgUrlLocal())) {
        ArrayList<MeterListBean.ListBean> list = new ArrayList<>();
        list.add(bean);
        uploadMeters(list);
      } else {
        showProgress("上传中...");
        // The local photo goes first, and its hosted url is stored as imgUrl before the reading is
        // sent. An upload error ends the chain and leaves the remaining tasks queued.
        QiniuUploader.getInstance().upload(Arrays.asList(bean.getImgUrlLocal()),
                new QiniuUploader.UploadCallback() {
                  @Override
                  public void onError(int code, String msg) {
                    dismissProgress();
                    ToastUtils.show(msg);
                  }

                  @Override
                  public void onSuccess(ArrayList<String> list) {
                    ArrayList<MeterListBean.ListBean> newList = new ArrayList<>();
                    // A single path is sent, so the first returned url belongs to this meter.
                    bean.setImgUrl(list.get(0));
                    newList.add(bean);
                    uploadMeters(newList);
                  }
                });
      }
    }
  }

  /**
   * Replaces both the stored list and the adapter rows, then toggles the empty view the same way
   * initData does.
   */
  public void updateList(ArrayList<MeterListBean.ListBean> tempList) {
    meterList = tempList;
    adapter.replaceItems(tempList);
    if (adapter.getItems().size() > 0) {
      binding.recyclerView.setVisibility(View.VISIBLE);
      binding.emptyContent.emptyLayout.setVisibility(View.GONE);
    } else {
      binding.recyclerView.setVisibility(View.GONE);
      binding.emptyContent.emptyLayout.setVisibility(View.VISIBLE);
    }

  }
  /**
   * Only stores the list; nothing is shown until initData runs.
   */
  public void setMeterList(ArrayList<MeterListBean.ListBean> tempList){
    meterList = tempList;
  }
}
