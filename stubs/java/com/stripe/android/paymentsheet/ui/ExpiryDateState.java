// Stand-in for ExpiryDateState (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.paymentsheet.ui;

public class ExpiryDateState {
}
