/*
 * Supplies the activation-box dialog with its row list, row layout, binder and a lazily created
 * ActivityApi, and passes draw results back to it. Requests tagged R.id.task_activ_draw arrive in
 * onSuccess, which posts the DrawBean on drawResultLiveData for the dialog to handle.
 */
package ui.taskbox

import android.app.Application
import androidx.databinding.ObservableArrayList
import api.ActivityApi
import app.lifecycle.SingleLiveEvent
import app.observable.ItemBinding
import com.cocos.game.R
import com.obnezo.bean.DrawBean
import com.obnezo.bean.TaskBean
import app.base.ui.BaseViewModel

class TaskActiveBoxViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created on first use, when the dialog sends a draw request.
     */
    val api: ActivityApi by lazy {
        getRepository(ActivityApi::class.java)
    }

    @JvmField
    val liveDataHolder: LiveDataHolder = LiveDataHolder()

    val items: ObservableArrayList<TaskActiveBoxItemViewModel> =
        ObservableArrayList<TaskActiveBoxItemViewModel>()

    val itemBinding: ItemBinding<TaskActiveBoxItemViewModel> =
        ItemBinding.of<TaskActiveBoxItemViewModel>(
            R.layout.item_task_activebox
        )

    val adapter: TaskActiveBoxItemBinder<TaskActiveBoxItemViewModel> =
        TaskActiveBoxItemBinder<TaskActiveBoxItemViewModel>()


    override fun onSuccess(type: Int, msg: String?, `object`: Any?) {
        if (type == R.id.task_activ_draw) {
            // The cast throws if a reply under this tag is not a DrawBean, and replies with other
            // tags are ignored here.
            liveDataHolder.drawResultLiveData.setValue(`object` as DrawBean)
        }
    }

    override fun onError(type: Int, `object`: Any?, msg: String?) {
        super.onError(type, `object`, msg)
    }

    class LiveDataHolder {
        val drawResultLiveData: SingleLiveEvent<DrawBean> =
            SingleLiveEvent<DrawBean>()
        val boxBeanLiveData: SingleLiveEvent<TaskBean.TaskActivationBox> =
            SingleLiveEvent<TaskBean.TaskActivationBox>()
    }
}
