/*
 * Holds one category's title, icon resource, description, id and image list, and carries them
 * through a Parcel so they can travel in an intent. writeToParcel writes the five fields in a
 * fixed order, and CREATOR reads them back in that same order. The images go as a nested list
 * inside the category's own parcel.
 */
package com.obrabex.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrabex.design.model.Category;
import com.obrabex.design.model.Image;

import java.util.ArrayList;

/**
 * A sample category; its images are written inside its own parcel.
 */
public class CategoryItem implements Category {

    private final String title;
    private final int iconRes;
    private final String description;
    private final int id;
    private final ArrayList<Image> images;

    public CategoryItem(String title, int iconRes, String description, int id, ArrayList<Image> images) {
        this.title = title;
        this.iconRes = iconRes;
        this.description = description;
        this.id = id;
        this.images = images;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ArrayList<Image> getImages() {
        // Returns the stored list itself, so a caller's changes to it show in this category.
        return images;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(iconRes);
        dest.writeString(description);
        dest.writeInt(id);
        // writeList records each element's class with its data, so the images must be Parcelable
        // for readList to rebuild them.
        dest.writeList(images);
    }

    public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order exactly; a swap would shift every later
            // field.
            String title = in.readString();
            int iconRes = in.readInt();
            String description = in.readString();
            int id = in.readInt();
            ArrayList<Image> images = new ArrayList<Image>();
            // The loader given here must be able to find each image's concrete class, such as
            // ImageItem, and its CREATOR.
            in.readList(images, Image.class.getClassLoader());
            return new CategoryItem(title, iconRes, description, id, images);
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };
}
