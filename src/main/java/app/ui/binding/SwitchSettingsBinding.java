/*
 * Holds typed references to a layout with a BannerAdv, three images, two Switch widgets, five
 * title texts and a RelativeLayout container. View lookup and dirty tracking are left to a
 * subclass. The constructor stores each view it is passed in a final field once, so the binding
 * keeps the same views for its lifetime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.shadow.view.BannerAdv;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchSettingsBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdv bannerAdv;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final RelativeLayout containerRelative;

  @NonNull
  public final Switch switchFirst;

  @NonNull
  public final Switch switchSecond;

  @NonNull
  public final TextView titleFirst;

  @NonNull
  public final TextView titleSecond;

  @NonNull
  public final TextView titleThird;

  @NonNull
  public final TextView titleFourth;

  @NonNull
  public final TextView titleFifth;

  public SwitchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdv bannerAdv, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      RelativeLayout containerRelative, Switch switchFirst, Switch switchSecond,
      TextView titleFirst, TextView titleSecond, TextView titleThird, TextView titleFourth,
      TextView titleFifth) {
    // The subclass supplies _localFieldCount, the number of observable fields it tracks; nothing
    // here registers any.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdv = bannerAdv;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.containerRelative = containerRelative;
    // switchFirst and switchSecond are plain android.widget.Switch views, so their checked state
    // lives in the widgets and not in this binding.
    this.switchFirst = switchFirst;
    this.switchSecond = switchSecond;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
    this.titleThird = titleThird;
    this.titleFourth = titleFourth;
    this.titleFifth = titleFifth;
  }
}
