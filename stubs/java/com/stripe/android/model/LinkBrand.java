// Stand-in for LinkBrand (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.model;

public class LinkBrand {
}
