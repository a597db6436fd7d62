/*
 * A functional interface: one abstract void method without arguments.
 */
package wd;

public interface e_2 {
    void i();
}
