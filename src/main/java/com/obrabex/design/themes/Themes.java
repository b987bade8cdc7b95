package com.obrabex.design.themes;

/**
 * The gallery's themes; a theme is the index of its font in the assets.
 */
public class Themes {

    public static final int THEME1 = 0;

    private static final String[] FONTS = {"fonts/DejaVuSans.ttf"};

    /**
     * Only 0 is valid while FONTS has one entry. Any other theme throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getFont(int theme) {
        return FONTS[theme];
    }
}
