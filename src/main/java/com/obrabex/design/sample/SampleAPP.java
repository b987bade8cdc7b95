/*
 * Starts the sample with a single button, drawn in the first theme's font, that opens
 * GalleryCategoryActivity with a fixed set of image categories. onCreate sets the layout and the
 * font, fills the categories field through initData, and then attaches the click listener that
 * reads that field. The listener packs three extras under keys taken from string resources: the
 * category list as a Parcelable list, the theme constant and a display title. Every image path
 * points at a file under assets/images, numbered 1.jpg to 50.jpg.
 */
package com.obrabex.design.sample;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sydatia.utilities.R;
import com.obrabex.design.GalleryCategoryActivity;
import com.obrabex.design.model.Image;
import com.obrabex.design.themes.Themes;
import com.obrabex.sample.models.CategoryItem;
import com.obrabex.sample.models.ImageItem;

import java.util.ArrayList;

public class SampleAPP extends Activity {



    /**
     * Only initData fills this list and only the click listener reads it. Each new instance of the
     * activity starts with a fresh empty list, so a recreated screen builds its own five
     * categories. The element type must be Parcelable for putParcelableArrayListExtra to accept
     * the list.
     */
    ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must come first in onCreate, because the framework throws if an Activity
        // subclass skips super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample);

        // If R.layout.sample has no view with id button1, b1 is null and the setTypeface call
        // below throws a NullPointerException.
        final TextView b1 = findViewById(R.id.button1);
        // The first theme's font is loaded from the assets on every onCreate; a path that does not
        // exist in the assets makes createFromAsset throw, and the screen never appears.
        b1.setTypeface(Typeface.createFromAsset(getAssets(), Themes.getFont(Themes.THEME1)));


        // This runs before the listener is attached, so the list is already complete by the time
        // the user can press the button.
        initData();

        // The anonymous listener reads the categories field when the click happens, not a copy
        // taken at this point.
        b1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This is an explicit intent that names the target class directly, so no intent
                // filter is involved.
                Intent i = new Intent(SampleAPP.this, GalleryCategoryActivity.class);
                // The receiver must look up the list with the same string resource as its key,
                // because a lookup under a different key string finds no categories.
                i.putParcelableArrayListExtra(getString(R.string.categories), categories);
                // This is the same constant used for the font at the top of onCreate, so the
                // gallery opens in the theme whose font the button shows. Change both together.
                i.putExtra(getString(R.string.THEME), Themes.THEME1);
                // The title is passed as already-resolved text, not as a resource id.
                i.putExtra(getString(R.string.TITLE_NAME), getString(R.string.theme1));
                startActivity(i);
            }
        });
    }




    /**
     * Adds five categories of ten images each. Category n uses files (n-1)*10+1 through n*10, so
     * Design 3 covers 21.jpg to 30.jpg and no file is shared between two categories. Calling this
     * a second time would add every category again, because categories is never cleared.
     */
    private void initData(){

        // add data for Design 1
        ArrayList<Image> itemsDesign1 = new ArrayList<Image>();

        // Data source are in assets folder
        ImageItem image = new ImageItem();
        // Names restart at Design 1 in every category, so a name is unique only within its
        // category. The path is what tells images apart.
        image.setName("Design 1");
        image.setPath("assets://images/1.jpg");
        itemsDesign1.add(image);

        // A new ImageItem is needed before every add. Reusing the previous object would leave the
        // list holding one object ten times, all showing the last name and path that were set.
        image = new ImageItem();
        image.setName("Design 2");
        image.setPath("assets://images/2.jpg");
        itemsDesign1.add(image);

        image = new ImageItem();
        image.setName("Design 3");
        image.setPath("assets://images/3.jpg");
        itemsDesign1.add(image);

        image = new ImageItem();
        image.setName("Design 4");
        image.setPath("assets://images/4.jpg");
        itemsDesign1.add(image);

        image = new ImageItem();
        image.setName("Design 5");
        image.setPath("assets://images/5.jpg");
        itemsDesign1.add(image);

        image = new ImageItem();
        image.setName("Design 6");
        image.setPath("assets://images/6.jpg");
        itemsDesign1.add(image);

        image = new ImageItem();
        image.setName("Design 7");
        image.setPath("assets://images/7.jpg");
        itemsDesign1.add(image);

        image = new ImageItem();
        image.setName("Design 8");
        image.setPath("assets://images/8.jpg");
        itemsDesign1.add(image);

        image = new ImageItem();
        image.setName("Design 9");
        image.setPath("assets://images/9.jpg");
        itemsDesign1.add(image);

        image = new ImageItem();
        image.setName("Design 10");
        image.setPath("assets://images/10.jpg");
        itemsDesign1.add(image);

        // The categories differ only in title and image list; all five pass "dsc1" and zero for
        // both int arguments. The order of the adds fixes the list order, so DESIGN 1 sits at
        // index 0.
        categories.add(new CategoryItem("DESIGN 1", 0, "dsc1", 0, itemsDesign1));

        // add data for Design 2
        ArrayList<Image> itemsDesign2 = new ArrayList<Image>();

        // File numbers continue from the previous category. Here item Design k maps to file (10 +
        // k).jpg, so Design 7 gives 17.jpg.
        image = new ImageItem();
        image.setName("Design 1");
        image.setPath("assets://images/11.jpg");
        itemsDesign2.add(image);

        image = new ImageItem();
        image.setName("Design 2");
        image.setPath("assets://images/12.jpg");
        itemsDesign2.add(image);

        image = new ImageItem();
        image.setName("Design 3");
        image.setPath("assets://images/13.jpg");
        itemsDesign2.add(image);

        image = new ImageItem();
        image.setName("Design 4");
        image.setPath("assets://images/14.jpg");
        itemsDesign2.add(image);

        image = new ImageItem();
        image.setName("Design 5");
        image.setPath("assets://images/15.jpg");
        itemsDesign2.add(image);

        image = new ImageItem();
        image.setName("Design 6");
        image.setPath("assets://images/16.jpg");
        itemsDesign2.add(image);

        image = new ImageItem();
        image.setName("Design 7");
        image.setPath("assets://images/17.jpg");
        itemsDesign2.add(image);

        image = new ImageItem();
        image.setName("Design 8");
        image.setPath("assets://images/18.jpg");
        itemsDesign2.add(image);

        image = new ImageItem();
        image.setName("Design 9");
        image.setPath("assets://images/19.jpg");
        itemsDesign2.add(image);

        image = new ImageItem();
        image.setName("Design 10");
        image.setPath("assets://images/20.jpg");
        itemsDesign2.add(image);

        // After this add the list holds two categories, at indices 0 and 1.
        categories.add(new CategoryItem("DESIGN 2", 0, "dsc1", 0, itemsDesign2));


        // add data for Design 3
        ArrayList<Image> itemsDesign3 = new ArrayList<Image>();

        image = new ImageItem();
        image.setName("Design 1");
        image.setPath("assets://images/21.jpg");
        itemsDesign3.add(image);

        image = new ImageItem();
        image.setName("Design 2");
        image.setPath("assets://images/22.jpg");
        itemsDesign3.add(image);

        image = new ImageItem();
        image.setName("Design 3");
        image.setPath("assets://images/23.jpg");
        itemsDesign3.add(image);

        image = new ImageItem();
        image.setName("Design 4");
        image.setPath("assets://images/24.jpg");
        itemsDesign3.add(image);

        image = new ImageItem();
        image.setName("Design 5");
        image.setPath("assets://images/25.jpg");
        itemsDesign3.add(image);

        image = new ImageItem();
        image.setName("Design 6");
        image.setPath("assets://images/26.jpg");
        itemsDesign3.add(image);

        image = new ImageItem();
        image.setName("Design 7");
        image.setPath("assets://images/27.jpg");
        itemsDesign3.add(image);

        image = new ImageItem();
        image.setName("Design 8");
        image.setPath("assets://images/28.jpg");
        itemsDesign3.add(image);

        image = new ImageItem();
        image.setName("Design 9");
        image.setPath("assets://images/29.jpg");
        itemsDesign3.add(image);

        image = new ImageItem();
        image.setName("Design 10");
        image.setPath("assets://images/30.jpg");
        itemsDesign3.add(image);

        // This is the third entry, at index 2. Each category has its own ArrayList, so filling
        // itemsDesign4 next cannot change this one.
        categories.add(new CategoryItem("DESIGN 3", 0, "dsc1", 0, itemsDesign3));


        // add data for Design 4
        ArrayList<Image> itemsDesign4 = new ArrayList<Image>();

        // The offset is 30 here, so item Design 5 is file 35.jpg.
        image = new ImageItem();
        image.setName("Design 1");
        image.setPath("assets://images/31.jpg");
        itemsDesign4.add(image);

        image = new ImageItem();
        image.setName("Design 2");
        image.setPath("assets://images/32.jpg");
        itemsDesign4.add(image);

        image = new ImageItem();
        image.setName("Design 3");
        image.setPath("assets://images/33.jpg");
        itemsDesign4.add(image);

        image = new ImageItem();
        image.setName("Design 4");
        image.setPath("assets://images/34.jpg");
        itemsDesign4.add(image);

        image = new ImageItem();
        image.setName("Design 5");
        image.setPath("assets://images/35.jpg");
        itemsDesign4.add(image);

        image = new ImageItem();
        image.setName("Design 6");
        image.setPath("assets://images/36.jpg");
        itemsDesign4.add(image);

        image = new ImageItem();
        image.setName("Design 7");
        image.setPath("assets://images/37.jpg");
        itemsDesign4.add(image);

        image = new ImageItem();
        image.setName("Design 8");
        image.setPath("assets://images/38.jpg");
        itemsDesign4.add(image);

        image = new ImageItem();
        image.setName("Design 9");
        image.setPath("assets://images/39.jpg");
        itemsDesign4.add(image);

        image = new ImageItem();
        image.setName("Design 10");
        image.setPath("assets://images/40.jpg");
        itemsDesign4.add(image);

        // This is the fourth entry, at index 3; forty images have been added so far.
        categories.add(new CategoryItem("DESIGN 4", 0, "dsc1", 0, itemsDesign4));


        // add data for Design 5
        ArrayList<Image> itemsDesign5 = new ArrayList<Image>();

        // This is the last block, with offset 40, so the highest file used is 50.jpg. A sixth
        // category that followed the same pattern would start at 51.jpg.
        image = new ImageItem();
        image.setName("Design 1");
        image.setPath("assets://images/41.jpg");
        itemsDesign5.add(image);

        image = new ImageItem();
        image.setName("Design 2");
        image.setPath("assets://images/42.jpg");
        itemsDesign5.add(image);

        image = new ImageItem();
        image.setName("Design 3");
        image.setPath("assets://images/43.jpg");
        itemsDesign5.add(image);

        image = new ImageItem();
        image.setName("Design 4");
        image.setPath("assets://images/44.jpg");
        itemsDesign5.add(image);

        image = new ImageItem();
        image.setName("Design 5");
        image.setPath("assets://images/45.jpg");
        itemsDesign5.add(image);

        image = new ImageItem();
        image.setName("Design 6");
        image.setPath("assets://images/46.jpg");
        itemsDesign5.add(image);

        image = new ImageItem();
        image.setName("Design 7");
        image.setPath("assets://images/47.jpg");
        itemsDesign5.add(image);

        image = new ImageItem();
        image.setName("Design 8");
        image.setPath("assets://images/48.jpg");
        itemsDesign5.add(image);

        image = new ImageItem();
        image.setName("Design 9");
        image.setPath("assets://images/49.jpg");
        itemsDesign5.add(image);

        image = new ImageItem();
        image.setName("Design 10");
        image.setPath("assets://images/50.jpg");
        itemsDesign5.add(image);

        // After this final add, categories holds five entries of ten images each, fifty images in
        // total, and initData returns with nothing else to set up.
        categories.add(new CategoryItem("DESIGN 5", 0, "dsc1", 0, itemsDesign5));

    }
}
