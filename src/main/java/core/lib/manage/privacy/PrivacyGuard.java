/*
 * Feeds camera availability changes and audio recording changes into refresh, which shows, updates
 * or removes one floating window keyed by TAG. start registers both listeners and stop removes
 * them; each ends with refresh, so the window matches the current state at once.
 */
package core.lib.manage.privacy;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.mm.cleaner.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.core.manage.feature.home.receiver.phone.floatwindow.FloatWindowHelper;
import app.ui.binding.FloatPrivacyBinding;

/**
 * Watches the camera and the microphone: while either is taken, the float privacy window shows
 * over other apps which of them is in use.
 */
public class PrivacyGuard {

    private static final String TAG = "privacy";

    private final Context context;
    private final CameraManager cameraManager;
    private final AudioManager audioManager;
    /**
     * A set, so repeated reports for one camera count only once; the camera counts as in use while
     * any id remains in it.
     */
    private final Set<String> camerasInUse = new HashSet<>();
    private boolean micInUse;
    /**
     * Created once in start and cleared in stop, so calling start a second time without stop does
     * not register a second audio callback.
     */
    private AudioManager.AudioRecordingCallback micCallback;
    private FloatPrivacyBinding binding;
    /**
     * Records whether the window is up, so refresh calls show and dismiss only when the state
     * changes, not on every event.
     */
    private boolean shown;

    private final CameraManager.AvailabilityCallback cameraCallback = new CameraManager.AvailabilityCallback() {
        @Override
        public void onCameraAvailable(@NonNull String cameraId) {
            camerasInUse.remove(cameraId);
            refresh();
        }

        @Override
        public void onCameraUnavailable(@NonNull String cameraId) {
            camerasInUse.add(cameraId);
            refresh();
        }
    };

    public PrivacyGuard(Context context) {
        this.context = context;
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void start() {
        // On registration the camera service reports every known camera's current state, so
        // camerasInUse fills without a separate query.
        cameraManager.registerAvailabilityCallback(cameraCallback, null);
        // Recording callbacks need Android 7.0 (API 24). Below that level micInUse stays false and
        // only the camera is watched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && micCallback == null) {
            micCallback = new AudioManager.AudioRecordingCallback() {
                @Override
                public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
                    micInUse = !configs.isEmpty();
                    refresh();
                }
            };
            audioManager.registerAudioRecordingCallback(micCallback, null);
            // The callback fires only on later changes, so the active recordings are read once
            // here to seed micInUse.
            micInUse = !audioManager.getActiveRecordingConfigurations().isEmpty();
        }
        refresh();
    }

    public void stop() {
        cameraManager.unregisterAvailabilityCallback(cameraCallback);
        if (micCallback != null) {
            audioManager.unregisterAudioRecordingCallback(micCallback);
            micCallback = null;
        }
        // Clearing the state before refresh makes it remove the window even if the last callbacks
        // reported use.
        camerasInUse.clear();
        micInUse = false;
        refresh();
    }

    /** Shows the window while the camera or the microphone is in use, else removes it. */
    private void refresh() {
        boolean camInUse = !camerasInUse.isEmpty();
        if (!camInUse && !micInUse) {
            if (shown) {
                FloatWindowHelper.INSTANCE.dismiss(TAG);
                shown = false;
            }
            return;
        }
        if (binding == null) {
            // The layout is inflated once and reused, and both labels are always set. Only their
            // visibility follows each refresh.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_cam_audio_record, null, false);
            binding.textFirst.setText("摄像头正在使用");
            binding.textSecond.setText("麦克风正在使用");
        }
        binding.textFirst.setVisibility(camInUse ? View.VISIBLE : View.GONE);
        binding.textSecond.setVisibility(micInUse ? View.VISIBLE : View.GONE);
        if (!shown) {
            FloatWindowHelper.FloatWindowInfo window = new FloatWindowHelper.FloatWindowInfo(binding.getRoot());
            window.height(WindowManager.LayoutParams.WRAP_CONTENT);
            FloatWindowHelper.INSTANCE.show(context, TAG, window, 0, 0, false, false);
            shown = true;
        }
    }
}
