package kc;

/** Injection hook of a screen that gets nothing injected. */
public interface o_2 {
    void E();
}
