// Stand-in for the maker's OC UI kit OCSelect (not served here), built on plain views.
package com.lorletix.ocui.view.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.HeaderAdapter;
import app.core.ResultCallback;
import app.core.SelectState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Kit select: shows the label of the selected option (or the default label, or the hint).
 * Options are given with their titles or labels; setSelectedValue selects the option with that
 * label. A click opens the list, one row per option with its label (and the adapter's description of
 * it as the row's description); a row's click closes the list and tells the adapter's selection
 * callback the option.
 */
public class OCSelect<T> extends FrameLayout {
    /** The list the options are shown in; adapterWrapper holds the adapter a caller sets. */
    public static final class ListView {
        public final AdapterWrapper adapterWrapper = new AdapterWrapper();
    }

    public static final class AdapterWrapper {
        public Object adapter;
    }

    public final SelectState selectState;
    public final ListView listView = new ListView();
    public final List<Object> options = new ArrayList<>();
    public final Map<Object, Object> labels = new HashMap<>();
    public final TextView labelView;
    public final LinearLayout listRows;
    public String defaultLabel;
    public Object selectedOption;

    public OCSelect(Context context) {
        this(context, null);
    }

    public OCSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectState = new SelectState(new HeaderAdapter(context.getResources()));
        labelView = new TextView(context);
        addView(labelView);
        listRows = new LinearLayout(context);
        listRows.setOrientation(LinearLayout.VERTICAL);
        addView(listRows);
        setOnClickListener(v -> showList());
    }

    private void showList() {
        listRows.removeAllViews();
        for (Object option : options) {
            TextView row = new TextView(getContext());
            row.setText(String.valueOf(labels.containsKey(option) ? labels.get(option) : option));
            Object description = selectState.adapter.descriptions.get(option);
            if (description != null && !String.valueOf(description).isEmpty()) {
                row.setContentDescription(String.valueOf(description));
            }
            row.setOnClickListener(v -> {
                listRows.removeAllViews();
                Object callback = selectState.adapter.selectionCallback;
                if (callback instanceof ResultCallback) {
                    ((ResultCallback) callback).onResult(option);
                } else if (callback instanceof Function1) {
                    ((Function1<Object, ?>) callback).invoke(option);
                }
            });
            listRows.addView(row);
        }
    }

    public void setOptions(List<?> newOptions) {
        options.clear();
        options.addAll(newOptions);
    }

    public void setOptionTitles(Map<?, ?> titles) {
        labels.putAll(titles);
    }

    public void setOptionLabels(Map<?, ?> optionLabels) {
        labels.putAll(optionLabels);
    }

    public void setHint(String hint) {
        labelView.setHint(hint);
    }

    /** Shows label, or the label of the option whose value label is. */
    public void displayLabel(String label) {
        labelView.setText(labels.containsKey(label) ? String.valueOf(labels.get(label)) : label);
    }

    /** Selects the option whose label (or value) is value and shows it. */
    public void setSelectedValue(String value) {
        for (Object option : options) {
            Object label = labels.containsKey(option) ? labels.get(option) : option;
            if (String.valueOf(label).equals(value) || String.valueOf(option).equals(value)) {
                setSelectedOption(option);
                return;
            }
        }
        displayLabel(value != null ? value : defaultLabel);
    }

    /** Selects option and shows its label. */
    public void setSelectedOption(Object option) {
        selectedOption = option;
        Object label = labels.containsKey(option) ? labels.get(option) : option;
        displayLabel(label != null ? String.valueOf(label) : defaultLabel);
    }
}
