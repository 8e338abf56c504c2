// Stand-in for the Compose runtime's four-argument composable lambda (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
