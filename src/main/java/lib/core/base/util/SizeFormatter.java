/*
 * Turns a byte count into a two-decimal value and unit by dividing by 1024 until the value is
 * under 1024 or the unit is GB, printed under Locale.US.
 */
package lib.core.base.util;

import java.util.Locale;

/**
 * Sizes in bytes as text: a value with two decimals and its unit (B, KB, MB, GB).
 */
public class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    /** For example 12940000 gives {"12.34", "MB"}. */
    public static String[] formatSizeParts(long size) {
        double value = size;
        int unit = 0;
        // Stops at GB, so 2 TB gives {"2048.00", "GB"}. 1023 stays {"1023.00", "B"}, and 1024
        // gives {"1.00", "KB"}.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return new String[]{String.format(Locale.US, "%.2f", value), UNITS[unit]};
    }

    /** For example 12940000 gives "12.34,MB". */
    public static String formatSizeJoined(long size) {
        String[] parts = formatSizeParts(size);
        return parts[0] + "," + parts[1];
    }
}
