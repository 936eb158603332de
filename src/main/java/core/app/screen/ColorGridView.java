/*
 * Paints the whole grid on every draw from the current list. The first item's mode sets the number
 * of columns, the item count sets the rows, and each cell takes an equal share of the view's width
 * and height.
 */
package core.app.screen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws each {@link ColorItem} as a cell of its colour labelled with its level. The first item's
 * mode lays out the cells: 0 stacked vertically, 1 side by side, 3 in rows of eight. The list is
 * kept, not copied. Labels are black unless a text colour is given, so on the darkest (or, in
 * white, the brightest) cells they show only where the screen tells the levels apart.
 */
public class ColorGridView extends View {

    public List<ColorItem> items = new ArrayList<>();
    private final Paint cellPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<ColorItem> items) {
        setDataWithColor(items, Color.BLACK);
    }

    public void setDataWithColor(List<ColorItem> items, int textColor) {
        this.items = items;
        textPaint.setColor(textColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = items.size();
        // Returning here also prevents a division by zero: with an empty list in mode 1 the column
        // count would be zero.
        if (count == 0) {
            return;
        }
        int mode = items.get(0).mode;
        // Any mode other than 0 or 1 gives eight columns. Rows round up, so 20 items in mode 3
        // make 3 rows, and the last row holds four cells.
        int columns = mode == 0 ? 1 : mode == 1 ? count : 8;
        int rows = (count + columns - 1) / columns;
        float cellWidth = (float) getWidth() / columns;
        float cellHeight = (float) getHeight() / rows;
        textPaint.setTextSize(Math.min(cellWidth, cellHeight) / 3);
        for (int i = 0; i < count; i++) {
            ColorItem item = items.get(i);
            float left = i % columns * cellWidth;
            // i / columns is integer division and gives the row. With 8 columns, item 9 sits in
            // row 1, column 1.
            float top = i / columns * cellHeight;
            cellPaint.setColor(item.color);
            canvas.drawRect(left, top, left + cellWidth, top + cellHeight, cellPaint);
            // The baseline sits half the text size below the cell's middle, which roughly centres
            // the digits vertically.
            canvas.drawText(String.valueOf(item.level), left + cellWidth / 2,
                    top + (cellHeight + textPaint.getTextSize()) / 2, textPaint);
        }
    }
}
