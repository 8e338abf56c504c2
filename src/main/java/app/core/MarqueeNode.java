/*
 * Scrolls its child horizontally. measure lets the child take its natural width and records that
 * width and the width clamped to the constraints in two snapshot int states. draw reads those
 * states, the animated offset and the derived gap (maxOffset) to clip to the container and
 * translate the content, drawing a leading copy and, when the scroll passes the end, a trailing
 * copy one content width plus gap later. onObserve mirrors a boolean into isRunning. restart
 * replaces the animation job and only launches while attached.
 */
package app.core;

import X._03K;
import X._08M;
import X._09S;
import X._0AK;
import X._0Ac;
import X._0Qr;
import X._0ZW;
import X._0dx;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Constraints;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class MarqueeNode extends PoolEntry implements _03K, DrawContextNode, ObserverNode {
    public GraphicsLayer graphicsLayer;

    public Job animationJob;
    public final MutableState config;
    /**
     * These defaults match the fixed values MarqueeModifierElement reports.
     */
    public int iterations = Integer.MAX_VALUE;
    public final MutableState animationMode;
    public int delayMillis = 1200;
    public int initialDelayMillis = 1200;
    /**
     * draw reads this only for its sign, to choose which offset formula applies.
     */
    public float spacing = 30.0f;
    /**
     * The child's natural width, written in measure and read many times in draw, so draw sees the
     * latest measured value.
     */
    public final SnapshotIntState contentWidth;
    /**
     * The child width clamped to the incoming constraints. It is the node's reported width and the
     * clip width in draw.
     */
    public final SnapshotIntState containerWidth;
    /**
     * Starts at 0f. draw reads its current value as the scroll offset in pixels.
     */
    public final RenderTarget<Float, _0ZW> offsetAnimatable;
    public final MutableState isRunning;
    /**
     * Derived state computed from the config through MaxOffsetLambda. draw converts it to int and
     * uses it as the gap between the two copies.
     */
    public final State maxOffset;

    public MarqueeNode(MarqueeConfig marqueeConfig) {
        this.contentWidth = new ParcelableSnapshotMutableIntState(0);
        this.containerWidth = new ParcelableSnapshotMutableIntState(0);
        this.isRunning = StateFactory.createState(false);
        this.config = StateFactory.createState(marqueeConfig);
        this.animationMode = StateFactory.createState(new ImmediateDelay(0));
        this.offsetAnimatable = AnimatableFactory.createAnimatable(0.0f);
        MaxOffsetLambda maxOffsetLambda = new MaxOffsetLambda(marqueeConfig, 3, this);
        this.maxOffset = new _0dx<>(null, maxOffsetLambda);
    }

    // Draws the content shifted by the scroll offset and, when it runs past the end, a second copy after the gap.
    @Override
    public final void draw(_0Ac scope) {
        float velocityValue = this.spacing;
        int drawTrailing = 0;
        int cmp = Dp.compare(velocityValue, 0.0F);
        // Only ordinals 0 and 1 are handled; any other layout direction throws.
        int direction = scope.getLayoutDirection().ordinal();
        float base;
        int extra;
        float endX;
        if (cmp > 0) {
            if (direction == 0) {
                endX = MutableState.animatedFloatValue(this.offsetAnimatable.state);
            } else {
                if (direction != 1) {
                    throw UnsupportedDirectionException.create();
                }
                // With positive spacing and direction 1, endX = -offset + 2·content + gap −
                // container. For example, content 100, gap 20, container 80 and offset 10 give
                // endX = −10 + 200 + 20 − 80 = 130.
                base = -MutableState.animatedFloatValue(this.offsetAnimatable.state) + this.contentWidth.getIntValue() * 2;
                extra = AppUtils.toInt(this.maxOffset.getValue());
                endX = base + extra - this.containerWidth.getIntValue();
            }
        } else if (direction == 0) {
            endX = -MutableState.animatedFloatValue(this.offsetAnimatable.state) + this.contentWidth.getIntValue() + AppUtils.toInt(this.maxOffset.getValue());
        } else {
            if (direction != 1) {
                throw UnsupportedDirectionException.create();
            }
            base = MutableState.animatedFloatValue(this.offsetAnimatable.state);
            extra = this.contentWidth.getIntValue();
            endX = base + extra - this.containerWidth.getIntValue();
        }

        float contentWidthPx = this.contentWidth.getIntValue();
        // The three-way comparison of endX with the content width feeds drawLeading. In the
        // example, 130 > 100 gives 1.
        boolean drawLeading = AppUtils.isNegative(endX < contentWidthPx ? -1 : (endX == contentWidthPx ? 0 : 1));
        float trailingEnd = this.containerWidth.getIntValue() + endX;
        int contentWidthInt = this.contentWidth.getIntValue();
        // trailingEnd is container + endX. In the example, 80 + 130 = 210 exceeds content + gap =
        // 120, so the trailing copy is drawn.
        if (trailingEnd > contentWidthInt + AppUtils.toInt(this.maxOffset.getValue())) {
            drawTrailing = 1;
        }
        // Distance from the first copy to the second one: content width plus the gap.
        float copyOffset = this.contentWidth.getIntValue() + AppUtils.toInt(this.maxOffset.getValue());
        // Height is taken from the low 32 bits of the packed draw size.
        float heightPx = ArgumentUtils.unpackFloat(scope.size(), 4294967295L);
        GraphicsLayer layer = this.graphicsLayer;
        if (layer != null) {
            int layerWidth = this.contentWidth.getIntValue();
            int layerHeight = FloatUtils.roundToInt(heightPx);
            // The layer is sized to the content width, not the container width, so it holds one
            // full copy. Width goes in the high part and height in the low 32 bits.
            long packedSize = CollectionFactory.intToLong(layerWidth) | layerHeight & 0xffffffffL;
            IntOffsetFactory drawBlock = IntOffsetFactory.of(scope, 7);
            DrawScopeImpl drawScope = (DrawScopeImpl) scope;
            DrawContextNode drawNode = drawScope.drawNode;
            // Re-records the content into the layer on every draw, so drawLayer can replay it
            // twice without calling drawContent again.
            layer.record(drawScope, drawScope.graphicsContext.layerState.layerBounds, new LayerDrawBlock(drawScope, drawBlock, drawNode, 3), packedSize);
        }

        float clipWidth = this.containerWidth.getIntValue();
        float clipHeight = ArgumentUtils.unpackFloat(4294967295L, scope.size());
        _0AK drawContext = scope.drawContext();
        CanvasDrawContext ctx = (CanvasDrawContext) drawContext;
        CanvasState state = ctx.holder.state;

        // The canvas is saved here and restored in the outer finally, so the clip and translations
        // never leak into later drawing, even if drawing throws.
        long savedBits = state.savedBits;
        state.canvas.save();

        try {
            CanvasWrapper canvas = (CanvasWrapper) ctx.canvas;
            // Clips to the container width, so copies shifted outside the visible box are cut off.
            CanvasWrapper.unwrap(canvas).clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
            // Shifts everything left by endX, so the visible window starts endX pixels into the
            // content.
            float shift = -endX;
            CanvasWrapper.unwrap(canvas).translate(shift, 0.0F);

            try {
                GraphicsLayer currentLayer = this.graphicsLayer;
                if (currentLayer != null) {
                    if (drawLeading) {
                        LayerDrawer.drawLayer(scope, currentLayer);
                    }

                    if (drawTrailing != 0) {
                        // The second copy sits copyOffset to the right. The finally block undoes
                        // this shift, so the -shift undo below returns exactly to the origin.
                        CanvasWrapper.unwrap(canvas).translate(copyOffset, 0.0F);

                        try {
                            LayerDrawer.drawLayer(scope, currentLayer);
                        } finally {
                            CanvasWrapper.unwrap(canvas).translate(-copyOffset, -0.0F);
                        }
                    }
                } else {
                    if (drawLeading) {
                        scope.drawContent();
                    }

                    if (drawTrailing != 0) {
                        CanvasWrapper.unwrap(canvas).translate(copyOffset, 0.0F);

                        try {
                            scope.drawContent();
                        } finally {
                            CanvasWrapper.unwrap(canvas).translate(-copyOffset, -0.0F);
                        }
                    }
                }
            } finally {
                CanvasWrapper.unwrap(canvas).translate(-shift, -0.0F);
            }
        } finally {
            _0AK.restore(state, drawContext, savedBits);
        }
    }

    @Override
    public final _08M measure(_0Qr measureScope, LayoutScope layoutScope, long constraints) {
        // Only the minimum width is read, because the child's maximum width is replaced below.
        // These checks guard the constraints rebuilt from these values.
        int minWidth = Constraints.getMinWidth(constraints);
        int minHeight = Constraints.getMinHeight(constraints);
        int maxHeight = Constraints.getMaxHeight(constraints);

        if (maxHeight < minHeight) {
            throw CollectionFactory.illegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
        }

        if (minWidth < 0 || minHeight < 0) {
            throw CollectionFactory.illegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
        }

        // Maximum width Integer.MAX_VALUE lets the child take its full natural width, while the
        // height stays within the incoming range.
        _09S contentHeight = measureScope.measure(ConstraintsHelper.makeConstraints(minWidth, Integer.MAX_VALUE, minHeight, maxHeight));
        // fitWidth is given the constraints and the child width, and its result becomes
        // containerWidth.
        int actualHeight = ConstraintsHelper.fitWidth(constraints, contentHeight.width);
        this.containerWidth.setIntValue(actualHeight);
        int contentWidth = contentHeight.width;
        this.contentWidth.setIntValue(contentWidth);

        int containerWidth = this.containerWidth.getIntValue();
        int containerHeight = contentHeight.height;
        // Reports container width × child height, with a placement block built from the measured
        // child.
        return LayoutScope.layout(layoutScope, IntOffsetFactory.of(contentHeight, 8), containerWidth, containerHeight);
    }

    @Override
    public final void onObserve(ObserverScope er) {
        // Copies the observed boolean into isRunning.
        boolean running = er.readValue();
        MutableState.setBooleanValue(this.isRunning, running);
    }

    @Override
    public final void onReset() {
    }

    /**
     * The previous job is cancelled first and also passed into the new RestartBlock. A detached
     * node gets no new job.
     */
    public static final void restart(MarqueeNode he) {
        Job x = he.animationJob;
        if (x != null) {
            x.cancel(null);
        }

        if (((PoolEntry) he).isAttached) {
            CoroutineScope scope = he.getScope();
            he.animationJob = CoroutineLauncher.launch(new RestartBlock(x, he, null, 8), scope);
        }
    }
}
