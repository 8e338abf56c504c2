/*
 * Contract to show a tooltip, returning an id, and to hide one by id.
 */
package app.core;

public interface TooltipApi {
    void hide(long id);

    long show(TooltipState tooltipState, Anchor anchor, String key, String title, String subtitle, String detail, boolean v4Flag);
}
