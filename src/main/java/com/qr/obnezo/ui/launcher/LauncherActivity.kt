/*
 * initData starts the view model's start-up, and the observers turn its three LiveData values into
 * the progress bar, the no-network panel and the switch to the game.
 */
package com.qr.obnezo.ui.launcher

import android.content.Intent
import android.view.View
import app.base.ui.BaseBindingActivity
import app.dialog.DnsTipDialog
import com.cocos.game.AppActivity
import com.cocos.game.R
import com.cocos.game.databinding.ActivityLauncherBinding
import com.qr.obnezo.base.MyApplication

/**
 * The app's first screen: shows the start-up progress of LauncherViewModel, then opens the game.
 * When no backend host answers it offers a retry and the private-DNS tip.
 */
class LauncherActivity : BaseBindingActivity<ActivityLauncherBinding, LauncherViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_launcher

    override fun initView() {
        binding.tvRetry.setOnClickListener { viewModel.start() }
        binding.tvFixDns.setOnClickListener { DnsTipDialog().show(supportFragmentManager) }
    }

    override fun observeViewModel() {
        viewModel.progress.observe(this) {
            binding.progressView.progress = it
            binding.tvProgress.text = "$it%"
        }
        // Each start sets this false again, so a retry swaps the no-network panel back for the
        // progress row.
        viewModel.noHost.observe(this) {
            binding.noNetwork.visibility = if (it) View.VISIBLE else View.GONE
            binding.rlProgress.visibility = if (it) View.GONE else View.VISIBLE
        }
        // Any posted value leaves, true or not; finishing removes the launcher so back from the
        // game does not return here.
        viewModel.ready.observe(this) {
            MyApplication.getInstance().enabled = true
            startActivity(Intent(this, AppActivity::class.java))
            finish()
        }
    }

    override fun initData() {
        viewModel.start()
    }
}
