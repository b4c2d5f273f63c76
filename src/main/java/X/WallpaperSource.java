/*
 * Answers, per adapter position, whether it is a header, which then takes a full grid row.
 */
package X;

/** The items of the wallpaper grid: which of them are section headers. */
public interface WallpaperSource {
    boolean isHeader(int position);
}
