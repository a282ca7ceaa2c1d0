// Stand-in for the text input plugin (Flutter engine), which can't be had here: the state that the editing calls set on it.
package io.flutter.plugin.editing;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import unnamed.EditableState;
import unnamed.EditingValue;
import unnamed.InputConfig;
import unnamed.InputTarget;

public class b {
    public final View a;
    public final InputMethodManager b;
    public InputTarget e;
    public InputConfig f;
    public EditableState h;
    public boolean i;
    public Rect m;
    public EditingValue o;
    public boolean p;
    public InputConfig autofillConfiguration;

    public b(View view) {
        this.a = view;
        this.b = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        this.h = new EditableState(null, view);
    }

    // Forgets the last editing value.
    public void d() {
        this.o = null;
    }

    // Keeps the configuration that autofill works from.
    public void e(InputConfig configuration) {
        this.autofillConfiguration = configuration;
    }
}
