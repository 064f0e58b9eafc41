/*
 * Shows one of two activity rule pages, picked by the integer "type" intent extra. initView sizes
 * a spacer to the status bar and wires the back button. For type 1 or 2 it fills the title and
 * three text views from the rule strings on the application's userInfo and reports the show to
 * RuleTracker. initData passes the same type to the view model's loadRules.
 */
package com.telralio.game.integral.rule

import android.content.Intent
import android.graphics.BitmapFactory
import app.base.ui.BaseBindingActivity
import app.integral.BackClickListener
import app.integral.IntegralRuleViewModel
import app.promo.AppFlags
import imaging.BitmapUtils
import com.cocos.game.R
import com.cocos.game.databinding.ActivityIntegralRuleBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication

/**
 * 积分活动规则
 * type=1 与 type=2 各对应一组规则文案
 */
class IntegralRuleActivity :
    BaseBindingActivity<ActivityIntegralRuleBinding, IntegralRuleViewModel>() {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_integral_rule
    }

    override fun initView() {
        //根据状态栏高度 重新布局
        var stateBarHeight = ImmersionBar.getStatusBarHeight(this);
        binding.statusBarView.getLayoutParams().height = stateBarHeight
        binding.imageBack.setOnClickListener(BackClickListener(this))
        val intent = intent
        // The default 0, or any value other than 1 or 2, matches neither branch. The layout keeps
        // its own text and nothing is reported.
        when (intent.getIntExtra("type", DEFAULT_TYPE)) {
            1 -> {
                binding.tvTitle.text = MyApplication.getInstance().userInfo.ruleTitle1
                binding.tvLayout1Text1.text = MyApplication.getInstance().userInfo.rule1Text1
                binding.tvLayout2Text1.text = MyApplication.getInstance().userInfo.rule1Text2
                binding.tvLayout3Text1.text = MyApplication.getInstance().userInfo.rule1Text3
                RuleTracker.reportShow(1)
            }

            2 -> {
                binding.tvTitle.text = MyApplication.getInstance().userInfo.ruleTitle2
                binding.tvLayout1Text1.text = MyApplication.getInstance().userInfo.rule2Text1
                binding.tvLayout2Text1.text = MyApplication.getInstance().userInfo.rule2Text2
                binding.tvLayout3Text1.text = MyApplication.getInstance().userInfo.rule2Text3
                RuleTracker.reportShow(2)
            }
        }
        // When the layout direction is not left-to-right, the back icon is drawn mirrored so that
        // it points the other way.
        if (!AppFlags.isLeftToRight()) {
            val bit1 = BitmapFactory.decodeResource(this.resources, R.mipmap.withdrawal_back_icon)
            binding.imageBack?.setImageBitmap(BitmapUtils.mirror(bit1))
        }
    }

    /**
     * Left empty; this screen's setup happens in initView and initData.
     */
    override fun initListeners() {}
    override fun readIntentExtras() {}
    override fun initSdks() {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun initData() {
        super.initData()
        // Reads the extra again, so loadRules gets the same type that chose the text in initView.
        viewModel.loadRules(intent.getIntExtra("type", DEFAULT_TYPE))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
