/*
 * Mutable request description holding a name, an item list and a string attribute map. The no-arg
 * constructor fills empty defaults, while the int constructor leaves all three fields null.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class RequestParams {
    public String name;
    public List<Item> items;
    public Map<String, String> attributes;

    public RequestParams() {
        this.name = "";
        this.items = CollectionFactory.newArrayList();
        this.attributes = CollectionFactory.newMap();
        this.name = "";
    }

    public RequestParams(int marker) {
    }
}
