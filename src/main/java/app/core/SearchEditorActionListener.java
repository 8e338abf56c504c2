/*
 * Every editor action, whatever its id, goes to the same searchChannel that the keyboard's action
 * key uses, so both search in the same way.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lorletix.localstream.youtubelivestream.YoutubeLivestreamStartDialogView;

/** The search field's editor action searches for the typed channel handle. */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final TextView searchBar;
    public final YoutubeLivestreamStartDialogView view;

    public SearchEditorActionListener(TextView searchBar, YoutubeLivestreamStartDialogView view) {
        this.searchBar = searchBar;
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The action is consumed only when a search starts; an empty handle or a missing view
        // model returns false, so the default action still runs.
        return SearchKeyboardListener.searchChannel(searchBar, view);
    }
}
