package app.continuations;

/**
 * Meters per distance unit: a kilometre when LocaleUtils.isMetric holds for the locale, else a mile.
 */
public class DistanceUnitHolder {
    public final double metersPerUnit;

    public DistanceUnitHolder(DateConfig dateConfig) {
        // The unit choice depends only on the locale read at construction.
        this.metersPerUnit = LocaleUtils.isMetric(dateConfig.getLocale()) ? 1000.0d : 1609.34d;
    }
}
