/*
 * Shows an expandable list with each category from the launching intent as a group, headed by its
 * title and icon, and each of its images as a child row with a thumbnail and a title. onCreate
 * reads the categories, theme and title from the intent extras and builds one Typeface. It then
 * binds an adapter that reads the categories list on every call. Thumbnails are read from the
 * app's assets through loadThumb each time a child row is bound.
 */
package com.obrabex.design;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydatia.utilities.R;
import com.obrabex.design.model.Category;
import com.obrabex.design.model.Image;
import com.obrabex.design.themes.Themes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Gallery screen: the categories it is handed as groups, their images as children.
 */
public class GalleryCategoryActivity extends Activity {

    /**
     * Filled once in onCreate and only read after that; group positions index this list, and child
     * positions index each category's image list.
     */
    ArrayList<Category> categories;
    /**
     * Created once from the theme's asset font and applied to every group and child title, so rows
     * never load the font again.
     */
    Typeface font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the list lookup below, which finds R.id.list in this layout.
        setContentView(R.layout.gallery);

        // Read back with the same resource ids SampleAPP writes the extras with.
        categories = getIntent().getParcelableArrayListExtra(getString(R.string.categories));
        // With no theme extra, THEME1 is used; Themes.getFont indexes its font array directly, so
        // the value must be an index that array holds.
        int theme = getIntent().getIntExtra(getString(R.string.THEME), Themes.THEME1);
        setTitle(getIntent().getStringExtra(getString(R.string.TITLE_NAME)));
        font = Typeface.createFromAsset(getAssets(), Themes.getFont(theme));

        ((ExpandableListView) findViewById(R.id.list)).setAdapter(new BaseExpandableListAdapter() {

            @Override
            public int getGroupCount() {
                return categories.size();
            }

            @Override
            public int getChildrenCount(int groupPosition) {
                return categories.get(groupPosition).getImages().size();
            }

            @Override
            public Category getGroup(int groupPosition) {
                return categories.get(groupPosition);
            }

            @Override
            public Image getChild(int groupPosition, int childPosition) {
                return getGroup(groupPosition).getImages().get(childPosition);
            }

            @Override
            public long getGroupId(int groupPosition) {
                return groupPosition;
            }

            @Override
            public long getChildId(int groupPosition, int childPosition) {
                // Ids are just positions, and hasStableIds returns false to match.
                return childPosition;
            }

            @Override
            public boolean hasStableIds() {
                return false;
            }

            @Override
            public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
                // Recycled views are reused as they are, so every field is set again below, not
                // only when the row is first inflated.
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
                }
                // The platform's simple expandable list item layout is a single TextView, so the
                // inflated view is itself the title.
                TextView title = (TextView) convertView;
                title.setText(getGroup(groupPosition).getTitle());
                title.setTypeface(font);
                // iconRes is used as a left drawable resource id; an id of 0 sets no drawable.
                title.setCompoundDrawablesWithIntrinsicBounds(getGroup(groupPosition).getIconRes(), 0, 0, 0);
                return convertView;
            }

            @Override
            public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.gallery_image, parent, false);
                }
                // The thumbnail is decoded from its asset synchronously on each bind, with nothing
                // cached between binds.
                Image image = getChild(groupPosition, childPosition);
                ((ImageView) convertView.findViewById(R.id.thumb)).setImageDrawable(loadThumb(image.getThumbPath()));
                TextView title = convertView.findViewById(R.id.title);
                title.setText(image.getTitle());
                title.setTypeface(font);
                return convertView;
            }

            @Override
            public boolean isChildSelectable(int groupPosition, int childPosition) {
                // Image rows can't be selected, so the list gives them no child selection or
                // click.
                return false;
            }
        });
    }

    /** An "assets://" path names a file in the app's assets; a missing file gives no drawable. */
    private Drawable loadThumb(String path) {
        try (InputStream in = getAssets().open(path.replaceFirst("^assets://", ""))) {
            return Drawable.createFromStream(in, path);
        } catch (IOException e) {
            // Null clears the ImageView, so a recycled row shows no stale image while its title is
            // still set.
            return null;
        }
    }
}
