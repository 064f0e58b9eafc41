/*
 * Handles results of the feedback submit request. Responses tagged R.id.feedback dismiss the
 * loading dialog, and a success also fires events.liveData, which the feedback activity observes.
 * On error, other request ids get only the base class handling; on success they are ignored.
 */
package com.qr.obnezo.ui.main.me.feedback

import android.app.Application

import com.cocos.game.R

import api.FeedbackApi

import app.lifecycle.SingleLiveEvent

import app.base.ui.BaseViewModel

class FeedbackViewModel(application: Application) : BaseViewModel(application) {

    class EventTrigger {
        val liveData = SingleLiveEvent<Any?>()
    }

    val events = EventTrigger()

    private val apiService: FeedbackApi by lazy { getRepository(FeedbackApi::class.java) }

    /**
     * For the feedback request, an error only dismisses the loading indicator. Other request ids
     * keep the base behaviour.
     */
    override fun onError(requestId: Int, result: Any?, msg: String?) {
        super.onError(requestId, result, msg)
        if (requestId == R.id.feedback) {
            uiState.dismissDialogEvent.value = null
        }
    }

    override fun onSuccess(requestId: Int, msg: String?, result: Any?) {
        if (requestId == R.id.feedback) {
            uiState.dismissDialogEvent.value = null
            // Null is the payload; only the firing matters.
            events.liveData.value = null
        }
    }
}
