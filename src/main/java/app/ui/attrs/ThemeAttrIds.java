package app.ui.attrs;

public final class ThemeAttrIds {
    // Attribute resource ids of a styleable, in ascending order.
    public static final int[] attrIds = {2130968656, 2130968706, 2130968707, 2130969044, 2130969155, 2130969179, 2130969310, 2130969320};
}
