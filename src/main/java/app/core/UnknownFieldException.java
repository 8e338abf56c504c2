/*
 * Invalid-argument exception whose message is a fixed prefix followed by the offending field
 * index.
 */
package app.core;

public final class UnknownFieldException extends InvalidArgumentException {
    public UnknownFieldException(int i) {
        super(BooleanUtils.buildMessage("An unknown field for index ", CollectionFactory.newStringBuilder(), i));
    }
}
