package xd;

/** Injection hook of a screen that gets nothing injected. */
public interface k0_2 {
    void j0();
}
