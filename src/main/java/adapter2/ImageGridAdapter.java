/*
 * Shows a grid of image URLs with Glide, capped at four cells. While fewer than four URLs are
 * present, one extra trailing cell acts as an "add picture" button. Each ImageViewHolder decides
 * on tap whether its position falls inside the list, which calls onPicClick with that URL, or
 * beyond it, which calls onAddClick. All holders read the single listener field that
 * setmOnPicClickListener sets.
 */
package adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cylenex.employeemanager.R;

import java.util.ArrayList;

import listener.BaseListAdapter;

public class ImageGridAdapter extends BaseListAdapter<String> {
    /**
     * Shared by every holder; while it is null, taps do nothing.
     */
    public OnPicClickListener listener;


    public interface OnPicClickListener {
        void onPicClick(String url, int position);

        void onAddClick(int position);

    }

    public ImageGridAdapter(Context context, ArrayList<String> mDatas) {
        super(context, mDatas);
    }

    /**
     * The whole item view is the click target, not just the image.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imageView;

        public ImageViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv_workPhoto);
            view.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Example: with 2 URLs there are 3 cells, and tapping position 2 fails 2 < 2, so
                // onAddClick(2) fires. A null list gives one cell, and tapping it also goes to
                // onAddClick.
                if (list != null && list.size() > getAdapterPosition()) {
                    listener.onPicClick(list.get(getAdapterPosition()), getAdapterPosition());
                } else {
                    listener.onAddClick(getAdapterPosition());
                }
            }
        }
    }


    // One extra cell for adding a picture, at most 4 cells
    @Override
    public int getItemCount() {
        // Worked counts: null gives 1, 0 URLs gives 1, 3 URLs gives 4, and 4 or 6 URLs give 4.
        // Past four, only the first four URLs appear and there is no add cell.
        if (list == null) return 1;
        else if (list.size() >= 0 && list.size() < 4) {
            return list.size() + 1;
        } else if (list.size() >= 4) {
            return 4;
        } else {
            return list == null ? 0 : list.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder) {
            bindImage((ImageViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(inflater.inflate(R.layout.item_image_iv, parent, false));
    }

    public final void bindImage(ImageViewHolder holder, int position) {
        // The add cell at position list.size() is skipped, so nothing is loaded into it here.
        if (list != null && position < list.size()) {
            // centerCrop scales the image to fill the cell and crops the overflow.
            Glide.with(context).load(list.get(position)).centerCrop().into(holder.imageView);
        }
    }


    /**
     * Replaces any earlier listener for all holders at once.
     */
    public void setmOnPicClickListener(OnPicClickListener listener) {
        this.listener = listener;
    }
}
