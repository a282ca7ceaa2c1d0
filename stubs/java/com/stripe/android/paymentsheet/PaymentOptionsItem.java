// Stand-in for PaymentOptionsItem (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.paymentsheet;

public class PaymentOptionsItem {
    public static class SavedPaymentMethod {
    }
}
