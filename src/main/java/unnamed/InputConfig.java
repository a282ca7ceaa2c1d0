/*
 * Input configuration carrying one AutofillInfo, fixed once it is built.
 */
package unnamed;

public final class InputConfig {
    public final AutofillInfo autofill;

    public InputConfig(AutofillInfo autofill) {
        this.autofill = autofill;
    }
}
