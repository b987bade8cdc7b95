/*
 * A mutable image record filled through setters, which its CREATOR also uses to rebuild it from a
 * Parcel. Its name is reported as its title. Its path serves as both the full path and the
 * thumbnail path, so the gallery decodes the full file as the thumbnail; no description is kept.
 */
package com.obrabex.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrabex.design.model.Image;

/**
 * A sample image: its name is its title, and it has no thumbnail of its own.
 */
public class ImageItem implements Image {

    private String name;
    private String path;

    /**
     * Needed by CREATOR, which fills a fresh item through the setters.
     */
    public ImageItem() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getThumbPath() {
        return path;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name then path, the order createFromParcel reads them back in.
        dest.writeString(name);
        dest.writeString(path);
    }

    public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            ImageItem image = new ImageItem();
            image.setName(in.readString());
            image.setPath(in.readString());
            return image;
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
