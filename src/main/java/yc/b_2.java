/*
 * One abstract void method, no arguments: a functional interface.
 */
package yc;

public interface b_2 {
    void M();
}
