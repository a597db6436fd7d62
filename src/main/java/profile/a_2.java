/*
 * Declares one abstract void method taking no arguments, so a lambda can implement it.
 */
package profile;

public interface a_2 {
    void Y();
}
