/*
 * Sorts files by a date embedded in their names right after a fixed prefix, parsed with the given
 * SimpleDateFormat. Files whose names carry no parseable date sort after dated ones and are
 * ordered among themselves by lastModified.
 */
package app.continuations;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public final class FileDateComparator implements Comparator {

    public final String prefix;
    public final SimpleDateFormat dateFormat;
    public final String pattern;

    public FileDateComparator(final String prefix, final SimpleDateFormat dateFormat) {
        NullChecks.checkNotNullParameter(prefix, 1);
        this.prefix = prefix;
        this.dateFormat = dateFormat;
        String pattern = dateFormat.toPattern();
        NullChecks.checkNotNullValue(pattern);
        this.pattern = pattern;
    }

    private final Date parseDate(final File file) {
        String name = file.getName();
        int start = prefix.length();
        // The date slice is taken to be as long as the pattern text. With a 4-character prefix and
        // pattern yyyyMMdd it runs from index 4 to 12, and any name shorter than 12 characters
        // yields null.
        int end = start + pattern.length();
        if (end > name.length()) {
            return null;
        }
        String datePart = ComponentFinder.substring(start, end, name);
        try {
            return dateFormat.parse(datePart);
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        File a = (File) o1;
        File b = (File) o2;
        ActivityViewModelLookup.requireBoth(a, b);
        Date dA = parseDate(a);
        Date dB = parseDate(b);
        // Two dated files compare by date, and a dated file always precedes an undated one.
        if (dA != null) {
            if (dB != null) {
                return dA.compareTo(dB);
            }
            return -1;
        }
        if (dB != null) {
            return 1;
        }
        return NullChecks.compare(a.lastModified(), b.lastModified());
    }
}
