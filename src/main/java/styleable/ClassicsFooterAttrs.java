package styleable;

/**
 * The classics footer's styleable attributes; ClassicsFooter reads them by index in this order.
 */
public final class ClassicsFooterAttrs {
    public static final int[] ATTRS = com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter;
}
