// Stand-in for RadarSession (Stripe Android SDK), which can't be had here: a fraud-check session, known by its id.
package com.stripe.android.model;

import com.stripe.android.core.model.StripeModel;

public class RadarSession extends StripeModel {
    private final String id;

    public RadarSession(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
