package wc;

/** Injection hook of a screen that gets nothing injected. */
public interface e_2 {
    void L();
}
