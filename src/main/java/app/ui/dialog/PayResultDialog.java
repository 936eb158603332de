/*
 * Shows a payment-result dialog with one action button and a footer, built from a data-binding
 * layout. The constructor inflates the layout, sets it as content and runs initView, so the dialog
 * is centered at content size and ignores outside taps. Callers then set the button text,
 * background and listener and the footer. startCountdown labels the button with the seconds left
 * and posts a one-second tick on the button that ends by dismissing the dialog.
 * onDetachedFromWindow removes any pending tick.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mm.cleaner.R;

import app.base.widget.listener.OnDebouncingClickListener;
import app.ui.binding.PayResultDialogBinding;

/**
 * 支付结果弹出框
 */
public class PayResultDialog extends BaseDialog {
    public int countdown;
    public Runnable countdownRunnable;
    public PayResultDialogBinding binding;

    public PayResultDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        // The binding is created before initView and every setter, since they all read its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_result, null, false);
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Wrap-content in both directions sizes the dialog to its layout; if the window or its
     * attributes are null, nothing changes.
     */
    public final void centerWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
                window.setAttributes(params);
            }
        }
    }

    public final void initView() {
        centerWindow();
        setCanceledOnTouchOutside(false);
        setupViews();
    }

    public final void setupViews() {
    }

    public void setActionWithBackground(@Nullable String action, @DrawableRes int background, @Nullable OnActionClickListener listener) {
        binding.btnAction.setText(action);
        // Zero keeps the layout's own background, which is why setActionButton passes 0.
        if (background != 0) {
            binding.btnAction.setBackgroundResource(background);
        }
        // The dialog is not dismissed here; the listener receives the dialog and may dismiss it.
        // With a null listener the button does nothing.
        binding.btnAction.setOnClickListener(new OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (listener != null) {
                    listener.onClick(PayResultDialog.this);
                }
            }
        });
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countdownRunnable != null) {
            // Without this, a posted tick could still change the button text or call dismiss after
            // the window is gone.
            binding.btnAction.removeCallbacks(countdownRunnable);
        }
    }

    public void setActionButton(String action, @Nullable OnActionClickListener listener) {
        setActionWithBackground(action, 0, listener);
    }

    public PayResultDialog setFooterBackground(@DrawableRes int res) {
        binding.layoutFooter.setBackgroundResource(res);
        return this;
    }

    public PayResultDialog setFooterText(String text) {
        binding.tvFooter.setText(text);
        return this;
    }

    /**
     * Example: text "OK" with 3 shows "OK(3s)", then "OK(2s)" and "OK(1s)"; on the third tick it
     * shows "OK", becomes clickable and dismisses. A value of 0 or less still waits one tick.
     */
    public void startCountdown(int countdown) {
        this.countdown = countdown;
        binding.btnAction.setClickable(false);
        // The base text is captured once, so each tick rebuilds the label without stacking
        // suffixes.
        String buttonText = binding.btnAction.getText().toString();
        binding.btnAction.setText(buttonText + "(" + this.countdown + "s)");
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                PayResultDialog.this.countdown--;
                if (PayResultDialog.this.countdown <= 0) {
                    binding.btnAction.setText(buttonText);
                    binding.btnAction.setClickable(true);
                    dismiss();
                } else {
                    binding.btnAction.setText(buttonText + "(" + PayResultDialog.this.countdown + "s)");
                     binding.btnAction.postDelayed(countdownRunnable, 1000);
                }
            }
        };
         binding.btnAction.postDelayed(countdownRunnable, 1000);
    }


    public interface OnActionClickListener {
        void onClick(PayResultDialog dialog);
    }

}
