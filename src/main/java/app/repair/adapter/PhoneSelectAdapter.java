/*
 * Shows the chosen employees as rows with an avatar, a name and a clear button, and joins their
 * phone numbers for a caller. BaseRecyclerAdapter calls getLayoutId and bindItem for each row. The
 * clear button reports its row position to the listener. getSelectedPhones walks the same list,
 * kept in items4.
 */
package app.repair.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.bumptech.glide.Glide;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryEmpListBean;

import java.util.List;

public class PhoneSelectAdapter extends BaseRecyclerAdapter<RepairQueryEmpListBean.ResultBean.ListBean>
{
	/**
	 * The same list reference the constructor received, kept so getSelectedPhones can walk it.
	 * Changes the caller makes to that list are seen here.
	 */
	public final List<RepairQueryEmpListBean.ResultBean.ListBean> items4;
	public        PhoneClickListener                               listener;
	public interface PhoneClickListener
	{
		void onSelect(int position);
	}
	public void setListener(PhoneClickListener listener)
	{
		this.listener=listener;
	}
	
	public PhoneSelectAdapter(Context context, List<RepairQueryEmpListBean.ResultBean.ListBean> items)
	{
		super(context,items);
		this.items4=items;
	}
	@Override
	public int getLayoutId(int viewType)
	{
		return R.layout.item_select_phone;
	}
	
	@Override
	public void bindItem(ItemViewHolder holder, int position, RepairQueryEmpListBean.ResultBean.ListBean item )
	{
		ImageView avatar = (ImageView) holder.getView(R.id.img_item_select_phone_avatar);
		ImageView clear=(ImageView) holder.getView(R.id.item_select_phone_clear);
		TextView name=(TextView) holder.getView(R.id.text_item_select_phone_name);
		// A null or empty image URL falls back to the bundled default picture, because
		// TextUtils.isEmpty is true for both. circleCrop draws the avatar as a circle.
		Glide.with(context).load(TextUtils.isEmpty(item.getEmpImage())?R.drawable.default_picture:item.getEmpImage()).circleCrop().into(avatar);
		name.setText(item.getEmpName());
		clear.setVisibility(View.VISIBLE);
		clear.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Taps do nothing until setListener is called. The position reported is the one
				// captured when the row was bound.
				if(listener!=null)
				{
					listener.onSelect(position);
				}
			}
		});
	}
	
	// Phones of the checked employees, separated by ';'
	public String getSelectedPhones()
	{
		// The ';' goes before every phone except the first. For example, with A and C checked in
		// [A, B, C] the result is "A;C". With nothing checked, nothing is appended.
		StringBuffer sb = new StringBuffer();
		for(int i=0;i<items4.size();i++)
		{
			if(items4.get(i).isCheck())
			{
				if(sb.length()==0)
				{
					sb.append(items4.get(i).getEmpPhone());
				}
				else
				{
					sb.append(";");
					sb.append(items4.get(i).getEmpPhone());
				}
			}
		}
		return sb.toString();
	}
}
