/*
 * Checks the photo picker's selection rules against three generated gallery pictures. The test
 * registers the pictures with the harness's gallery provider, opens the picker with a given
 * maximum count, taps check marks in its grid and reads the adapter's selected photos back as file
 * paths. The main looper is idled after each launch and tap so queued work finishes before the
 * next lookup or assertion.
 */
package picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import harness.GalleryProvider;
import me.iwf.photopicker.NewPhotoPickerActivity;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

/** The picker's check rules: one photo at most replaces the pick; past the allowed count a check is refused. */
@RunWith(RobolectricTestRunner.class)
public class PickerRulesTest {

    @Test
    public void aSinglePickIsReplacedAndChecksPastTheCountAreRefused() throws IOException {
        GalleryProvider gallery = GalleryProvider.register();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File picture = File.createTempFile("picked" + i, ".png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            gallery.put(picture);
            // Inserting at the front leaves paths in reverse creation order; the assertions read
            // paths.get(i) as the picture at grid position i.
            paths.add(0, picture.getAbsolutePath());
        }

        // With a count of 1, checking position 1 after position 0 leaves only position 1 selected.
        NewPhotoPickerActivity single = open(1);
        check(single, 0);
        check(single, 1);
        assertEquals(List.of(paths.get(1)), pathsOf(single.photoPickerFragment.getPhotoAdapter().getSelectedPhotos()));

        NewPhotoPickerActivity two = open(2);
        check(two, 0);
        check(two, 1);
        // This third check goes past the count of 2, so the picker shows the refusal toast and
        // keeps the first two.
        check(two, 2);
        assertEquals("最多只能选择2张照片", ShadowToast.getTextOfLatestToast());
        assertEquals(paths.subList(0, 2), pathsOf(two.photoPickerFragment.getPhotoAdapter().getSelectedPhotos()));
    }

    private static NewPhotoPickerActivity open(int maxCount) {
        NewPhotoPickerIntent intent = new NewPhotoPickerIntent(RuntimeEnvironment.getApplication());
        intent.setPhotoCount(maxCount);
        intent.setShowCamera(false);
        NewPhotoPickerActivity activity = Robolectric.buildActivity(NewPhotoPickerActivity.class, intent).setup().get();
        // Running posted work here gives the grid its view holders before check looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the check mark of the picture at this place in the grid. */
    private static void check(NewPhotoPickerActivity activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.rv_photos);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.v_selected).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> pathsOf(List<Photo> photos) {
        List<String> paths = new ArrayList<>();
        for (Photo photo : photos) {
            paths.add(photo.getPath());
        }
        return paths;
    }
}
