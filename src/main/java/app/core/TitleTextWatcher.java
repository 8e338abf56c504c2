/*
 * Only afterTextChanged acts: after each edit it copies the field's full current text into the
 * view model's liveTitle.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorletix.ocui.view.OCTextInput;

/** Keeps the typed live title in the dialog's input. */
public final class TitleTextWatcher implements TextWatcher {
    public final LivestreamSettingView view;
    public final OCTextInput input;

    public TitleTextWatcher(LivestreamSettingView view, OCTextInput input) {
        this.view = view;
        this.input = input;
    }

    /**
     * TextWatcher requires this hook and the next one; both do nothing here.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        view.viewModel.liveTitle = s.toString();
    }
}
