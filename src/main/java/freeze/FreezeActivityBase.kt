/*
 * Drives the VIP frozen-money screen. initView fills the static labels from the app's userInfo,
 * and loadData requests the VIP money list and splits the freeze rule text into rule rows.
 * observeViewModel reacts to the three FreezeViewModel events: the list result reveals the summary
 * panel, a selected row sends an unlock request for its level, and the unlock result opens
 * WithdrawUnfreezeDialog with three amounts. When the dialog confirms through onUnfreezeConfirmed,
 * the list is fetched again and a flag is set. onBackPressed returns that flag to the caller as
 * the isRefresh extra.
 */
package freeze

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.base.ui.BaseBindingActivity
import com.cocos.game.R
import com.cocos.game.databinding.ActivityFreezeBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.WithdrawMoneyUnlockBean
import com.obnezo.bean.WithdrawVipMoneyListBean
import app.ui.click.ClickThrottleListener
import imaging.BitmapUtils
import app.reward.click.ActionClickListener
import coroutines.MoneyFormatter
import app.promo.AppFlags
import app.integral.BackClickListener
import app.withdrawal2.WithdrawUnfreezeDialog

abstract class FreezeActivityBase<B : ActivityFreezeBinding, M : FreezeViewModel>
    : BaseBindingActivity<B, M>(), WithdrawUnfreezeDialog.Listener {

    companion object {
        const val DEFAULT_CODE = 0
    }

    final override fun getLayoutId(): Int = R.layout.activity_freeze


    final override fun initData() {
        super.initData()
    }

    final override fun initView() {
        // Sizes the spacer view to the status bar height so the content starts below the bar.
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.tvTitleText.text = MyApplication.getInstance().userInfo.titleText
        binding.tvFreezeRule.text = MyApplication.getInstance().userInfo.ruleText
        binding.tvMyVipText.text = MyApplication.getInstance().userInfo.vipText
        binding.tvMyMoneyText.text = MyApplication.getInstance().userInfo.moneyText
        binding.tvGetVipTitle.text = MyApplication.getInstance().userInfo.mustUpdateVersionStatus.toString()
        binding.tvGetVipTitle.paintFlags = binding.tvGetVipTitle.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The panel stays hidden until the first list result arrives, when the moneyListLive
        // observer makes it visible.
        binding.llLayout.visibility = View.GONE

        binding.imageBack.setOnClickListener(BackClickListener(this))
        // When the layout is not left-to-right, the back arrow bitmap is mirrored so that it
        // points the correct way.
        if (!AppFlags.isLeftToRight()){
            val b = BitmapFactory.decodeResource(resources, R.mipmap.vip_return_icon)
            binding.imageBack.setImageBitmap(BitmapUtils.mirror(b))
        }
        // The throttle wraps ActionClickListener from outside, so repeated taps inside its window
        // never reach the action.
        binding.llLayoutGetVip.setOnClickListener(ClickThrottleListener(ActionClickListener(
            this,
            2
        )))
    }

    final override fun observeViewModel() {

        viewModel.liveData.moneyListLive.observe(this,
            FunctionObserver {
                // The observer is untyped, so the value is cast back here; MoneyLock is
                // force-unwrapped, and a null value throws.
                it as WithdrawVipMoneyListBean
                binding.llLayout.visibility = View.VISIBLE
                binding.tvMyVipLeve.text = "VIP" + it.VIPLevel
                binding.tvMyVipMoney.text = MoneyFormatter.format(it.MoneyLock!!, true)
            }
        )

        // Picking a row requests an unlock for that row's level. The result comes back through
        // onSuccess under R.id.withdraw_moneyunlock.
        viewModel.liveData.selectedItemLive.observe(this, FunctionObserver {
            it as WithdrawVipMoneyListBean.WithdrawVipMoneyItem
            val map = HashMap<String, Any>()
            map["level"] = it.Level!!
            viewModel.subscribe(viewModel.repository.unlockMoney(map), R.id.withdraw_moneyunlock)
        })

        // Each amount in the unlock result is force-unwrapped, so any null field throws before the
        // dialog is built.
        viewModel.liveData.unlockLive.observe(this, FunctionObserver {
            it as WithdrawMoneyUnlockBean

            val freeze = it.RewardMoneyUnlock!!
            val money = it.money!!
            val moneyLock = it.MoneyLock!!

            val dialog = WithdrawUnfreezeDialog()
            val bundle = Bundle()
            // The amounts reach the dialog as fragment arguments under these keys rather than
            // through its constructor.
            bundle.putFloat("freeze", freeze)
            bundle.putFloat("money", money)
            bundle.putFloat("moneyLock", moneyLock)
            dialog.arguments = bundle
            dialog.show(supportFragmentManager)

        })


    }

    final override fun loadData() {
        // The result arrives in FreezeViewModel.onSuccess under R.id.vip_money_list, which
        // rebuilds taskItems and then emits moneyListLive.
        viewModel.subscribe(viewModel.repository.getVipMoneyList(), R.id.vip_money_list)
        val ruleText = MyApplication.getInstance().userInfo.freezeRuleText

        // Each line becomes one rule row: "a\nb" gives two rows, and text without a newline gives
        // a single row.
        ruleText.split("\n").forEach {
            viewModel.ruleItems.add(FreezeRuleItem(viewModel, it))
        }
    }

    /**
     * Set once an unfreeze has been confirmed and never reset while the activity lives.
     */
    var refreshed = false

    /**
     * WithdrawUnfreezeDialog calls this through its Listener; the list is requested again so the
     * rows are rebuilt from fresh data.
     */
    final override fun onUnfreezeConfirmed() {
        refreshed = true
        viewModel.subscribe(viewModel.repository.getVipMoneyList(), R.id.vip_money_list)
    }

    /**
     * The result must be set before super.onBackPressed finishes the activity, or the caller does
     * not receive it.
     */
    final override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("isRefresh", refreshed)
        setResult(10000, intent)
        super.onBackPressed()

    }

    final override fun onDestroy() {
        super.onDestroy()
    }

    final override fun initListeners() {
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    final override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * 把 Kotlin Lambda 适配成 Observer 的适配器
     */
    private class FunctionObserver(private val callback: (Any?) -> Unit) :
        Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> = callback

        /**
         * The lambda receives the raw value, which is why each observer above casts it to its bean
         * type.
         */
        override fun onChanged(arg: Any?) = callback(arg)

        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter &&
                callback == other.getFunctionDelegate()

        override fun hashCode(): Int = callback.hashCode()
    }


}
