package app.promo;

import com.kaka.base.tools.BaseToolsConfig;

public final class AppConstants {

    /**
     * DEFAULT is assigned in the static block, so it is not a compile-time constant, and reading
     * it initialises this class.
     */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // Touches BaseToolsConfig so that it is initialised first.
        int baseFlag = BaseToolsConfig.flag;
    }

}
