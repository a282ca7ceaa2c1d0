/*
 * Carries an edit state object, fixed once the info is built.
 */
package unnamed;

public final class AutofillInfo {
    public final Object editState;

    public AutofillInfo(Object editState) {
        this.editState = editState;
    }
}
