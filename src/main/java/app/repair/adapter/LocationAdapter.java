/*
 * Lists locations at one level and reports the one the user taps. The level string given to the
 * constructor decides which name bindItem shows for each ResultBean: getComName for "1",
 * getBuildName for "2", getUnitName for "3" and getRoomName for "4". onCreateViewHolder inflates
 * item_simple into a LocationViewHolder, and onBindViewHolder forwards it to bindItem. A tap on
 * the name passes the bean at that position to the listener set through setListener.
 */
package app.repair.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.mvpframe.data.entity.Query_position_Add_Repair_Bean;

import java.util.ArrayList;

import listener.BaseListAdapter;

public class LocationAdapter extends BaseListAdapter<Query_position_Add_Repair_Bean.ResultBean>
{
	/**
	 * Matched as a string in bindItem. A level outside "1" to "4" leaves the text as it was, which
	 * may be a reused row's old name. A null level makes the switch throw a NullPointerException.
	 */
	public        String         locationLevel;
	public        LocationSelectListener listener;
	public interface LocationSelectListener
	{
		void onSelect(Query_position_Add_Repair_Bean.ResultBean item);
	}
	public void setListener(LocationSelectListener listener)
	{
		this.listener=listener;
	}
	public LocationAdapter( Context context, String level,ArrayList<Query_position_Add_Repair_Bean.ResultBean>items)
	{
		super(context,items);
		this.locationLevel=level;
	}
	@Override
	public int getItemCount()
	{
		return items.size();
	}

	// The level decides which name of the location is shown
	public final void bindItem(LocationViewHolder holder,final int position)
	{
		switch (locationLevel)
		{
			case "1":
				holder.nameView.setText(items.get(position).getComName());
				break;
			case "2":
				holder.nameView.setText(items.get(position).getBuildName());
				break;
			case "3":
				holder.nameView.setText(items.get(position).getUnitName());
				break;
			case "4":
				holder.nameView.setText(items.get(position).getRoomName());
				break;
		}
		// The listener field is read when the tap happens, so setListener can come after binding
		// but has to come before the first tap.
		holder.nameView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				listener.onSelect(items.get(position));
			}
		});
	}
	
	public class LocationViewHolder extends RecyclerView.ViewHolder
	{
		public TextView nameView;
		public LocationViewHolder(@NonNull View item)
		{
			super(item);
			nameView=item.findViewById(R.id.text_item_simple);
		}
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
	{
		// Only LocationViewHolder instances are bound, and onCreateViewHolder creates no other
		// holder type.
		if(holder instanceof LocationViewHolder)
		{
			bindItem((LocationViewHolder)holder,position);
		}
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		return new LocationViewHolder(inflater.inflate(R.layout.item_simple,parent,false));
	}
}
