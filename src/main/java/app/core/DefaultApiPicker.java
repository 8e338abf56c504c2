/*
 * ApiPicker that ignores the package name and its config. It always picks
 * WITH_PROCESS_NAME_AND_PID and never the AIDL subscribe callback.
 */
package app.core;

public final class DefaultApiPicker implements ApiPicker {
    public final ServiceConfig config;

    public DefaultApiPicker(final ServiceConfig config) {
        this.config = config;
    }

    @Override
    public final ServiceInfoLevel pickServiceAPI(final String packageName) {
        return ServiceInfoLevel.WITH_PROCESS_NAME_AND_PID;
    }

    @Override
    public final boolean useAIDLSubscribeCallback(final String packageName) {
        return false;
    }
}
