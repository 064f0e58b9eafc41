/*
 * Wraps one feedback record for a list row. The constructor formats the creation time, maps the
 * reply flag to a status code and text, then stores the record. clickCommand passes taps to
 * FeedItemClickCommand with the parent list view model.
 */
package com.qr.obnezo.ui.main.me.feedback.feed_list

import androidx.databinding.ObservableField

import app.viewmodel.ItemViewModel
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.FeedItemList

import command.TaskButtonState

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class FeedItemViewModel(
    viewModel : FeedListViewModel,
    info : FeedItemList.FeedItem,
) : ItemViewModel() {

    val feedInfo = ObservableField<FeedItemList.FeedItem>()
    val timeText = ObservableField<String>()
    val typeCode = ObservableField<Int>()
    val typeText = ObservableField<String>()

    val clickCommand : TaskButtonState<Any> = TaskButtonState(FeedItemClickCommand(viewModel,this))

    init {
        val dateFormat : DateFormat =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // createdAt holds seconds and Date takes milliseconds, so 1700000000 becomes
        // 1700000000000.
        val timestamp : Long = info.createdAt * 1000L
        timeText.set(dateFormat.format(Date(timestamp)));

        // Only isReply == 1 counts as replied; any other value shows as pending.
        if (info.isReply == 1) {
            typeCode.set(1)
            typeText.set(MyApplication.getInstance().userInfo.repliedStatusText)
        }
        else {
            typeCode.set(0)
            typeText.set(MyApplication.getInstance().userInfo.pendingStatusText)
        }
        feedInfo.set(info)
    }
}
