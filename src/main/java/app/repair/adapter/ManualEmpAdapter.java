/*
 * Lists employees for a manual choice and keeps the choice in each bean's check flag. bindItem
 * copies the flag, avatar, name and post name into a ManualEmpViewHolder. A tap on a row clears
 * every flag, sets the tapped one and redraws the list. getSelected reads the flags back, so a
 * caller gets the chosen employee after the user has tapped.
 */
package app.repair.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CacheUtil;

import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryManualEmpListBean;

import java.util.ArrayList;

import listener.BaseListAdapter;

public class ManualEmpAdapter extends BaseListAdapter<RepairQueryManualEmpListBean.ResultBean>
{
	public ManualEmpAdapter(Context context,ArrayList<RepairQueryManualEmpListBean.ResultBean>items)
	{
		super(context,items);
	}
	
	@Override
	public int getItemCount()
	{
		return items.size();
	}
	
	public final void bindItem(ManualEmpViewHolder holder,final int position)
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
		// The box only shows the bean's flag. The selection itself lives in the beans, and the row
		// click below changes it.
		holder.checkBox.setChecked(items.get(position).getCheck());
		CacheUtil.loadCircleImage(context,items.get(position).getEmployeeImage(),holder.avatar);
		holder.nameView.setText(items.get(position).getEmployeeName());
		holder.postView.setText(items.get(position).getPosName());
		holder.layout.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// All flags are cleared before the tapped one is set, so a tap leaves exactly one
				// bean checked. For example, tapping row 2 and then row 0 leaves only row 0
				// checked. notifyDataSetChanged rebinds every row, so the previously checked box
				// is redrawn unchecked.
				for(RepairQueryManualEmpListBean.ResultBean item:items)
				{
					item.setCheck(false);
				}
				items.get(position).setCheck(true);
				notifyDataSetChanged();
			}
		});
	}
	/**
	 * Returns the first checked bean in list order. It returns null when nothing is checked, for
	 * example before any tap.
	 */
	public RepairQueryManualEmpListBean.ResultBean getSelected()
	{
		for(RepairQueryManualEmpListBean.ResultBean item:items)
		{
			if(item.getCheck())
			{
				return item;
			}
		}
		return null;
	}
	
	public class ManualEmpViewHolder extends RecyclerView.ViewHolder
	{
		public CheckBox    checkBox;
		public ImageView avatar;
		public TextView nameView;
		public TextView postView;
		public LinearLayout layout;
		public View divider;
		public ManualEmpViewHolder(@NonNull View item)
		{
			super(item);
			checkBox=item.findViewById(R.id.item_check);
			avatar = item.findViewById(R.id.img_item_search_emp_avatar);
			nameView = item.findViewById(R.id.item_col3_row1);
			postView = item.findViewById(R.id.item_col5_row1);
			layout=item.findViewById(R.id.ll_layout_item_manual_emp);
			divider=item.findViewById(R.id.divider_item_manual);
		}
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
	{
		if(holder instanceof ManualEmpViewHolder)
		{
			bindItem((ManualEmpViewHolder)holder,position);
		}
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		return new ManualEmpViewHolder(inflater.inflate(R.layout.item_manual_employee,parent,false));
	}
}
