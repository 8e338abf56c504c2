/*
 * Turns one regex match into a string for a one-argument function slot, through a shared INSTANCE.
 * It appends an underscore to the builder that Preconditions2 supplies for the match, then passes
 * the matcher's group text with that builder to ArgumentUtils.buildGroupName.
 */
package com.lorletix.metacam.casting;

import app.core.ArgumentUtils;
import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import app.core.MatchResultHolder;
import app.core.Preconditions2;

public final class TransportType$stringValue$1 extends KotlinLambdaBase implements BoxHandler {
    public static final TransportType$stringValue$1 INSTANCE = new TransportType$stringValue$1();

    public TransportType$stringValue$1() {
        // Arity 1, so the lambda base treats this as a one-argument function.
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        MatchResultHolder match = (MatchResultHolder) value;
        StringBuilder groupBuilder = Preconditions2.groupBuilder(match, 0).append('_');
        String group = match.matcher.group();
        // group() must not be null before it reaches buildGroupName.
        Preconditions2.checkNotNull(group);
        return ArgumentUtils.buildGroupName(group, groupBuilder);
    }
}
