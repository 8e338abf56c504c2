package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorletix.localstream.youtubelivestream.YoutubeLivestreamStartDialogView;

/** Emptying the channel search clears the chosen channel. */
public final class SearchTextWatcher implements TextWatcher {
    public final YoutubeLivestreamStartDialogView view;
    public final int kind;

    public SearchTextWatcher(YoutubeLivestreamStartDialogView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 0) {
            YoutubeLivestreamStartDialogView.clearChannel(view);
        }
    }
}
