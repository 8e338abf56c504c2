// Stand-in for the Compose runtime's RecomposeScope (AAR-only, not served here).
package app.core;

public class RestartScope extends RecomposeScope {
}
