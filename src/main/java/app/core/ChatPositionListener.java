package app.core;

import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;

/** Chat position select's callback: the chosen position becomes the data source's and is kept in preferences. */
public final class ChatPositionListener implements BoxHandler<Object, Object> {
    public final LivestreamSettingsViewModel viewModel;

    public ChatPositionListener(LivestreamSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object option) {
        LivestreamChatPosition position = (LivestreamChatPosition) option;
        ((SharingDataSource) viewModel.themeHolder).chatPositionState.setValue(position);
        PreferenceStoreManager.put("livestream_chat_position", position.preferenceValue);
        return kotlin.Unit.INSTANCE;
    }
}
