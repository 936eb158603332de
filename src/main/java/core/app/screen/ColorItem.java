/*
 * A plain mutable record. ColorGridView reads mode only from the first item of a list.
 */
package core.app.screen;

/**
 * One cell of a {@link ColorGridView}: its colour, the level printed on it and the layout mode
 * (0 stacked vertically, 1 side by side, 3 in rows of eight).
 */
public class ColorItem {

    public int color;
    public int level;
    public int mode;
}
