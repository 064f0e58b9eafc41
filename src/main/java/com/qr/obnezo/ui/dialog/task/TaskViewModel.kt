/*
 * Loads the task list and handles reward draws over ActivityApi, turning each reply into list rows
 * and one-shot UI events. Creating the model starts the first load. A task list reply rebuilds
 * taskItems and drawItems and then posts taskListResult, while draw replies post drawResult.
 * TaskActivity observes UiEvents, and the rows, the activity and CountdownListener call back into
 * loadTaskList and requestDraw, so every reload passes through onSuccess with the task_list id.
 */
package com.qr.obnezo.ui.dialog.task

import android.app.Application
import androidx.databinding.ObservableArrayList
import api.ActivityApi
import app.lifecycle.SingleLiveEvent
import app.observable.ItemBinding
import app.task.ActivityBoxBinder
import app.task.TaskItemBinder
import com.cocos.game.R
import com.obnezo.bean.DrawBean
import com.obnezo.bean.TaskBean
import app.base.ui.BaseViewModel

class TaskViewModel(application: Application) : BaseViewModel(application) {
    val userApi by lazy { getRepository(ActivityApi::class.java) }

    // Ui 事件
    val uiEvents = UiEvents()

    // 普通任务
    val taskItems = ObservableArrayList<TaskItemViewModel>()
    val taskItemBinding = ItemBinding.of<TaskItemViewModel>(R.layout.item_task)
    val taskItemPresenter = TaskItemBinder<TaskItemViewModel>()

    // 宝箱
    val drawItems = ObservableArrayList<DrawItemViewModel>()
    val drawItemBinding = ItemBinding.of<DrawItemViewModel>(R.layout.item_activity)
    val drawItemPresenter = ActivityBoxBinder<DrawItemViewModel>()

    init {
        loadTaskList()
    }

    override fun onSuccess(requestId: Int, message: String?, data: Any?) {
        when (requestId) {
            R.id.task_sharing_tasks -> {
                loadTaskList()
            }

            // Both lists are rebuilt from scratch on each reply, so repeated reloads never append
            // duplicates, and the result event is posted last, after the rows exist.
            R.id.task_list -> {
                if (taskItems.isNotEmpty()) {
                    taskItems.clear()
                }

                if (drawItems.isNotEmpty()) {
                    drawItems.clear()
                }
                val taskBean = data as TaskBean

                taskBean.content!!.forEach {

                    // Type 4 entries take the interaction id, link and reward from the top level
                    // of the reply, and TaskActivity later puts these into the web page intent.
                    if (it.type == 4) {
                        it.interactId = taskBean.interactId
                        it.interactLink = taskBean.interactLink
                        it.interactReward = taskBean.interactReward
                    }

                    taskItems.add(TaskItemViewModel(this@TaskViewModel, it))
                }

                taskBean.taskActivationBox!!.forEach {
                    drawItems.add(DrawItemViewModel(this@TaskViewModel, it))
                }
                uiEvents.taskListResult.value = taskBean
            }

            R.id.task_draw -> {
                val drawBean = data as DrawBean
                uiEvents.drawResult.value = drawBean
            }

            R.id.task_draw_id -> {
                val drawBean = data as DrawBean
                uiEvents.drawResult.value = drawBean
            }

        }
    }

    override fun onError(requestId: Int, data: Any?, message: String?) {
        super.onError(requestId, data, message)
        if (requestId == R.id.task_draw_id) {
            uiEvents.drawIdResult.value = null

        }
    }

    /**
     * Sends a body with one entry, type mapped to the given number; for example, requestDraw(3)
     * posts type 3, and the reply comes back under task_draw.
     */
    fun requestDraw(type: Int) {
        val body = HashMap<String, Any>()
        body["type"] = type
        subscribe(userApi.drawTask(body), R.id.task_draw)
    }

    fun loadTaskList() {
        subscribe(userApi.taskList, R.id.task_list)
    }

    class UiEvents {
        val loadingState = SingleLiveEvent<Any>()
        val taskClickEvent = SingleLiveEvent<TaskBean.Content>()
        val drawResult = SingleLiveEvent<DrawBean>()
        val taskListResult = SingleLiveEvent<TaskBean>()
        val drawIdResult = SingleLiveEvent<Any>()
    }

}
