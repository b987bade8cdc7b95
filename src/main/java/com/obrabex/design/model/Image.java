/*
 * Parcelable gallery image that exposes a full path, a thumbnail path, a title and a description.
 */
package com.obrabex.design.model;

import android.os.Parcelable;

public interface Image extends Parcelable{
    String getPath();
    String getTitle();
    String getThumbPath();
    String getDescription();
}
