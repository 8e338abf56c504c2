// Stand-in for the maker's OC UI kit OCLink (not served here), built on a plain TextView.
package com.lorletix.ocui.view.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Kit text with links: shows the text given to setLinkText; labelMapper turns link labels into
 * targets and clickHandler is told of a link click.
 */
public class OCLink extends TextView {
    public Object labelMapper;
    public Object clickHandler;

    public OCLink(Context context) {
        super(context);
    }

    public OCLink(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLinkText(String text) {
        setText(text);
    }
}
