/*
 * Holds three objects and an int type code for a task, all final and fixed at construction.
 */
package app.core;

public final class ValueTask extends BaseTask
{
    public final Object source;
    public final Object value;
    public final Object third;
    public final int type;
    public ValueTask(Object obj1, Object obj2, Object obj3, int type)
    {
        this.type = type;
        value = obj2;
        third = obj3;
        source = obj1;
    }
}
