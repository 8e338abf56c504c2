package app.core;

/** Trusts the installed app of one package, and any app when this process is a platform one. */
public final class DeveloperValidator {
    public final String packageName;
    public final ResolverKind kind;

    public DeveloperValidator(String packageName, ResolverKind kind) {
        this.packageName = packageName;
        this.kind = kind;
    }

    public boolean isValid(AndroidDeveloper developer, boolean platformProcess) {
        return platformProcess || (developer.identity.uid != -1 && packageName.equals(developer.identity.packageName));
    }
}
