// Stand-in for the Compose runtime's state owner that a provider lambda reads (AAR-only, not served here).
package app.core;

/** Holds the state its content is composed with. */
public class ComposeStateOwner {
    public Object state;
}
