// Stand-in for Async (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.financialconnections.presentation;

public class Async {
}
