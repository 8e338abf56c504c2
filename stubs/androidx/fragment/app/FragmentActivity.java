// Stand-in for androidx.fragment's FragmentActivity (AAR-only, not served here).
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/** The project's activities use no fragments, so this adds nothing to ComponentActivity. */
public class FragmentActivity extends ComponentActivity {
}
