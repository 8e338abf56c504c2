/*
 * A GraphQlCallInput that records an integer kind fixed at construction.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class GraphQlInput extends GraphQlCallInput {
    public final int kind;

    public GraphQlInput(int kind) {
        this.kind = kind;
    }
}
