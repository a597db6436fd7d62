package xd;

/** Injection hook of a screen that gets nothing injected. */
public interface v_2 {
    void j();
}
