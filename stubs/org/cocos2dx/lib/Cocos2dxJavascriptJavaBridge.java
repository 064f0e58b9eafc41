// Stand-in for the Cocos2d-x engine's JavaScript bridge: there is no script engine, so every
// script the app sends to the game is recorded, in order, in evaluated for a run or test to read.
package org.cocos2dx.lib;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Cocos2dxJavascriptJavaBridge {

    public static final List<String> evaluated = new CopyOnWriteArrayList<>();

    public static int evalString(String script) {
        evaluated.add(script);
        return 0;
    }
}
