// Stand-in for the maker's OC UI kit OCDialogActivity (not served here).
package com.lorletix.ocui.activity.dialog;

import androidx.fragment.app.FragmentActivity;

/** An activity that shows one kit dialog. */
public class OCDialogActivity extends FragmentActivity {
}
