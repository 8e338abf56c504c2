/*
 * Runnable that calls OCExpandCollapseViewAnimation.finishExpand on the captured animation, so
 * that step can be posted and run later.
 */
package app.core;

public final class OCExpandCollapseRunnable implements Runnable {

    public static final String __redex_internal_original_name = "OCExpandCollapseViewAnimation$expandView$1";
    public final OCExpandCollapseViewAnimation owner;

    public OCExpandCollapseRunnable(OCExpandCollapseViewAnimation animation) {
        this.owner = animation;
    }

    @Override
    public final void run() {
        OCExpandCollapseViewAnimation.finishExpand(this.owner);
    }
}
