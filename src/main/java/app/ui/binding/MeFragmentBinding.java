/*
 * Declares the typed views of the fragment_me layout, among them a BannerAdv and a ShapedImageView
 * avatar. It also offers static inflate methods that build the binding from that layout. The
 * constructor only stores each view once in a final field, and a subclass decides which view goes
 * where. Both inflate overloads end in inflateInternal with no parent and no attachment, so the
 * caller must add the returned root to its own container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.shadow.view.BannerAdv;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.baselib.view.ShapedImageView;
import com.mm.cleaner.R;

public abstract class MeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdv bannerAdv;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final LinearLayout containerFirst;

  @NonNull
  public final LinearLayout containerSecond;

  @NonNull
  public final RelativeLayout relativeContainer;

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
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final ShapedImageView avatarImage;

  public MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdv bannerAdv, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      LinearLayout containerFirst, LinearLayout containerSecond, RelativeLayout relativeContainer,
      LinearLayout containerThird, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
      ShapedImageView avatarImage) {
    // _localFieldCount is the number of observable fields the subclass tracks; this class passes
    // it through untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdv = bannerAdv;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.relativeContainer = relativeContainer;
    this.containerThird = containerThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.avatarImage = avatarImage;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a root that belongs to no view group. The
    // data binding mapper picks the class to instantiate from the layout id.
    return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }
}
