package pd;

/** Injection hook of a screen that gets nothing injected. */
public interface p_2 {
    void f();
}
