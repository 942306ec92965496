/*
 * Drives a picture-picking grid: stored files appear as thumbnails with a delete badge, followed
 * by one add tile while fewer than maxCount files are held. Taps go to PicClickListener as select,
 * add or delete, along with the tapped position. The host passes the updated list back through
 * setData. getItemCount and bindPic agree on the layout: any position at or beyond items.size() is
 * the add tile.
 */
package app.rent.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.zuShou.R;
import com.vincent.filepicker.filter.entity.VideoFile;

import java.util.ArrayList;

import listener.BaseListAdapter;

public class PicChooseAdapter extends BaseListAdapter<VideoFile> {

    public interface PicClickListener {
        void onPicSelected(String path,int pos);

        void onAddClicked(int pos);

        void onDeleteClicked(int pos);
    }

    /**
     * Cap on the number of shown cells. Once items reach this size the add tile disappears, and
     * only the first maxCount files are displayed.
     */
    public int maxCount = 8;

    public PicClickListener picClickListener;

    public PicChooseAdapter(Context context, ArrayList<VideoFile> list) {
        super(context, list);
    }

    /**
     * Points the inherited list, dataList and items fields at the same given list and redraws
     * every row; later edits to that list show only after another notify.
     */
    public void setData(ArrayList<VideoFile> files) {
        list = dataList = items = files;
        notifyDataSetChanged();
    }

    public void setmOnPicClickListener(PicClickListener picClickListener) {
        this.picClickListener = picClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicViewHolder(inflater.inflate(R.layout.zs_item_choose_pic, parent, false));
    }

    /**
     * A position inside items shows that file's thumbnail and delete badge; any other position
     * shows the add icon without a badge.
     */
    public final void bindPic(PicViewHolder holder, int position) {
        if (items != null && position < items.size()) {
            Glide.with(context).load(items.get(position).getPath()).into(holder.image);
            holder.delete.setVisibility(View.VISIBLE);
        } else {
            Glide.with(context).load(R.drawable.icon_add_pic).into(holder.image);
            holder.delete.setVisibility(View.GONE);
        }
        // The same size test runs again at click time. A tile reports onPicSelected with the file
        // path if a file exists at its position, and onAddClicked otherwise; with no listener set,
        // nothing happens.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (picClickListener != null) {
                    if (items!=null && items.size() > position) {
                        picClickListener.onPicSelected(items.get(position).getPath(), position);
                    } else {
                        picClickListener.onAddClicked(position);
                    }
                }
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (picClickListener != null) {
                    picClickListener.onDeleteClicked(position);
                }
            }
        });
    }

    /**
     * With maxCount 8: null items give 1 cell (the add tile alone), 3 items give 4 cells, and 8 or
     * more items give 8 cells with no add tile.
     */
    @Override
    public int getItemCount() {
        if (this.items == null) {
            return 1;
        } else if (this.items.size() >= 0 && this.items.size() < maxCount) {
            return this.items.size() + 1;
        } else if (this.items.size() >= maxCount) {
            return maxCount;
        } else {
            return this.items == null ? 0 : this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only PicViewHolder rows are bound, which matches onCreateViewHolder, since it creates no
        // other holder type.
        if (holder instanceof PicViewHolder) {
            bindPic((PicViewHolder) holder, position);
        }
    }

    public class PicViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView delete;

        public PicViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
