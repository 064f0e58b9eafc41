package r7;

/**
 * A refresh layout state, as CompatResultCallback reports it before and after a change.
 */
public interface b_2 {
}
