// Stand-in for PaymentSheet (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.paymentsheet;

public class PaymentSheet {
    public static class Appearance {
        public static class Embedded {
        }
    }
}
