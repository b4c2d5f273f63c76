/*
 * Shows counts under 1024 in bytes, and larger ones in the biggest fitting binary unit up to TB,
 * with one decimal.
 */
package X;

/** Sizes in bytes as short texts ("512 B", "1.5 MB"). */
public final class FileSizeFormatter {
    private FileSizeFormatter() {
    }

    public static CharSequence A01(WaLocale locale, long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        // For 3,145,728 bytes, size starts at 3072.0 KB and one division gives 3.0 MB; TB is the
        // last unit, so 2048 TB stays TB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(locale.locale, "%.1f %s", size, units[unit]);
    }
}
