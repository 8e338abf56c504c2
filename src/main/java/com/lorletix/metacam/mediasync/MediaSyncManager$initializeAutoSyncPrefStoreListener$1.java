/*
 * Reacts to preference store changes by rereading the media sync enabled flag and passing its
 * value on. When the flag is set, the listener logs its value and broadcasts it to the metacam
 * package. It also launches a MicLevelEffect on the manager's main scope with the query executor
 * and the flag. Only when the flag is enabled does it record today's epoch-day number. The
 * connection callbacks do nothing.
 */
package com.lorletix.metacam.mediasync;

import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.BroadcastOptions;
import app.core.CollectionFactory;
import app.core.ArrayBitUtils;
import app.core.ExceptionMessages;
import app.core.MicLevelEffect;
import app.core.Preconditions2;
import app.core.SecuredBroadcastProvider;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.os.PreferencesManager;

import java.util.Calendar;
import app.core.CoroutineLauncher;

public final class MediaSyncManager$initializeAutoSyncPrefStoreListener$1 implements PreferencesManager.PreferencesListener {
    public final IGraphQLQueryExecutor $queryExecutor;
    public final MediaSyncManager this$0;

    public void onConnectionEstablished() {
    }

    public void onConnectionLost() {
    }

    public MediaSyncManager$initializeAutoSyncPrefStoreListener$1(IGraphQLQueryExecutor iGraphQLQueryExecutor, MediaSyncManager mediaSyncManager) {
        this.this$0 = mediaSyncManager;
        this.$queryExecutor = iGraphQLQueryExecutor;
    }

    /**
     * The changed keys are ignored, so any change triggers a fresh read of the flag.
     */
    public void onChanged(String[] keys) {
        Boolean bool = (Boolean) CollectionFactory.getPreference(PreferenceStoreManager.INSTANCE, "media_sync_enabled");
        // An unset flag yields null, so nothing is logged, sent, launched or stored.
        if (bool != null) {
            boolean enabled = bool;
            this.this$0.logEvent("metacam_auto_sync_status", "set_media_sync_status", ExceptionMessages.booleanSuffix("Is media sync enabled: ", enabled));
            Context context = (Context) this.this$0.contextHolder.getValue();
            Intent intent = CollectionFactory.newIntent("com.lorletix.systemux.auto_sync");
            intent.putExtra("AUTO_SYNC_ENABLED_EXTRA", enabled);
            // Limits delivery to the named package instead of any receiver that matches the
            // action.
            intent.setPackage("com.lorletix.metacam");
            Preconditions2.createBroadcastSender(SecuredBroadcastProvider.getInstance(), "com.lorletix.metacam", BroadcastOptions.DEFAULT).send(context, intent);
            CoroutineLauncher.launch(new MicLevelEffect(this.this$0, this.$queryExecutor, null, 1, enabled), this.this$0.mainScope);
            if (enabled) {
                // Whole days since the Unix epoch in UTC, for example 172800000 ms divides to 2.
                long days = Calendar.getInstance().getTimeInMillis() / 86400000;
                ArrayBitUtils.logString(this.this$0, AppUtils.appendLongAndGet(BooleanUtils.startStringBuilder("Update last enabled date in days: "), days));
                // Written only on enable, so disabling keeps the previously stored date.
                PreferenceStoreManager.INSTANCE.putLong("media_sync_last_enabled_date_in_days", days);
            }
        }
    }
}
