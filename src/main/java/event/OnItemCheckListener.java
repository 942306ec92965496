package event;

import me.iwf.photopicker.entity.Photo;

/**
 * Asked before a photo's check mark toggles: isChecked is its state before the tap and
 * selectedItemCount the selection's size before it; returning false keeps the photo as it was.
 */
public interface OnItemCheckListener {
    boolean onItemCheck(int position, Photo photo, boolean isChecked, int selectedItemCount);
}
