// Stand-in for the xdty phone-number library (not served as a package): an offline lookup over
// numbers.txt next to this file (service number -> name; mobile number segment -> province, city,
// provider), answered on the main thread.
package org.xdty.phone.number;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.xdty.phone.number.model.INumber;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PhoneNumber {

    private static final Map<String, String[]> TABLE = new HashMap<>();

    private final Callback callback;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PhoneNumber(Context context, Callback callback) {
        this.callback = callback;
    }

    /** Loads the data file once. */
    public static synchronized void init(Context context) {
        if (!TABLE.isEmpty()) {
            return;
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                PhoneNumber.class.getResourceAsStream("numbers.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    String[] fields = line.split(",", -1);
                    TABLE.put(fields[0], fields);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the offline table is used, so onResponse is never called. A number that isn't found
     * calls onResponseFailed with null and isOnline false, where the library also queries online
     * sources.
     */
    public void fetch(String... numbers) {
        for (String number : numbers) {
            INumber result = lookup(number);
            mainHandler.post(() -> {
                if (result != null) {
                    callback.onResponseOffline(result);
                } else {
                    callback.onResponseFailed(null, false);
                }
            });
        }
    }

    /** A service number by the whole number, a mobile number (+86 dropped) by its first 7 digits. */
    private static INumber lookup(String number) {
        String digits = number.replaceAll("\\D", "").replaceFirst("^86(?=1\\d{10}$)", "");
        String[] fields = TABLE.get(digits);
        if (fields == null && digits.matches("1\\d{10}")) {
            fields = TABLE.get(digits.substring(0, 7));
        }
        if (fields == null) {
            return null;
        }
        String[] f = fields;
        boolean named = f.length == 2;
        return new INumber() {
            public String getName() { return named ? f[1] : null; }
            public String getProvince() { return named ? null : f[1]; }
            public String getCity() { return named ? null : f[2]; }
            public String getProvider() { return named ? null : f[3]; }
        };
    }

    public interface Callback {

        void onResponse(INumber number);

        void onResponseFailed(INumber number, boolean isOnline);

        void onResponseOffline(INumber number);
    }
}
