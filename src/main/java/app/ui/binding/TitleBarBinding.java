/*
 * Exposes a TitleBar, a title TextView, two LinearLayout containers and a divider View as final
 * fields. The constructor sets each one once from views that a subclass has already looked up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerFirst;

  @NonNull
  public final LinearLayout containerSecond;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleText;

  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerFirst, LinearLayout containerSecond, View dividerView,
      TitleBar titleBar, TextView titleText) {
    // The local field count is forwarded as given; this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.dividerView = dividerView;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }
}
