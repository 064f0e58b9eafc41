package exceptions;

/**
 * An error raised while another was being handled; the second is kept as suppressed.
 */
public final class CombinedException extends RuntimeException {
    private static final long serialVersionUID = 3026362227162912146L;

    public CombinedException(Throwable first, Throwable second) {
        super(first.getMessage(), first);
        addSuppressed(second);
    }
}
