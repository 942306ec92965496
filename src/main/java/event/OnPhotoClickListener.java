package event;

import android.view.View;

/** A tap on a photo of the grid, at its adapter position; showCamera: the camera tile takes position 0. */
public interface OnPhotoClickListener {
    void onClick(View v, int position, boolean showCamera);
}
