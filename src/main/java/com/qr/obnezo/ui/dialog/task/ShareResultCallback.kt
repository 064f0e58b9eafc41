/*
 * On a result of 1 from the ad, requests the type 3 draw.
 */
package com.qr.obnezo.ui.dialog.task

class ShareResultCallback(val activity: TaskActivity) :
    (Number) -> Unit {
    override fun invoke(num:Number){
        if (num.toInt()==1){
            activity.viewModel.requestDraw(3)
        }
    }
}
