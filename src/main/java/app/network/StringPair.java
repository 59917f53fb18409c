/*
 * Mutable pair of strings; both fields start null and are unchecked.
 */
package app.network;

public final class StringPair {
    public String first;
    public String second;
}
