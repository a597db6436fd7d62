package pd;

/** Injection hook of a screen that gets nothing injected. */
public interface n_2 {
    void e0();
}
