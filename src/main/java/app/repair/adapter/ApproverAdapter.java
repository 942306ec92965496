/*
 * Shows approvers from a log detail as list rows. BaseRecyclerAdapter asks getLayoutId for the row
 * layout and passes each row's holder, position and bean to bindItem, which fills the name and
 * phone and hides the divider under the last row.
 */
package app.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.yasinframe.mvpframe.data.entity.QueryLogDetailBean;

import java.util.ArrayList;

public class ApproverAdapter extends BaseRecyclerAdapter<QueryLogDetailBean.ResultBean.ApproverListBean>
{
	public ApproverAdapter(Context context, ArrayList<QueryLogDetailBean.ResultBean.ApproverListBean>list)
	{
		super(context,list);
	}

	@Override
	public int getLayoutId(int viewType)
	{
		return R.layout.item2;
	}

	@Override
	public void bindItem(ItemViewHolder holder, int position, QueryLogDetailBean.ResultBean.ApproverListBean item )
	{
		View divider = holder.getView(R.id.divider_search_emp);
		// Visibility is set both ways because RecyclerView reuses holders; a reused holder from
		// the last row would otherwise keep its divider GONE.
		if(position== getItemCount()-1)
		{
			divider.setVisibility(View.GONE);
		}
		else
		{
			divider.setVisibility(View.VISIBLE);
		}
		TextView name = holder.getTextView(R.id.item_col3_row1);
		TextView post = holder.getTextView(R.id.item_col5_row2);
		name.setText(item.getName());
		// The second text view shows the approver's phone number.
		post.setText(item.getPhone());
	}

}
