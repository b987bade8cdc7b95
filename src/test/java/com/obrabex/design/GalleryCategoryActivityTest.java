/*
 * Robolectric tests that run the gallery end to end. One starts it with the very intent SampleAPP
 * launches and checks titles, fonts and thumbnails. The other builds its own intent with a missing
 * asset to show that only that row's thumbnail stays empty. Adapter views are requested with no
 * convertView, so each call inflates a fresh row.
 */
package com.obrabex.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrabex.design.model.Image;
import com.obrabex.design.sample.SampleAPP;
import com.obrabex.design.themes.Themes;
import com.obrabex.sample.models.CategoryItem;
import com.obrabex.sample.models.ImageItem;
import com.sydatia.utilities.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GalleryCategoryActivityTest {

    @Test
    public void showsWhatTheLauncherHandsOn() {
        // Clicking button1 makes SampleAPP start the gallery; Robolectric records that intent
        // instead of launching it, and it is passed on so the gallery reads the extras exactly as
        // they were written.
        SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
        app.findViewById(R.id.button1).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        GalleryCategoryActivity gallery = Robolectric.buildActivity(GalleryCategoryActivity.class, intent).setup().get();

        assertEquals("Theme 1", gallery.getTitle().toString());
        ExpandableListView list = gallery.findViewById(R.id.list);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // The expected font is built the same way the activity builds it, from THEME1's asset.
        Typeface font = Typeface.createFromAsset(gallery.getAssets(), Themes.getFont(Themes.THEME1));
        assertEquals(5, adapter.getGroupCount());
        for (int c = 0; c < 5; c++) {
            TextView group = (TextView) adapter.getGroupView(c, false, null, list);
            assertEquals("DESIGN " + (c + 1), group.getText().toString());
            assertEquals(font, group.getTypeface());
        }

        // True means the group changed from collapsed to expanded.
        assertTrue(list.expandGroup(2));
        assertEquals(10, adapter.getChildrenCount(2));
        for (int n = 0; n < 10; n++) {
            View child = adapter.getChildView(2, n, n == 9, null, list);
            assertEquals("Design " + (n + 1), ((TextView) child.findViewById(R.id.title)).getText().toString());
            // Every thumbnail must decode, so each SampleAPP path has to exist as an asset; for
            // group 2 these are images 21 to 30 (2*10 + n + 1).
            assertNotNull(((ImageView) child.findViewById(R.id.thumb)).getDrawable());
        }
    }

    @Test
    public void missingImageFileLeavesOnlyItsThumbnailEmpty() {
        ArrayList<Image> images = new ArrayList<Image>();
        // The first path has no asset, so loadThumb returns null for it, while the second exists;
        // names equal paths, since only thumbnails are checked.
        for (String path : new String[] {"assets://images/none.jpg", "assets://images/1.jpg"}) {
            ImageItem image = new ImageItem();
            image.setName(path);
            image.setPath(path);
            images.add(image);
        }
        ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();
        // No THEME or TITLE_NAME extras are put, so the activity falls back to THEME1 for its
        // font.
        categories.add(new CategoryItem("DESIGN 1", 0, "dsc1", 0, images));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, GalleryCategoryActivity.class)
                .putParcelableArrayListExtra(context.getString(R.string.categories), categories);
        GalleryCategoryActivity gallery = Robolectric.buildActivity(GalleryCategoryActivity.class, intent).setup().get();

        ExpandableListView list = gallery.findViewById(R.id.list);
        assertTrue(list.expandGroup(0));
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Two rows of one group: the missing file empties only its own thumbnail, and the next row
        // still loads.
        assertNull(((ImageView) adapter.getChildView(0, 0, false, null, list).findViewById(R.id.thumb)).getDrawable());
        assertNotNull(((ImageView) adapter.getChildView(0, 1, true, null, list).findViewById(R.id.thumb)).getDrawable());
    }
}
