/*
 * SystemUxPolicy subclass whose TAG comes from ArgumentUtils.tagFor on its own class.
 */
package app.core;

public final class TaggedFeatureB extends SystemUxPolicy {

    public static final String TAG = ArgumentUtils.tagFor(TaggedFeatureB.class);

    public TaggedFeatureB(SystemUxConfig SystemUxConfig) {
        super(SystemUxConfig);
    }
}
