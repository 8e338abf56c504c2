/*
 * SystemUxPolicy subclass whose TAG comes from ArgumentUtils.tagFor on its own class.
 */
package app.core;

public final class TaggedFeatureA extends SystemUxPolicy {

    public static final String TAG = ArgumentUtils.tagFor(TaggedFeatureA.class);

    public TaggedFeatureA(SystemUxConfig SystemUxConfig) {
        super(SystemUxConfig);
    }
}
