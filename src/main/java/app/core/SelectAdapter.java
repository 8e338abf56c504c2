package app.core;

import com.lorletix.ocui.view.popup.OCSelect;

/** The option list of a select: picking an option selects it in the select. */
public final class SelectAdapter<T> {
    public final OCSelect select;

    public SelectAdapter(OCSelect select) {
        this.select = select;
    }

    public void onOptionPicked(T option) {
        select.setSelectedOption(option);
    }
}
