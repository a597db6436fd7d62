package ud;

/** Injection hook of a screen that gets nothing injected. */
public interface c_2 {
    void h();
}
