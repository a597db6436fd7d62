/*
 * One abstract no-argument void method: a functional interface.
 */
package uc;

public interface o_2 {
    void K();
}
