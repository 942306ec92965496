/*
 * Shows the detail of one bill, named by the billId extra and fetched once when the screen opens.
 * The reply fills the header fields and then two optional sections. Prestore use appears only when
 * isUsePrestore is "1", and meter readings appear only for item types "1" and "2".
 */
package com.cylenex.employeemanager.module.addTemporaryBill.activity;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.NewMelneNiaOrderDetailsBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.DetailCardBinding;

import app.melnenia.MelneNiaRepository;

import network.ResultCallback;

import app.util.ToastUtils;

public class MelneNiaOrderDetailsActivity extends BaseDataBindActivity<DetailCardBinding> {
    public MelneNiaRepository billApi;
    public String billId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_melnenia_order_details;
    }

    @Override
    public void initViews() {
        billId = getIntent().getStringExtra("billId");
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.layoutOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        if (billApi == null) {
            billApi = new MelneNiaRepository();
        }
        // Fields are filled only in onSuccess; until then, and after an error, the layout keeps
        // its default texts.
        billApi.loadOrderDetails(this, billId, new ResultCallback<NewMelneNiaOrderDetailsBean>() {
            @Override
            public void onSuccess(NewMelneNiaOrderDetailsBean result) {
                // A reply without a result leaves every field and both optional sections as laid
                // out.
                if (result.getResult() == null) {
                    return;
                }
                binding.textView6.setText("缴费项目："+ result.getResult().getItemTypeName());
                binding.textView7.setText(result.getResult().getStartDate() + " - " + result.getResult().getEndDate());
                binding.textView5.setText(result.getResult().getOperateTime());
                // Money values are shown exactly as the server sent them, followed by 元, with no
                // reformatting.
                binding.textView9.setText(result.getResult().getReceivableMoney() + "元");
                binding.textView8.setText(result.getResult().getActualMoney() + "元");
                binding.textView4.setText(result.getResult().getTradeName());
                // Any value other than "1", null included, hides the prestore section; the
                // emptiness check does not change that outcome.
                if (!TextUtils.isEmpty(result.getResult().getIsUsePrestore()) && "1".equals(result.getResult().getIsUsePrestore())) {
                    binding.container.setVisibility(View.VISIBLE);
                    binding.textView3.setText(result.getResult().getPrestoreSubject());
                    binding.textView2.setText("￥" + result.getResult().getPrestoreMoney());
                } else {
                    binding.container.setVisibility(View.GONE);

                }
                // Item types "1" and "2" carry meter readings. Usage is current minus last, shown
                // to two places: 125.5 - 100 shows "25.50". A missing or empty reading leaves usage
                // blank; a given reading must parse as a number or Double.valueOf throws.
                if ("2".equals(result.getResult().getItemType()) || "1".equals(result.getResult().getItemType())) {
                    binding.layoutTwo.setVisibility(View.VISIBLE);
                    binding.textView1.setText(result.getResult().getCurrentNumber());
                    binding.textView11.setText(result.getResult().getLastNumber());
                    if (!TextUtils.isEmpty(result.getResult().getCurrentNumber()) && !TextUtils.isEmpty(result.getResult().getLastNumber())) {
                        Double current = Double.valueOf(result.getResult().getCurrentNumber());
                        Double last = Double.valueOf(result.getResult().getLastNumber());
                        // String.format uses the device's default locale, so the decimal separator
                        // follows the device setting.
                        binding.textView12.setText(String.format("%.2f", current - last));
                    }
                } else {
                    binding.layoutTwo.setVisibility(View.GONE);
                }



            }

            @Override
            public void onError(String msg) {
                // An error only shows a toast, and the screen stays open with its default fields.
                ToastUtils.showToast(msg);
            }
        });
    }
}
