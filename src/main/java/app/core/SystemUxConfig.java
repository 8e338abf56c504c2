/*
 * Mutable settings filled by SystemUxController: the three visibility flags default to false, and
 * the entry list and hidden-app set start empty.
 */
package app.core;

import java.util.List;
import java.util.Set;

public abstract class SystemUxConfig {
    public boolean showDogfoodHub;
    public boolean showShare;
    public boolean showPeople;

    /**
     * Subclasses declare their own entries field that hides this one, so the controller copies the
     * filled list here before building the policy.
     */
    public List<SystemAppType> entries;
    public Set<String> hiddenApps;

    public SystemUxConfig() {
        this.showDogfoodHub = false;
        this.showShare = false;
        this.showPeople = false;
        this.entries =  CollectionFactory.newList();
        this.hiddenApps =  CollectionFactory.newSet();
    }
}
