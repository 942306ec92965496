// Stand-in for me.iwf.photopicker.entity.PhotoDirectory (PhotoPicker library, not served): a named
// folder of photos with the path of its cover picture.
package me.iwf.photopicker.entity;

import java.util.ArrayList;
import java.util.List;

public class PhotoDirectory {

    private String name;
    private String coverPath;
    private final List<Photo> photos = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public void addPhoto(int id, String path) {
        photos.add(new Photo(id, path));
    }
}
