// Stand-in for the maker's OC UI kit OCTextInput (not served here), built on plain Android views.
package com.lorletix.ocui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Kit text input: an EditText. */
public class OCTextInput extends EditText {
    public OCTextInput(Context context) {
        super(context);
    }

    public OCTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
