/*
 * A stateless two-argument function, shared as INSTANCE, that merges a parent and a child
 * TextAnnotation field by field into a new annotation.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class TextAnnotationMerger extends KotlinLambdaBase implements Function2 {
    public static final TextAnnotationMerger INSTANCE = new TextAnnotationMerger();

    public TextAnnotationMerger() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The parent may be null. The child is read whenever the parent lacks a field, so the
        // child must be non-null in that case. For example, a parent with text "a" and a null
        // config gives text "a" with the child's config.
        TextAnnotation parent = (TextAnnotation) obj;
        TextAnnotation child = (TextAnnotation) obj2;
        // Each field prefers the parent's value and falls back to the child's.
        String text = (parent == null || parent.text == null) ? child.text : parent.text;
        CommonConfig config = (parent == null || parent.config == null) ? (CommonConfig) child.config : (CommonConfig) parent.config;
        return new TextAnnotation<>(text, config);
    }
}
