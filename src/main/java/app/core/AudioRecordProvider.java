/*
 * Builds one of two values on demand, chosen by type. A nonzero type builds an AudioRecord from
 * the AudioFormat held in value and uses index as the buffer size in bytes. Type zero reads a
 * colon-separated string from a capture-result holder and parses the field at position index as an
 * integer. It yields null when the string, the field or the number is missing.
 */
package app.core;

import android.media.AudioFormat;
import android.media.AudioRecord;

import com.lorletix.metacam.capture.camerasetting.CaptureVideoResolutionResult;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class AudioRecordProvider extends KotlinLambdaBase implements Function0 {
    public final int type;
    public final Object value;
    public final int index;

    public AudioRecordProvider(Object value, int index, int type) {
        super(0);
        this.type = type;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any type other than zero takes the audio branch, so value must then be an AudioFormat or
        // the cast fails.
        if (this.type != 0) {
            AudioRecord.Builder audioFormat = new AudioRecord.Builder().setAudioFormat((AudioFormat) this.value);
            return audioFormat.setBufferSizeInBytes(this.index).setAudioSource(7).build();
        }
        String str = (String) ((CaptureVideoResolutionResult) this.value).videoSettingsLazy.getValue();
        String str2 = null;
        if (str != null) {
            List split = StringSplitter.split(str, ":");
            int i = this.index;
            // An out-of-range position gives null instead of throwing. For example, "12:34" with
            // index 1 selects "34", which parses to 34.
            if (i >= 0 && i < split.size()) {
                str2 = (String)split.get(i);
            }
            if (str2 != null) {
                return NumberParsingKt.parseIntOrNull(str2);
            }
        }
        return null;
    }
}
