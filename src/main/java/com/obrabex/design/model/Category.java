/*
 * Parcelable gallery category that exposes a title, its list of images and an icon resource.
 */
package com.obrabex.design.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable{
    String getTitle();
    ArrayList<Image> getImages();
    int getIconRes();
}
