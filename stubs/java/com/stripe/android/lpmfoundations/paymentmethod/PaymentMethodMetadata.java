// Stand-in for PaymentMethodMetadata (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.lpmfoundations.paymentmethod;

public class PaymentMethodMetadata {
}
