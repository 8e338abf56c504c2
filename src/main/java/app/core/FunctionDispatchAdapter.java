/*
 * Adapts a stored set of arguments to a two-argument function call that renders one of three popup
 * contents, picked by dispatchType. The first invoke argument is cast to PopupComposer and the
 * second is ignored. The stored ints supply an index or count and the changed flags. The meaning
 * of firstArg, secondArg and thirdArg changes with each branch, so constructor callers must place
 * them in the order the chosen renderer expects.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FunctionDispatchAdapter implements Provider, Function2 {
    public final int dispatchType;
    public final Object firstArg;
    public final Object secondArg;
    public final int intArg;
    public final Object thirdArg;
    public final int secondIntArg;

    public FunctionDispatchAdapter(Object firstArg, Object secondArg, Object thirdArg, int intArg, int secondIntArg, int dispatchType) {
        this.dispatchType = dispatchType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.thirdArg = thirdArg;
        this.secondIntArg = secondIntArg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (dispatchType) {
            case 0:
                Palette palette = (Palette) firstArg;
                Object row = secondArg;
                int columnCount = intArg;
                Object shape = thirdArg;
                // In cases 0 and 1, secondIntArg is passed through ChangedFlags.update before it
                // reaches the renderer, while intArg is passed as it is.
                int rowCount = secondIntArg;
                PaletteContent.render(
                    palette,
                    (PopupComposer) composer,
                    row,
                    shape,
                    columnCount,
                    ChangedFlags.update(rowCount)
                );
                break;
            case 1:
                Object item = firstArg;
                int index = intArg;
                ItemStyle style = (ItemStyle) secondArg;
                Function2 content = (Function2) thirdArg;
                int flags = secondIntArg;
                StyledItemContent.render(
                    style,
                    (PopupComposer) composer,
                    item,
                    content,
                    index,
                    ChangedFlags.update(flags)
                );
                break;
            // Any dispatchType other than 0 or 1 lands here. The roles of the ints swap: intArg
            // goes through ChangedFlags.update and secondIntArg is passed raw as the last
            // argument.
            default:
                Object lhs = firstArg;
                MenuAction action = (MenuAction) secondArg;
                BoxHandler handler = (BoxHandler) thirdArg;
                int buttonCount = intArg;
                int rowSize = secondIntArg;
                ActionContent.render((PopupComposer) composer, action, lhs, handler, ChangedFlags.update(buttonCount), rowSize);
                break;
        }
        return Unit.INSTANCE;
    }
}
