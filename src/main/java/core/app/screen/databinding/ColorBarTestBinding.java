/*
 * Looks up the views of the color bar test layout once, by id, and keeps them as final fields, so
 * callers reach them without further lookups. The constructor is private, so inflate is the only
 * way to build one: it inflates the layout, optionally adds it to the parent, and wraps the root.
 */
package core.app.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrorex.screenlib.R;

/** View binding of the layout color_bar_test. */
public final class ColorBarTestBinding {

    @NonNull
    public final View clickArea;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout introPattern;
    @NonNull
    public final LinearLayout vgaPattern;
    @NonNull
    public final View overlayView;
    @NonNull
    public final LinearLayout bt601FullBars;
    @NonNull
    public final LinearLayout bt601ReducedBars;
    @NonNull
    public final LinearLayout bt709FullBars;
    @NonNull
    public final LinearLayout bt709ReducedBars;
    @NonNull
    public final LinearLayout smpteBars;
    @NonNull
    public final LinearLayout smpteHdBars;

    private ColorBarTestBinding(@NonNull View root) {
        clickArea = root.findViewById(R.id.click_area);
        titleText = root.findViewById(R.id.title_text);
        introPattern = root.findViewById(R.id.intro_pattern);
        vgaPattern = root.findViewById(R.id.vga_pattern);
        overlayView = root.findViewById(R.id.overlay_view);
        bt601FullBars = root.findViewById(R.id.bt601_full_bars);
        bt601ReducedBars = root.findViewById(R.id.bt601_reduced_bars);
        bt709FullBars = root.findViewById(R.id.bt709_full_bars);
        bt709ReducedBars = root.findViewById(R.id.bt709_reduced_bars);
        smpteBars = root.findViewById(R.id.smpte_bars);
        smpteHdBars = root.findViewById(R.id.smpte_hd_bars);
    }

    @NonNull
    public static ColorBarTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent with false lets the inflater use the parent to create the root's layout
        // params without attaching the root; the addView call below does the attaching.
        View root = inflater.inflate(R.layout.color_bar_test, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent has to be non-null for this call.
            parent.addView(root);
        }
        return new ColorBarTestBinding(root);
    }
}
