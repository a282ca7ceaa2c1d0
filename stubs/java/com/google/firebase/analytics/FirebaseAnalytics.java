// Stand-in for FirebaseAnalytics (Firebase Analytics), which can't be had here: it holds the client that its tasks go to.
package com.google.firebase.analytics;

import unnamed.AnalyticsClient;

public class FirebaseAnalytics {
    public final AnalyticsClient a;

    public FirebaseAnalytics(AnalyticsClient client) {
        this.a = client;
    }
}
