/*
 * A functional interface whose only method takes and returns nothing.
 */
package xd;

public interface k0_2 {
    void j0();
}
