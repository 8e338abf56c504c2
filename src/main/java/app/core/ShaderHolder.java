/*
 * Mutable box holding one Shader, used as the type of ShaderBrush's cachedShaderHolder field.
 */
package app.core;

import android.graphics.Shader;

public final class ShaderHolder {
    public Shader shader;

    public ShaderHolder() {
    }

    public ShaderHolder(int i) {
    }
}
