// Stand-in for PrimaryButton (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.paymentsheet.ui;

public class PrimaryButton {
    public static class State {
    }
}
