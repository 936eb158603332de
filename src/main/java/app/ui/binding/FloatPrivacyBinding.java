/*
 * Declares the typed view fields of a layout that embeds a separately bound recycler layout, and
 * leaves the tree walk and the dirty-flag handling to a subclass. The constructor stores each view
 * passed in once and links the embedded binding to this one with setContainedBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FloatPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final CommonRecyclerBinding includedRecycler;

  @NonNull
  public final LinearLayout containerFirst;

  @NonNull
  public final LinearLayout containerSecond;

  @NonNull
  public final LinearLayout containerThird;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final View dividerView;

  public FloatPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, CommonRecyclerBinding includedRecycler,
      LinearLayout containerFirst, LinearLayout containerSecond, LinearLayout containerThird,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.includedRecycler = includedRecycler;
    // This call must follow the assignment above, since the field is null before it. Linking the
    // embedded binding here means rebind requests from that binding are forwarded to this one as
    // its container.
    setContainedBinding(this.includedRecycler);
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.containerThird = containerThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.dividerView = dividerView;
  }
}
