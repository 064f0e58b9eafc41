/*
 * Shows the celeb screen. It sizes a status-bar spacer, fills the title and section texts from
 * user info strings, and mirrors the back icon for right-to-left layouts. loadData subscribes the
 * pointHall request under R.id.point_hall. observeViewModel is empty, so this activity does
 * nothing with the result itself.
 */
package com.telralio.game.integral.celeb

import android.content.Intent
import android.graphics.BitmapFactory
import app.promo.AppFlags
import com.cocos.game.R
import com.cocos.game.databinding.ActivityIntegralCelebBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication
import integral.rank.IntegralCelebViewModel
import imaging.BitmapUtils
import app.base.ui.BaseBindingActivity

class IntegralCelebActivity : BaseBindingActivity<ActivityIntegralCelebBinding, IntegralCelebViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_integral_celeb
    }

    override fun initData() {
        super.initData()
    }

    companion object {
        const val defaultCelebType: Int = 0
    }

    override fun initView() {
        // The spacer takes the system status bar height so the content below starts underneath the
        // status bar.
        val params = binding.statusBarView.layoutParams
        params.height = ImmersionBar.getStatusBarHeight(this)
        binding.imageBack.setOnClickListener {
            finish()
        }
        binding.tvTitle.text = MyApplication.getInstance().userInfo.celebTitle
        binding.tvTextReward.text = MyApplication.getInstance().userInfo.celebReward
        binding.tvLayout2Text1.text = MyApplication.getInstance().userInfo.celebText1
        binding.tvLayout2Text2.text = MyApplication.getInstance().userInfo.celebText2
        binding.tvLayout2Text3.text = MyApplication.getInstance().userInfo.celebText3
        if (!AppFlags.isLeftToRight()) {
            // In right-to-left layouts the back arrow bitmap is mirrored so it points toward the
            // reading start.
            val smallBitmap = BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_back_icon)
            binding.imageBack.setImageBitmap(BitmapUtils.mirror(smallBitmap))
        }
    }

    override fun initListeners() {}

    override fun loadData() {
        // Starts the hall request from the view model's lazyApi, tagged with point_hall so the
        // view model's result callback can tell it apart.
        viewModel.subscribe(viewModel.lazyApi.pointHall, R.id.point_hall)
    }

    override fun observeViewModel() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
}
