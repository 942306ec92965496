/*
 * Renders course categories, each row showing its type name above a flow of tag chips for its
 * level-three child types. Every bind builds a fresh TagAdapter over that row's child list and
 * styles each chip by its isSelect flag. A chip tap passes the matching child to the registered
 * OnCourseClickListener. This adapter never changes isSelect itself, so highlighting only updates
 * when rows are rebound.
 */
package app.study;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.databinding2.TagItemBaseBinding;
import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.CourseTypeListAllBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class CourseTypeAdapter extends BaseRecyclerAdapter<CourseTypeListAllBean.ResultBean> {

    public OnCourseClickListener clickListener;

    public Activity activity;

    public CourseTypeAdapter(Activity activity, List<CourseTypeListAllBean.ResultBean> list) {
        super(activity, list);
        this.activity = activity;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.xuexi_item_zhishiku_choose_type;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, CourseTypeListAllBean.ResultBean type) {
        holder.getTextView(R.id.tv_title).setText(type.getTypeName());
        // Created on every bind, so a recycled row always shows the current child list and
        // selection state.
        TagAdapter<CourseTypeListAllBean.ResultBean> adapter = new TagAdapter<CourseTypeListAllBean.ResultBean>
                (type.getLevelThreeList()) {
            @Override
            public View getView(FlowLayout parent, int position, CourseTypeListAllBean.ResultBean item) {
                TagItemBaseBinding binding = TagItemBaseBinding.inflate(activity.getLayoutInflater());
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Selected chips get a light orange fill with orange text; all others a grey fill
                // with grey text.
                if(item.isSelect()){
                    gradientDrawable.setColor(Color.parseColor("#FFF1EA"));
                    binding.tagView.setTextColor(Color.parseColor("#FB6920"));
                }else{
                    gradientDrawable.setColor(Color.parseColor("#F6F6F6"));
                    binding.tagView.setTextColor(Color.parseColor("#666666"));
                }

                // The 40dp radius is converted to pixels before use, giving each chip rounded
                // corners.
                gradientDrawable.setCornerRadius(DensityUtil.dpToPx(40.0F));
                binding.tagLayout.setBackground(gradientDrawable);
                binding.tagView.setText(item.getTypeName());
                return binding.getRoot();
            }
        };

        TagFlowLayout flowLayout = (TagFlowLayout) holder.getView(R.id.flow_tag);
        flowLayout.setAdapter(adapter);

        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // The tap index reads the same list the TagAdapter was built from, so chip and
                // child line up; clickListener must be set through setClickListener before any
                // tap, as it is called without a null check.
                CourseTypeListAllBean.ResultBean resultBean = type.getLevelThreeList().get(position);
                clickListener.onCourseSelected(resultBean);
                return false;
            }
        });
    }


    public void setClickListener(OnCourseClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnCourseClickListener {
        void onCourseSelected(CourseTypeListAllBean.ResultBean item);
    }
}
