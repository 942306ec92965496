/*
 * ListView adapter for the photo-directory chooser. Each row shows a directory's cover image
 * loaded through Glide, its name, and a formatted photo count. Inflated rows are reused through a
 * holder stored as the view tag, and binding is skipped while the host Activity is finishing.
 */
package photopicker.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cylenex.yasinframee.R;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.entity.PhotoDirectory;

public class PhotoDirectoryAdapter extends BaseAdapter {

    public Context context;
    public List<PhotoDirectory> directories = new ArrayList<>();
    public LayoutInflater inflater;

    public PhotoDirectoryAdapter(Context context, List<PhotoDirectory> directories) {
        this.context = context;
        this.directories = directories;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return directories.size();
    }

    @Override
    public PhotoDirectory getItem(int i) {
        return directories.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The ID comes from the directory's hashCode, so it follows however PhotoDirectory defines
        // hashCode.
        return directories.get(i).hashCode();
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        DirectoryViewHolder holder;
        // A new row is inflated only when there is no view to recycle. A recycled row carries its
        // holder in the tag, so findViewById runs once per inflated row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_directory,viewGroup,false);
            holder = new DirectoryViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (DirectoryViewHolder) convertView.getTag();
        }

        holder.bind(directories.get(i));
        return convertView;
    }

    public class DirectoryViewHolder {

        public ImageView coverView;
        public TextView nameView;
        public TextView countView;

        public DirectoryViewHolder(View itemView) {
            coverView = (ImageView) itemView.findViewById(R.id.iv_dir_cover);
            nameView = (TextView) itemView.findViewById(R.id.tv_dir_name);
            countView = (TextView) itemView.findViewById(R.id.tv_dir_count);
        }

        public void bind(PhotoDirectory directory) {
            // Returns before touching any view when the context is a finishing Activity.
            if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
                return;
            }
            Glide.with(context)
                    .load(directory.getCoverPath())
                    .dontAnimate()
                    .thumbnail(0.1f)
                    .into(coverView);
            nameView.setText(directory.getName());
            // The photo count is passed to the picker_image_count string resource as its format
            // argument.
            countView.setText(context.getString(R.string.picker_image_count, directory.getPhotos().size()));
        }
    }
}
