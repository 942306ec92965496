/*
 * Shows a read-only list of image paths, one cell each, loaded center-cropped by Glide, and
 * reports each tap to an optional PicClickListener with the tapped path and position.
 */
package app.inventory.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.gudingzichanguanli.R;

import java.util.ArrayList;

import listener.BaseListAdapter;

public class PicDetailAdapter extends BaseListAdapter<String> {

    public PicClickListener picClickListener;

    /** The shown image paths: the list given to the constructor. */
    public final ArrayList<String> picUrls;

    public PicDetailAdapter(Context context, ArrayList<String> items) {
        super(context, items);
        picUrls = items;
    }

    /**
     * There is no add cell here, so every position indexes items directly.
     */
    public final void bindItem(PicViewHolder viewHolder, final int position) {

        Glide.with(context)
                .load(items.get(position))
                .centerCrop()
                .into(viewHolder.image);

    }

    @Override
    public int getItemCount() {
        // One cell per path; items must be non-null when this is called.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PicViewHolder) {
            bindItem((PicViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicViewHolder(inflater.inflate(R.layout.evdevan_pandian_detail_item_pic, parent, false));
    }

    public void setmOnPicClickListener(PicClickListener listener) {
        this.picClickListener = listener;
    }

    public static PicClickListener getPicClickListener(PicDetailAdapter photoPickAdapter) {
        return photoPickAdapter.picClickListener;
    }

    public class PicViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public PicViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.img);
            // The listener is attached once per holder and reads getAdapterPosition() at tap time,
            // so it follows whichever row the holder currently shows. NO_POSITION, which
            // RecyclerView returns when the holder has no current adapter position, is ignored, as
            // is a tap when no listener is set.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION && getPicClickListener(PicDetailAdapter.this) != null) {
                        getPicClickListener(PicDetailAdapter.this).onPicClick(items.get(getAdapterPosition()), getAdapterPosition());
                    }
                }
            });

        }
    }

    public interface PicClickListener {

        public void onPicClick(String url, int position);

    }
}
