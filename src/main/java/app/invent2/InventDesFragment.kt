/*
 * Shows one invite list: the type id from the arguments goes to the view model on lazy init, and
 * the view model's events drive the refresh layout's load-more state. typeId must be read in
 * initObservers before lazyInitView runs, or DEFAULT_TYPE_ID 0 is requested.
 */
package app.invent2

import android.content.Intent

import com.cocos.game.R
import com.cocos.game.databinding.FragmentInventDesBinding
import com.qr.obnezo.base.MyApplication

import app.base.ui.BaseBindingFragment

class InventDesFragment : BaseBindingFragment<FragmentInventDesBinding, InventDesViewModel>() {

    companion object {
        const val DEFAULT_TYPE_ID = 0
    }

    private var typeId = DEFAULT_TYPE_ID

    override fun getLayoutId(): Int {
        return R.layout.fragment_invent_des
    }

    override fun initView() {
    }

    override fun initObservers() {
        arguments?.let {
            // A missing or non-Int typeId argument throws here instead of falling back to the
            // default.
            typeId = it["typeId"] as Int
        }
        binding.bgViewText.text = MyApplication.getInstance().userInfo.x4Ratio
    }

    override fun onSupportInvisible() {

    }

    override fun lazyInitView() {
        viewModel.loadInvites(typeId)
    }

    override fun initListeners() {
        viewModel.events.emptyEvent.observe(this) { isNoMore ->
            if(isNoMore) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
        viewModel.events.refreshEvent.observe(this, InventRefreshObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
    }
}
