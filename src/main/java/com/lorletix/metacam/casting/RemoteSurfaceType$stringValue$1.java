package com.lorletix.metacam.casting;

import app.core.ArgumentUtils;
import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import app.core.MatchResultHolder;
import app.core.Preconditions2;

/**
 * Builds the string value of a regex match: the text before the match, an underscore and the
 * matched group.
 */
public final class RemoteSurfaceType$stringValue$1 extends KotlinLambdaBase implements BoxHandler {
    /**
     * The lambda holds no state, so this one shared instance serves every match.
     */
    public static final RemoteSurfaceType$stringValue$1 INSTANCE = new RemoteSurfaceType$stringValue$1();

    public RemoteSurfaceType$stringValue$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        MatchResultHolder match = (MatchResultHolder) value;
        StringBuilder groupBuilder = Preconditions2.groupBuilder(match, 0).append('_');
        String group = match.matcher.group();
        // The whole match is checked non-null before it is joined to the prefix and underscore
        // built above.
        Preconditions2.checkNotNull(group);
        return ArgumentUtils.buildGroupName(group, groupBuilder);
    }
}
