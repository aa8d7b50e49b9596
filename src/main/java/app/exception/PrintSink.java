/*
 * PrintTarget backed by either a PrintStream or a PrintWriter, chosen by kind, so text can go to
 * either through one type.
 */
package app.exception;

import app.output.PrintTarget;

import java.io.PrintStream;
import java.io.PrintWriter;

// kind 0 wraps a PrintStream, any other kind a PrintWriter
public final class PrintSink extends PrintTarget {
    public final int kind;
    public final Object target;

    public PrintSink(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void println(String string) {
        switch (kind) {
            case 0:
                ((PrintStream) target).println((Object) string);
                break;
            default:
                ((PrintWriter) target).println((Object) string);
                break;
        }
    }

    @Override
    public final Object getTarget() {
        switch (kind) {
            case 0:
                return (PrintStream) target;
            default:
                return (PrintWriter) target;
        }
    }
}
