// Stand-in for LinkAccount (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.link.model;

public class LinkAccount {
}
