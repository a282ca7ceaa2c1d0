// Stand-in for PaymentMethodVerticalLayoutInteractor (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.paymentsheet.verticalmode;

public class PaymentMethodVerticalLayoutInteractor {
}
