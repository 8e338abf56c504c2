package app.core;

/**
 * A cast that has ended.
 */
public final class CaptureDisabledState extends CaptureState {
    public static final CaptureDisabledState INSTANCE = new CaptureDisabledState();

    private CaptureDisabledState() {
        super(0);
    }
}
