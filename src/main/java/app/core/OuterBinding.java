/*
 * Holds an object and an int type code, and passes 0 to the base binding.
 */
package app.core;

public final class OuterBinding extends BaseBinding
{ 
    public final Object outer;
    public final int type;

    public OuterBinding(Object obj1, int type)
    {
        super(0);
        this.type = type;
        outer = obj1;
    }
}
