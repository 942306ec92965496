/*
 * Binds a list of HonorListBean rows into RecyclerView items inflated from item_honor_list_adpter.
 * onCreateViewHolder inflates a row and caches its five views in the inner ViewHolder.
 * onBindViewHolder hands that holder its bean and a rank, and bindHolder fills in the rank label,
 * a circle-cropped photo, the name, the org name and the score.
 */
package com.cylenex.employeemanager.module.my.adapter;

import com.cylenex.employeemanager.module.my.fragment.CircleTransform;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.entity.HonorListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：荣誉榜列表
 */

public class HonorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    private LayoutInflater inflater;
    /**
     * The constructor replaces this empty default with the caller's list reference, so
     * getItemCount reads that list's current size; the list passed in must not be null.
     */
    private List<HonorListBean> honorLists = new ArrayList<>();

    public HonorListAdapter(Context context,List<HonorListBean> honorLists) {
        this.inflater = LayoutInflater.from(context);
        this.mContext=context;
        this.honorLists = honorLists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_honor_list_adpter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this adapter's ViewHolder.
        ViewHolder viewHolder= (ViewHolder) holder;
        // Ranks start at 4: position 0 shows "NO.4" and position 2 shows "NO.6". This is the same
        // offset DayHonorFragment uses for the entries below its top three.
        viewHolder.bindHolder(honorLists.get(position), position+4);
    }

    @Override
    public int getItemCount() {
        return honorLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivHonorPhoto;
        private TextView tvRank;
        private TextView tvHonorName;
        private TextView tvHonorProgram;
        private TextView tvHonorScore;

        public ViewHolder(View itemView) {
            super(itemView);
            ivHonorPhoto = (ImageView) itemView.findViewById(R.id.iv_honor_photo);
            tvRank = (TextView) itemView.findViewById(R.id.tv_rank);
            tvHonorName = (TextView) itemView.findViewById(R.id.tv_honor_name);
            tvHonorProgram = (TextView) itemView.findViewById(R.id.tv_honor_program);
            tvHonorScore = (TextView) itemView.findViewById(R.id.tv_honor_score);
        }

        public void bindHolder(HonorListBean honorListBean,int rank) {
            tvRank.setText("NO."+rank);
            // "?imageslim" is appended to every image URL. The image is center-cropped and then
            // made circular, a 10% thumbnail loads first, and the fade animation is skipped.
            Glide.with(mContext).load(honorListBean.getEmployeeImage() + "?imageslim")
                    .centerCrop()
                    .transform(new CircleTransform(mContext))
                    .thumbnail(0.1f)
                    .dontAnimate().into(ivHonorPhoto);
            tvHonorName.setText(honorListBean.getEmployeeName());
            tvHonorProgram.setText(honorListBean.getOrgname());
            tvHonorScore.setText(honorListBean.getNum()+"分");
        }
    }
}
