// Stand-in for me.iwf.photopicker.entity.Photo (PhotoPicker library, not served): one picture by path,
// local (a file on the device) unless marked otherwise; two photos are equal when their paths are.
package me.iwf.photopicker.entity;

import java.io.Serializable;

public class Photo implements Serializable {

    private int id;
    private String path;
    private boolean local = true;

    public Photo() {
    }

    public Photo(int id, String path) {
        this.id = id;
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public Photo setPath(String path) {
        this.path = path;
        return this;
    }

    public boolean isLocal() {
        return local;
    }

    public Photo setLocal(boolean local) {
        this.local = local;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Photo && (path == null ? ((Photo) o).path == null : path.equals(((Photo) o).path));
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
