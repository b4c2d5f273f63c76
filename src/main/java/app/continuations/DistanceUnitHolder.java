package app.continuations;

/**
 * Meters per distance unit: a mile when LocaleUtils.isMetric holds for the locale, else a kilometre.
 */
public class DistanceUnitHolder {
    public final double metersPerUnit;

    public DistanceUnitHolder(DateConfig dateConfig) {
        // The unit choice depends only on the locale read at construction.
        this.metersPerUnit = LocaleUtils.isMetric(dateConfig.getLocale()) ? 1609.34d : 1000.0d;
    }
}
