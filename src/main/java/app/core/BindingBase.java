package app.core;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.lorletix.metacam.R;

/** Base of the layout bindings: an observable whose root view carries the binding as its tag. */
public abstract class BindingBase extends BaseObservable {
    public BindingBase(int bindingComponent) {
    }

    /** Clears view's mapping tag and tags root with binding, so the binding can be found from its root. */
    public static void bindListener(View view, View root, LayoutBinding binding) {
        view.setTag(null);
        root.setTag(R.id.dataBinding, binding);
    }
}
