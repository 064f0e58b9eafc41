/*
 * Lists bridge action names; every constant's mutable value is the same string as its own name, so
 * either can be compared.
 */
package app.bridge

enum class BridgeAction (var value:String) {
    //开启页面
    OpenActivity("OpenActivity"),
    OpenDialog("OpenDialog"),
    //获取参数
    GetPrametersAction("GetPrametersAction"),
    //http请求
    HttpRequestAction("HttpRequestAction"),
    LookVideoAction("LookVideoAction"),
    UpDateUserInfo("UpDateUserInfo"),

    //JS环境报错
    SendJSError("SendJSError"),

    SceneType("SceneType")
}
