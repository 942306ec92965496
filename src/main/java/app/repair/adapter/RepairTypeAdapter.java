/*
 * Lists one level of a three-level tree of repair types and reports the tapped entry's name and
 * id. The ChooseType given to the constructor picks the level: the top-level ResultBeans, the
 * children of the ResultBean whose id equals projectId, or the children of the ItemBeanX whose id
 * equals buildingId under that project. getItemCount and bindItem both walk the tree with these
 * ids on every call. So projectId, and for the floor level also buildingId, must be set before the
 * list lays out its rows.
 */
package app.repair.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.mvpframe.data.entity.QueryRepairTypeBean;

import java.util.ArrayList;

import listener.BaseListAdapter;

public class RepairTypeAdapter extends BaseListAdapter<QueryRepairTypeBean.ResultBean>
{
	/**
	 * Final, so each adapter always shows the same level of the tree.
	 */
	public final  ChooseType       chooseType;
	/**
	 * Read on every count and bind, so a new value shows up the next time the list asks for its
	 * rows.
	 */
	public        String buildingId;
	public        String projectId;
	public        TypeSelectListener listener;
	public interface TypeSelectListener
	{
		public void onSelect(String name,String id);
	}
	
	public void setListener(TypeSelectListener listener)
	{
		this.listener=listener;
	}
	public enum ChooseType
	{
		mChooseType_project,
		mChooseType_Building,
		mChooseType_Floor
	}
	public RepairTypeAdapter(Context context, ChooseType type, ArrayList<QueryRepairTypeBean.ResultBean>items)
	{
		super(context,items);
		this.chooseType=type;
	}
	// Row count depends on the level: projects, items of the chosen project, or items of the chosen building
	@Override
	public int getItemCount()
	{
		// The project level counts the top-level beans directly. The deeper levels search for the
		// matching ids and return the size of that node's child list. For example, with projects
		// P1 (2 children) and P2 (3 children) and projectId "P2", the building level has 3 rows.
		// If no id matches, including when projectId is null, the method falls through to 0 and
		// the list is empty.
		if(chooseType==ChooseType.mChooseType_project)
		{
			return items.size();
		}
		else if(chooseType==ChooseType.mChooseType_Building)
		{
			for(final QueryRepairTypeBean.ResultBean item:items)
			{
				// The bean's id is the receiver of equals, so a null projectId simply matches
				// nothing, while a bean with a null id would throw.
				if(item.getId().equals(getProjectId()))
				{
					return item.getItem().size();
				}
			}
		}
		else if(chooseType==ChooseType.mChooseType_Floor)
		{
			for(final QueryRepairTypeBean.ResultBean item:items)
			{
				if(item.getId().equals(getProjectId()))
				{
					for(final QueryRepairTypeBean.ResultBean.ItemBeanX itemX:item.getItem())
					{
						if(itemX.getId().equals(getBuildingId()))
						{
							return itemX.getItem().size();
						}
					}
				}
			}
		}
		return 0;
	}
	
	public String getBuildingId()
	{
		return buildingId;
	}
	
	public String getProjectId()
	{
		return projectId;
	}
	
	public void setBuildingId(String buildingId)
	{
		this.buildingId = buildingId;
	}
	
	public void setProjectId(String projectId)
	{
		this.projectId = projectId;
	}
	
	/**
	 * At each level, position indexes the same child list that getItemCount counted, so both
	 * methods must search the tree the same way.
	 */
	public final void bindItem(TypeViewHolder holder,final int position)
	{
		if(chooseType==ChooseType.mChooseType_project)
		{
			holder.nameView.setText(items.get(position).getName());
			holder.nameView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// The listener field is read at tap time, so setListener has to come before
					// the first tap.
					listener.onSelect(items.get(position).getName(),items.get(position).getId());
				}
			});
		}
		else if(chooseType==ChooseType.mChooseType_Building)
		{
			// The loop does not stop at a match. If two projects share an id, each match rebinds
			// the row in turn, and the last one is what stays shown.
			for(final QueryRepairTypeBean.ResultBean item:items)
			{
				if(item.getId().equals(getProjectId()))
				{
					holder.nameView.setText(item.getItem().get(position).getName());
					holder.nameView.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View view)
						{
							// item and position are captured as finals, so the tap looks up this
							// row's child again and reports its name and id.
							listener.onSelect(item.getItem().get(position).getName(),item.getItem().get(position).getId());
						}
					});
				}
			}
		}
		else if(chooseType==ChooseType.mChooseType_Floor)
		{
			for(final QueryRepairTypeBean.ResultBean item:items)
			{
				if(item.getId().equals(getProjectId()))
				{
					for(final QueryRepairTypeBean.ResultBean.ItemBeanX itemX:item.getItem())
					{
						if(itemX.getId().equals(getBuildingId()))
						{
							holder.nameView.setText(itemX.getItem().get(position).getName());
							holder.nameView.setOnClickListener(new View.OnClickListener()
							{
								@Override
								public void onClick(View view)
								{
									listener.onSelect(itemX.getItem().get(position).getName(),itemX.getItem().get(position).getId());
								}
							});
						}
					}
				}
			}
		}
	}

	public class TypeViewHolder extends RecyclerView.ViewHolder
	{
		public TextView nameView;
		public TypeViewHolder(@NonNull View item)
		{
			super(item);
			nameView=item.findViewById(R.id.text_item_simple);
		}
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
	{
		if(holder instanceof TypeViewHolder)
		{
			bindItem((TypeViewHolder)holder,position);
		}
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		return new TypeViewHolder(inflater.inflate(R.layout.item_simple,parent,false));
	}
}
