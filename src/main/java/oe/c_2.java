/*
 * One abstract method, no arguments, no result: a functional interface for lambdas.
 */
package oe;

public interface c_2 {
    void r();
}
