/*
 * Robolectric checks on the SampleAPP launcher. Its button1 shows its label in the THEME1 font. A
 * click starts GalleryCategoryActivity with five categories of ten images each, plus the theme and
 * title extras, read back with the same string-resource keys the gallery uses.
 */
package com.obrabex.design.sample;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import com.obrabex.design.GalleryCategoryActivity;
import com.obrabex.design.model.Category;
import com.obrabex.design.model.Image;
import com.obrabex.design.themes.Themes;
import com.sydatia.utilities.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SampleAPPTest {

    @Test
    public void startShowsButtonInThemeFont() {
        SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
        TextView b1 = app.findViewById(R.id.button1);
        assertEquals("Open gallery", b1.getText().toString());
        assertEquals(Typeface.createFromAsset(app.getAssets(), Themes.getFont(Themes.THEME1)), b1.getTypeface());
    }

    @Test
    public void clickHandsCategoriesToGallery() {
        SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
        app.findViewById(R.id.button1).performClick();
        // The intent is captured without starting the gallery, so only what is handed over gets
        // checked.
        Intent i = shadowOf(app).getNextStartedActivity();

        assertEquals(GalleryCategoryActivity.class.getName(), i.getComponent().getClassName());
        ArrayList<Category> categories = i.getParcelableArrayListExtra(app.getString(R.string.categories));
        assertEquals(5, categories.size());
        for (int c = 0; c < 5; c++) {
            assertEquals("DESIGN " + (c + 1), categories.get(c).getTitle());
            ArrayList<Image> images = categories.get(c).getImages();
            assertEquals(10, images.size());
            for (int n = 0; n < 10; n++) {
                assertEquals("Design " + (n + 1), images.get(n).getTitle());
                assertEquals("assets://images/" + (c * 10 + n + 1) + ".jpg", images.get(n).getPath());
            }
        }
        // A default of -1 makes a missing extra fail; since THEME1 is 0, a default of 0 would let
        // it pass.
        assertEquals(Themes.THEME1, i.getIntExtra(app.getString(R.string.THEME), -1));
        assertEquals("Theme 1", i.getStringExtra(app.getString(R.string.TITLE_NAME)));
    }
}
