/*
 * A functional interface whose single method takes nothing and returns nothing.
 */
package se;

public interface a_2 {
    void t0();
}
