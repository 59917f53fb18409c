/*
 * Public final class that holds no state and has only a public no-argument constructor.
 */
package app.events.proto;

public final class EmptyMarker {

    public EmptyMarker() {
    }

}
