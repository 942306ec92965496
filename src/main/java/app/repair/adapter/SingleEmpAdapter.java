/*
 * Lists employees for a single choice, with an avatar, name, post name, work status and checkbox,
 * and keeps the choice in each bean's check flag. onCreateViewHolder inflates item_search_emp_2
 * into a SingleEmpViewHolder, and onBindViewHolder passes it to bindItem. bindItem draws the row
 * and makes a tap on the row container select only that employee. getSelected reads the flags back
 * for the caller.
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

public class SingleEmpAdapter extends BaseListAdapter<RepairQueryEmpListBean.ResultBean.ListBean>
{
	public SingleEmpAdapter(Context context,ArrayList<RepairQueryEmpListBean.ResultBean.ListBean>items)
	{
		super(context,items);
	}
	@Override
	public int getItemCount()
	{
		return items.size();
	}
	
	public final void bindItem(SingleEmpViewHolder holder,final int position)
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
		// value, including null, shows the second label with the view disabled.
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
		holder.container.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Clearing every flag first leaves exactly one bean checked after a tap. For
				// example, tapping row 1 and then row 3 leaves only row 3 checked.
				// notifyDataSetChanged rebinds every row, because the previously checked row can
				// be anywhere in the list and must be redrawn unchecked.
				for(RepairQueryEmpListBean.ResultBean.ListBean item:items)
				{
					item.setCheck(false);
				}
				items.get(position).setCheck(true);
				notifyDataSetChanged();
			}
		});
	}

	/**
	 * Returns the first checked bean in list order, or null if none is checked. Beans that arrive
	 * already checked count too, so before the first tap more than one may be checked and the
	 * earliest of them wins.
	 */
	public RepairQueryEmpListBean.ResultBean.ListBean getSelected()
	{
		for(RepairQueryEmpListBean.ResultBean.ListBean item:items)
		{
			if(item.isCheck())
			{
				return item;
			}
		}
		return null;
	}
	
	public class SingleEmpViewHolder extends RecyclerView.ViewHolder
	{
		public ImageView avatar;
		public TextView nameView;
		public TextView postView;
		public TextView statusView;
		public CheckBox checkBox;
		public View divider;
		public RelativeLayout container;
		public SingleEmpViewHolder(@NonNull View item)
		{
			super(item);
			avatar = item.findViewById(R.id.img_item_search_emp_avatar);
			nameView = item.findViewById(R.id.item_col3_row1);
			postView = item.findViewById(R.id.item_col5_row1);
			statusView = item.findViewById(R.id.myclear);
			checkBox = item.findViewById(R.id.item_check);
			divider = item.findViewById(R.id.divider_search_emp);
			container=item.findViewById(R.id.rl_layout_item_search_emp);
		}
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
	{
		// Only SingleEmpViewHolder instances are bound, and onCreateViewHolder creates no other
		// holder type.
		if(holder instanceof SingleEmpViewHolder)
		{
			bindItem((SingleEmpViewHolder)holder,position);
		}
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		return new SingleEmpViewHolder(inflater.inflate(R.layout.item_search_emp_2,parent,false));
	}
}
