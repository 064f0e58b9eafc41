/*
 * Holds a script string and, when run, hands it to Cocos2dxJavascriptJavaBridge.evalString on
 * whatever thread executes this Runnable.
 */
package app.bridge;

public final class EvalScriptRunnable implements Runnable {
    public final java.lang.String script;

    public EvalScriptRunnable(java.lang.String script) {
        this.script = script;
    }

    @Override
    public final void run() {

        org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge.evalString(script);

    }
}
