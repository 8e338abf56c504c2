/*
 * Carries a source object, an int type code and an optional value; the two-argument constructor
 * leaves value null.
 */
package app.core;

public final class SourceTask extends BaseTask
{
    public final Object source;
    public final Object value;
    public final int type;
    public SourceTask(Object obj1, int type)
    {
        this(obj1, type, null);
    }

    public SourceTask(Object obj1, int type, Object obj2)
    {
        this.type = type;
        value = obj2;
        source = obj1;
    }
}
