/*
 * Shows the level-two course types of one passed-in bean in a vertical list and keeps one
 * selection among their level-three children, held in each child's select flag. newInstance stores
 * the bean in the arguments, and initView reads it back and wires the adapter. The tap listener
 * then rewrites every flag, so at most one stays set. clearSelection and the two getters scan the
 * same nested lists, so they only work after initView has created the adapter.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.RecyclerBaseBinding;

import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.CourseTypeListAllBean;

import app.study.CourseTypeAdapter;
import base.BaseFragment;

public class CourseTypeChooseFragment extends BaseFragment<RecyclerBaseBinding> {
    private CourseTypeAdapter adapter;

    /**
     * The empty public constructor lets the system recreate the fragment; the bean then comes back
     * from the saved arguments, not from newInstance.
     */
    public CourseTypeChooseFragment() {

    }

    public static CourseTypeChooseFragment newInstance(CourseTypeListAllBean.ResultBean intentBean) {

        Bundle args = new Bundle();
        args.putSerializable("intentBean",intentBean);
        CourseTypeChooseFragment f = new CourseTypeChooseFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_fragment_zhishiku_choose_type;
    }

    @Override
    public void initView(View v) {
        // Expects arguments built by newInstance; without the intentBean key the cast yields null
        // and the adapter line fails.
        CourseTypeListAllBean.ResultBean intentBean = (CourseTypeListAllBean.ResultBean) getArguments().getSerializable("intentBean");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new CourseTypeAdapter(requireActivity(),intentBean.getLevelTwoList());
        binding.recyclerView.setAdapter(adapter);
        adapter.setClickListener(new CourseTypeAdapter.OnCourseClickListener() {
            @Override
            public void onCourseSelected(CourseTypeListAllBean.ResultBean courseType) {
                // Matches by id rather than by reference and flips only the match. Tapping an
                // unselected child selects it and clears all others, while tapping the selected
                // one again leaves nothing selected. The tapped id must be non-null, since equals
                // is called on it.
                for(CourseTypeListAllBean.ResultBean type1 : adapter.getItems()){
                    for(CourseTypeListAllBean.ResultBean type2 : type1.getLevelThreeList()){
                        if(courseType.getCourseTypeId().equals(type2.getCourseTypeId())){
                            type2.setSelect(!type2.isSelect());
                        }else {
                            type2.setSelect(false);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {

    }


    public void clearSelection() {
        for(CourseTypeListAllBean.ResultBean type1 : adapter.getItems()){
            for(CourseTypeListAllBean.ResultBean type2 : type1.getLevelThreeList()){
                type2.setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public String getSelectedCourseTypeId() {
        String courseTypeId = "";
        // If more than one flag were set, the last one in scan order wins; with none selected the
        // empty string is returned.
        for(CourseTypeListAllBean.ResultBean type1 : adapter.getItems()){
            for(CourseTypeListAllBean.ResultBean type2 : type1.getLevelThreeList()){
                if(type2.isSelect()) {
                    courseTypeId = type2.getCourseTypeId();
                }
            }
        }
        return courseTypeId;
    }

    public String getSelectedTypeName() {
        String courseTypeName =  "";
        for(CourseTypeListAllBean.ResultBean type1 : adapter.getItems()){
            for(CourseTypeListAllBean.ResultBean type2 : type1.getLevelThreeList()){
                if(type2.isSelect()) {
                    // Joins parent and child names, so parent "A" and child "B" give "A/B".
                    courseTypeName = type1.getTypeName()+"/"+  type2.getTypeName();
                }
            }
        }
        return courseTypeName;
    }

}
