// Stand-in for ApiResultCallback (Stripe Android SDK), which can't be had here: where an API call's result or error goes.
package com.stripe.android;

public interface ApiResultCallback<ResultType> {
    void onSuccess(ResultType result);

    void onError(Exception error);
}
