/*
 * Declares one abstract method with no parameters and no return value.
 */
package profile;

public interface m_2 {
    void a0();
}
