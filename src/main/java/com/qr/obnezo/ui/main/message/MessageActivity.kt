/*
 * Shows the message screen: it reads a serialized list of Marquee entries from the "marQueeBean"
 * intent extra, hands it to MessageListViewModel, sets the title from user info and mirrors the
 * back icon in right-to-left layouts. The lifecycle and view-model overrides only delegate to
 * super or are empty, so all work is done in initView.
 */
package com.qr.obnezo.ui.main.message

import android.content.Intent
import android.graphics.BitmapFactory
import com.cocos.game.R
import com.cocos.game.databinding.ActivityMessageBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.MarqueeList.Marquee
import app.message.MessageListViewModel
import app.base.ui.BaseBindingActivity
import app.promo.AppFlags
import imaging.BitmapUtils
import java.io.Serializable

class MessageActivity : BaseBindingActivity<ActivityMessageBinding, MessageListViewModel>() {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun initParams() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    override fun initData() {}

    override fun initView() {
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.imageBack.setOnClickListener { finish() }
        // getSerializableExtra returns null when the extra is missing; in that case setMessages is
        // simply not called.
        val list: Serializable? = intent.getSerializableExtra("marQueeBean")
        if (list != null) {
            // Only the ArrayList type is checked at runtime, so any other Serializable throws
            // ClassCastException. viewModel!! throws if the view model isn't created before
            // initView.
            viewModel!!.setMessages(list as ArrayList<Marquee?>)
        }
        // The title text comes from userInfo, not from a string resource.
        binding.tvTitle.text = MyApplication.getInstance().userInfo.messageTitle
        //从右到左排版时镜像返回键
        if (!AppFlags.isLeftToRight()) {
            // The horn-style back icon is decoded from resources and replaced by its horizontally
            // mirrored copy.
            val bitmap = BitmapFactory.decodeResource(
                resources, R.mipmap.withdrawal_back_icon
            )
            binding.imageBack.setImageBitmap(BitmapUtils.mirror(bitmap))
        }
    }

    override fun observeViewModel() {}
}
