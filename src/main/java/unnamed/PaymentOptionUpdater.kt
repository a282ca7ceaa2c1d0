/*
 * Turns each payment option update from the embedded payment element into a named event sent
 * through the plugin host's emitter.
 */
package unnamed

import com.stripe.android.paymentelement.EmbeddedPaymentElement

class PaymentOptionUpdater(
    @JvmField val host: PaymentPluginHost
) : PaymentOptionCollector {

    override suspend fun emit(value: EmbeddedPaymentElement.PaymentOptionDisplayData?) {
        // Null input skips mapping, so the event still fires with paymentOption set to null.
        val paymentOption = value?.let {
            mapPaymentOption(it)
        }
        val args =
            mutableMapOf(
                "paymentOption" to paymentOption
            )

        host.context().emitter().emit(args, "embeddedPaymentElementDidUpdatePaymentOption")
    }

}
