/*
 * Wraps the single ImageView of the item_vip_botton_bg layout and inflates that layout through the
 * static inflate methods. The one-argument form delegates to the deprecated two-argument form with
 * the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.cleaner.R;

public abstract class VipButtonBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public VipButtonBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static VipButtonBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipButtonBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<VipButtonBgBinding>inflateInternal(inflater, R.layout.item_vip_botton_bg, null, false, component);
  }
}
