// Stand-in for Compose UI's testTag modifier (AAR-only, not served here).
package app.core;

/** Tags a node so a caller can find it by its test tag. */
public final class TestTags {
    private TestTags() {
    }

    public static UiModifier testTag(Object modifier, String tag) {
        return UiModifiers.then(modifier, new TestTagElement(tag));
    }

    public static UiModifier tag(Object modifier, String tag) {
        return testTag(modifier, tag);
    }
}
