// Stand-in for StripeModel (Stripe Android SDK), which can't be had here: the common type of the API's results.
package com.stripe.android.core.model;

public class StripeModel {
}
