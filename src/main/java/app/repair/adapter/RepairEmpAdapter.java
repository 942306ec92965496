/*
 * Lists employees with an avatar, name, post name, work-status label and checkbox, all read from
 * the beans. onCreateViewHolder inflates item_search_emp into an EmpViewHolder, and
 * onBindViewHolder passes it to bindItem. No click handler is attached here, so each checkbox
 * shows only what the bean's isCheck flag holds when the row is bound.
 */
package app.repair.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryEmpListBean;

import java.util.ArrayList;

import listener.BaseListAdapter;

public class RepairEmpAdapter extends BaseListAdapter<RepairQueryEmpListBean.ResultBean.ListBean>
{
	
	public RepairEmpAdapter(Context context,ArrayList<RepairQueryEmpListBean.ResultBean.ListBean>list)
	{
		super(context,list);
	}
	@Override
	public int getItemCount()
	{
		return items.size();
	}
	
	public final void bindItem(EmpViewHolder holder,int position)
	{
		// Set both ways because holders are reused: only the last row hides its divider.
		if(position==getItemCount()-1)
		{
			holder.divider.setVisibility(View.GONE);
		}
		else
		{
			holder.divider.setVisibility(View.VISIBLE);
		}
		// Only a status of exactly "1" enables the view and shows the first label. Any other
		// value, including null, disables the view and shows the second label. Calling equals on
		// the literal means a null status does not throw.
		if("1".equals(items.get(position).getWorkStatus()))
		{
			holder.statusView.setEnabled(true);
			holder.statusView.setText("工作中");
		}
		else
		{
			holder.statusView.setEnabled(false);
			holder.statusView.setText("休息中");
		}
		holder.checkBox.setChecked(items.get(position).isCheck());
		// A null or empty image URL loads the default picture instead. The avatar is cropped to a
		// circle.
		Glide.with(context).load(TextUtils.isEmpty(items.get(position).getEmpImage())?R.drawable.default_picture:items.get(position).getEmpImage()).circleCrop().into(holder.avatar);
		holder.nameView.setText(items.get(position).getEmpName());
		holder.postView.setText(items.get(position).getPosName());
	}
	
	public class EmpViewHolder extends BaseListAdapter.BaseListViewHolder
	{
		public ImageView avatar;
		public TextView nameView;
		public TextView postView;
		public TextView statusView;
		public CheckBox checkBox;
		public View divider;
		public RelativeLayout container;
		public EmpViewHolder(@NonNull View item)
		{
			super(item);
			avatar = item.findViewById(R.id.img_item_search_emp_avatar);
			nameView = item.findViewById(R.id.item_col3_row1);
			postView = item.findViewById(R.id.item_col5_row1);
			statusView = item.findViewById(R.id.myclear);
			checkBox = item.findViewById(R.id.item_check);
			divider = item.findViewById(R.id.divider_search_emp);
			container = item.findViewById(R.id.rl_layout_item_search_emp);
		}
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
	{
		// Only EmpViewHolder instances are bound, and onCreateViewHolder creates no other holder
		// type.
		if(holder instanceof EmpViewHolder)
		{
			bindItem((EmpViewHolder)holder,position);
		}
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		return new EmpViewHolder(inflater.inflate(R.layout.item_search_emp,parent,false));
	}
}
