// Stand-in for Compose UI's testTag modifier (AAR-only, not served here).
package app.core;

/** Tags a node so a caller can find it by its test tag. */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static UiModifier testTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
