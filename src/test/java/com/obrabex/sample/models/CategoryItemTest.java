/*
 * Round-trips a CategoryItem with two ImageItems through a Parcel, then checks that its title, its
 * icon and each image's title and path come back in order.
 */
package com.obrabex.sample.models;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.obrabex.design.model.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CategoryItemTest {

    @Test
    public void parcelCarriesCategoryAndItsImages() {
        ArrayList<Image> images = new ArrayList<Image>();
        for (int n = 1; n <= 2; n++) {
            ImageItem image = new ImageItem();
            image.setName("Design " + n);
            image.setPath("assets://images/" + n + ".jpg");
            images.add(image);
        }
        Parcel parcel = Parcel.obtain();
        // Icon 7 and id 3 differ, so reading the two ints in the wrong order would fail the icon
        // check.
        new CategoryItem("DESIGN 1", 7, "dsc1", 3, images).writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads from the first written field, not from
        // past the end of the data.
        parcel.setDataPosition(0);
        CategoryItem back = CategoryItem.CREATOR.createFromParcel(parcel);

        assertEquals("DESIGN 1", back.getTitle());
        assertEquals(7, back.getIconRes());
        assertEquals(2, back.getImages().size());
        for (int n = 1; n <= 2; n++) {
            assertEquals("Design " + n, back.getImages().get(n - 1).getTitle());
            assertEquals("assets://images/" + n + ".jpg", back.getImages().get(n - 1).getPath());
        }
    }
}
