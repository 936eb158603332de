/*
 * Binds the gray scale test layout in the same way: the title, the click area and three
 * ColorGridView grids are final fields, each filled by one id lookup in the private constructor
 * that inflate calls.
 */
package core.app.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrorex.screenlib.R;

import core.app.screen.ColorGridView;

/** View binding of the layout gray_scale_test. */
public final class GrayScaleTestBinding {

    @NonNull
    public final View clickArea;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ColorGridView primaryGrid;
    @NonNull
    public final ColorGridView secondaryGrid;
    @NonNull
    public final ColorGridView levelGrid;

    private GrayScaleTestBinding(@NonNull View root) {
        clickArea = root.findViewById(R.id.click_area);
        titleText = root.findViewById(R.id.title_text);
        primaryGrid = root.findViewById(R.id.primary_grid);
        secondaryGrid = root.findViewById(R.id.secondary_grid);
        levelGrid = root.findViewById(R.id.level_grid);
    }

    @NonNull
    public static GrayScaleTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // parent only supplies the root's layout params here. The root is attached by addView only
        // when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.gray_scale_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new GrayScaleTestBinding(root);
    }
}
