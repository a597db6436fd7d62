package ld;

/** Injection hook of a screen that gets nothing injected. */
public interface a0_2 {
    void W();
}
