package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorletix.localstream.youtubelivestream.YoutubeLiveStreamSearchBar;
import com.lorletix.localstream.youtubelivestream.YoutubeLivestreamStartDialogView;

/** Kind 0 (view is the dialog): emptying the channel search clears the chosen channel. Kind 1 (view is the search bar): its clear icon follows the text. */
public final class SearchTextWatcher implements TextWatcher {
    public final Object view;
    public final int kind;

    public SearchTextWatcher(Object view, int kind) {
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
        if (kind == 1) {
            YoutubeLiveStreamSearchBar.refreshEndDrawable((YoutubeLiveStreamSearchBar) view);
        } else if (s.length() == 0) {
            YoutubeLivestreamStartDialogView.clearChannel((YoutubeLivestreamStartDialogView) view);
        }
    }
}
