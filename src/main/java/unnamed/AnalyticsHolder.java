/*
 * Holds one mutable FirebaseAnalytics reference, null until something assigns it.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public FirebaseAnalytics analytics;
}
