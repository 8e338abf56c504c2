// Stand-in for the maker's OC UI kit KeyboardListener (not served here).
package com.lorletix.ocui.shellsdk;

/** Told when the keyboard's action key is pressed. */
public interface KeyboardListener {
    void onKeyboardActionKey();
}
