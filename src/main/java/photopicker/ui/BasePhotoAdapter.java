/*
 * Holds the photo-directory list, the index of the shown directory and the selection list, all
 * shared by the concrete adapters. Photos are matched by path in both isSelected and
 * toggleSelected, so two distinct Photo objects with the same path count as one selection.
 */
package photopicker.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.entity.PhotoDirectory;

public abstract class BasePhotoAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * getCurrentPhotos reads directories at this index with no bounds check.
     */
    public int currentDirectoryIndex = 0;
    public List<PhotoDirectory> directories = new ArrayList<>();
    public ArrayList<Photo> selectedPhotos = new ArrayList<>();

    public List<String> getPhotoPaths() {
        // Calls getCurrentPhotos twice and maps each photo to its path, keeping the current order.
        List<String> result = new ArrayList<>(getCurrentPhotos().size());
        for (Photo photo : getCurrentPhotos()) {
            result.add(photo.getPath());
        }
        return result;
    }
    public List<Photo> getCurrentPhotos(){
        return directories.get(currentDirectoryIndex).getPhotos();
    }

    public int getSelectedCount() {
        return selectedPhotos.size();
    }

    public ArrayList<Photo> getSelectedPhotos() {
        return selectedPhotos;
    }

    /**
     * Linear scan comparing paths rather than object identity.
     */
    public boolean isSelected(Photo photo) {
        for (Photo p : getSelectedPhotos()) {
            if (p.getPath().equals(photo.getPath())) {
                return true;
            }
        }
        return false;
    }

    public void setCurrentDirectory(int index){
        currentDirectoryIndex = index;
    }

    /**
     * Removes the first entry whose path matches, or appends the photo if none does.
     */
    public void toggleSelected(Photo photo){
        boolean removed = false;
        for (Photo p : getSelectedPhotos()) {
            if (p.getPath().equals(photo.getPath())) {
                selectedPhotos.remove(p);
                removed = true;
                // Breaking right after the removal stops the for-each loop from advancing over a
                // list it has just changed.
                break;
            }
        }
        if(!removed){
            selectedPhotos.add(photo);
        }
    }
}
