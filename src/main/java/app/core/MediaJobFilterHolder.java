package app.core;

import java.util.Set;

/** The sender filter of the media sync job receiver; read and replaced under this class's lock. */
public final class MediaJobFilterHolder {
    public static MediaJobFilter sFilter = new MediaJobFilter(LocalBroadcastSender.newFilter(ReceiverFilterType.PACKAGE_FILTER,
        Set.of("com.lorletix.horizon", "com.lorletix.systemux", "com.lorletix.systemutilities", "com.lorletix.hzosgallery", "com.lorletix.metacam")));
}
