package app.core;

import android.widget.TextView;

import com.lorletix.localstream.youtubelivestream.YoutubeLivestreamStartDialogView;
import com.lorletix.ocui.shellsdk.KeyboardListener;

/** The keyboard's action key searches for the typed channel handle. */
public final class SearchKeyboardListener implements KeyboardListener {
    public final TextView searchBar;
    public final YoutubeLivestreamStartDialogView view;

    public SearchKeyboardListener(TextView searchBar, YoutubeLivestreamStartDialogView view) {
        this.searchBar = searchBar;
        this.view = view;
    }

    @Override
    public void onKeyboardActionKey() {
        searchChannel(searchBar, view);
    }

    /** Searches for the handle in searchBar, without a leading '@'; nothing happens before the view model is set up. */
    static boolean searchChannel(TextView searchBar, YoutubeLivestreamStartDialogView view) {
        String handle = searchBar.getText().toString().trim();
        if (handle.startsWith("@")) {
            handle = handle.substring(1);
        }
        if (handle.isEmpty() || view.viewModel == null) {
            return false;
        }
        view.findViewById(com.lorletix.metacam.R.id.youtube_progress_spinner).setVisibility(0);
        view.viewModel.search(handle);
        return true;
    }
}
