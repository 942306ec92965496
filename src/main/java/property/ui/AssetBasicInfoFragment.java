/*
 * Shows the basic details of one asset. newInstance stores the detail bean in the fragment
 * arguments under "info", and initView reads it back and builds a 4-column image grid. initView
 * then copies the bean's fields into the bound text views and loads the bean's image URLs into the
 * grid. Tapping an image opens a full-screen viewer with the whole URL list and the tapped
 * position.
 */
package property.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.binding.AssetDetailBinding4;
import app.inventory.adapter.PicDetailAdapter;
import app.util.DateUtil;
import app.util.DensityUtil;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoDetailForAllBean;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.util.ArrayList;

import base.BaseFragment;
import decoration.SpaceItemDecoration;

public class AssetBasicInfoFragment extends BaseFragment<AssetDetailBinding4> {

    public MyPropertyInfoDetailForAllBean detailBean;
    public PicDetailAdapter picAdapter;


    /**
     * The bean goes into the arguments Bundle rather than a field, so it must be Serializable, and
     * the fragment can read it back whenever initView runs.
     */
    public static AssetBasicInfoFragment newInstance(MyPropertyInfoDetailForAllBean detailBean) {
        Bundle args = new Bundle();
        args.putSerializable("info",detailBean);
        AssetBasicInfoFragment fragment = new AssetBasicInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_my_property_list_detail_1;
    }

    @Override
    public void initView(View rootView) {
        // Assumes the fragment was built through newInstance; without arguments, getArguments()
        // returns null and this line throws.
        detailBean= (MyPropertyInfoDetailForAllBean) getArguments().getSerializable("info");
        MyPropertyInfoDetailForAllBean.ResultBean bean=detailBean.getResult();

        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(),4,RecyclerView.VERTICAL,false));
        // The 10 dp gap is converted to pixels for the current screen density before it is given
        // to the decoration.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(requireActivity(),10.0f),Color.parseColor("#ffffff")));
        binding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        picAdapter=new PicDetailAdapter(requireActivity(),new ArrayList<>());
        binding.recyclerView.setAdapter(picAdapter);
        picAdapter.setmOnPicClickListener(new PicDetailAdapter.PicClickListener() {
            @Override
            public void onPicClick(String s, int position) {
                // Passes the adapter's full URL list rather than only the tapped string s, so the
                // viewer can page through every image starting at position.
                openBigPic(picAdapter.picUrls,position);
            }
        });

        binding.numberText.setText(bean.getNameCode());
        binding.categoryText.setText(bean.getClassificationName());
        binding.typeText.setText(bean.getTypeName());
        binding.sourceText.setText(bean.getAssetSourceName());
        // Converts the server timestamp pattern "yyyy-MM-dd HH:mm:ss" to the date-only
        // "yyyy-MM-dd". An empty or null value skips the call and leaves the layout's default
        // text.
        if (!TextUtils.isEmpty(bean.getProcureDate())) {
            binding.purchaseDateText.setText(DateUtil.convertDateFormat(bean.getProcureDate(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));
        }
        if(!TextUtils.isEmpty(bean.getAssetPrimaryVal())) {
            // The price is shown with a leading yuan sign only when a value is present, so an
            // empty value never shows a bare "¥".
            binding.valueText.setText("¥" + bean.getAssetPrimaryVal());
        }
        binding.warrantyText.setText(bean.getBaoxiuYear());
        if (!TextUtils.isEmpty(bean.getExpireDate())) {
            binding.guaranteeDateText.setText(DateUtil.convertDateFormat(bean.getExpireDate(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));
        }
        binding.usefulLifeText.setText(bean.getYearLimit());
        if (!TextUtils.isEmpty(bean.getScrapDate())) {
            binding.planDepreciationDateText.setText(DateUtil.convertDateFormat(bean.getScrapDate(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));
        }
        binding.brandText.setText(bean.getBrandName());
        binding.specText.setText(bean.getSpecificationModel());
        binding.configListText.setText(bean.getConfigInventory());
        binding.unitText.setText(bean.getAssetUnitName());
        binding.statusText.setText(bean.getAssetStatusName());
        binding.departmentText.setText(bean.getOrgName());
        binding.responsibleText.setText(bean.getResponsibilityName());
        binding.userText.setText(bean.getUseName());
        binding.usageStatusText.setText(bean.getUseStatusName());
        // The status is compared with a fixed literal. Only an exact match turns the text green,
        // and any other value, including null, turns it red.
        if ("使用中".equals(bean.getUseStatusName())) {
            binding.usageStatusText.setTextColor(Color.parseColor("#12B736"));
        } else {
            binding.usageStatusText.setTextColor(Color.parseColor("#FF493F"));
        }
        binding.supplierText.setText(bean.getSupplierName());
        binding.storageLocationText.setText(bean.getDepositPlace());
        binding.remarkText.setText(bean.getRemark());

        // Clearing the list first keeps a repeated initView from appending the same images twice
        // before the adapter is told to redraw.
        picAdapter.picUrls.clear();
        picAdapter.picUrls.addAll(bean.getImgList());
        picAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
    }

    /**
     * Sends the list and start index as the "position" and "list" extras that the viewer activity
     * reads.
     */
    public void openBigPic(ArrayList<String> picList, int position) {
        Intent intent = new Intent(requireActivity(), FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", picList);
        context.startActivity(intent);
    }
}
