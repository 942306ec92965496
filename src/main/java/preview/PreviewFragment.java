package preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframee.R;

import java.util.ArrayList;

import photopicker.ui.PhotoPagerAdapter;

/** The picker's full-screen preview: the given pictures in a pager, opened at one of them. */
public class PreviewFragment extends Fragment {

    private static final String ARG_PATHS = "PATHS";
    private static final String ARG_CURRENT_ITEM = "ARG_CURRENT_ITEM";

    public static PreviewFragment newInstance(ArrayList<String> paths, int currentItem) {
        PreviewFragment fragment = new PreviewFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_PATHS, paths);
        args.putInt(ARG_CURRENT_ITEM, currentItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.picker_fragment_image_pager, container, false);
        ViewPager pager = root.findViewById(R.id.vp_photos);
        pager.setAdapter(new PhotoPagerAdapter(requireContext(), requireArguments().getStringArrayList(ARG_PATHS)));
        pager.setCurrentItem(requireArguments().getInt(ARG_CURRENT_ITEM));
        return root;
    }

    /** Closes the preview: the caller's end action (the activity pops it off the back stack). */
    public void close(Runnable endAction) {
        endAction.run();
    }
}
