/*
 * Starts a file-listing load for one of four file kinds through the activity's support
 * LoaderManager. Results go to the caller's callback. Each method pairs a fixed loader id with a
 * matching type argument to the loader object, so the two values always agree. Calling a method
 * again with the same id reuses the loader that LoaderManager already holds for that id instead of
 * creating one.
 */
package app.filepicker2;

import androidx.fragment.app.FragmentActivity;

import com.vincent.filepicker.filter.entity.AudioFile;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.NormalFile;
import com.vincent.filepicker.filter.entity.VideoFile;

import x5.a_2;
import x5.b_2;

// The loader id doubles as the file type: 0 image, 1 video, 2 audio, 3 other files.
public class FilePickerLoaders {

    public static void loadAudioFiles(FragmentActivity activity, b_2<AudioFile> callback) {
        activity.getSupportLoaderManager().initLoader(
                2, null, new a_2(activity, callback, 2));
    }

    /**
     * Only this kind takes a suffix array, passed as an extra constructor argument to narrow which
     * files are listed.
     */
    public static void loadNormalFiles(
            FragmentActivity activity, b_2<NormalFile> callback, String[] suffixes) {
        activity.getSupportLoaderManager().initLoader(
                3, null, new a_2(activity, callback, 3, suffixes));
    }

    public static void loadImageFiles(FragmentActivity activity, b_2<ImageFile> callback) {
        activity.getSupportLoaderManager().initLoader(
                0, null, new a_2(activity, callback, 0));
    }

    public static void loadVideoFiles(FragmentActivity activity, b_2<VideoFile> callback) {
        activity.getSupportLoaderManager().initLoader(
                1, null, new a_2(activity, callback, 1));
    }
}
