/*
 * ViewPager adapter that shows one full-screen image per path. Each path is turned into a Uri,
 * either web or local file, and loaded with Glide. Tapping an image goes back in the host picker
 * activity. Returning POSITION_NONE makes the pager rebuild every page when the data changes.
 */
package photopicker.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.cylenex.yasinframee.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.NewPhotoPickerActivity;

public class PhotoPagerAdapter extends PagerAdapter {

    public Context context;
    public LayoutInflater inflater;
    public List<String> paths = new ArrayList<>();

    public PhotoPagerAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.picker_item_pager, container, false);
        final ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_pager);

        String path = paths.get(position);
        Uri uri;
        // Any path starting with "http", which includes "https", is parsed as a URI. Every other
        // path is treated as a local file.
        if (path.startsWith("http")) {
            uri = Uri.parse(path);
        } else {
            uri = Uri.fromFile(new File(path));
        }

        // override(800, 800) limits the decoded size whatever the source resolution.
        Glide.with(context)
                .load(uri)
                .thumbnail(0.1f)
                .dontAnimate()
                .dontTransform()
                .override(800, 800)
                .placeholder(R.drawable.ic_photo_black_48dp)
                .error(R.drawable.ic_broken_image_black_48dp)
                .into(imageView);

        // 点击Image退出
        imageView.setOnClickListener(new View.OnClickListener() {
            // Acts only when the context is a NewPhotoPickerActivity that is not already
            // finishing.
            @Override
            public void onClick(View view) {
                // 点击Image退出
                if ((context instanceof NewPhotoPickerActivity) && !((Activity) context).isFinishing()) {
                    ((Activity) context).onBackPressed();
                }
            }
        });

        // The page view is attached here and also returned as the page key, which is why
        // isViewFromObject compares them by identity.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    /**
     * With POSITION_NONE, notifyDataSetChanged destroys and re-instantiates every page instead of
     * keeping the old ones.
     */
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }


}
