/*
 * Shows an invite detail screen with two tabs above a ViewPager of two InventDesFragment pages,
 * which get a "typeId" argument of 1 and 2. initView decodes a left and a right tab image in two
 * looks each, and mirrors them and the back arrow when AppFlags reports a layout that is not
 * left-to-right. It then reads the "type" extra to pick the starting page and the tab backgrounds.
 * After that, a page-change listener keeps the tab backgrounds matched to swipes. The tab click
 * listeners get the same bitmaps, and the fields are filled only during initView.
 */
package com.qr.obnezo.ui.main.invent.des

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cocos.game.R
import com.cocos.game.databinding.ActivityMyInvetDesBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.obnezo.base.MyApplication
import app.integral.BackClickListener
import app.base.ui.BaseBindingActivity
import imaging.BitmapUtils
import app.invent2.InventDesFragment
import app.invent2.InventDesViewModel
import app.invent2.InventPagerAdapter
import app.invent2.NoPrideTabClickListener
import app.invent2.PrideTabClickListener
import app.promo.AppFlags

class MyInventDesActivity : BaseBindingActivity<ActivityMyInvetDesBinding, InventDesViewModel>() {
    /**
     * Starting tab from the "type" extra: 1 selects the first page, and any other value selects
     * the second.
     */
    var tabType: Int = 0
    /**
     * Pager fragments in position order, appended in initView; index 0 is the typeId 1 page.
     */
    val fragments = ArrayList<Fragment>()
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_my_invet_des
    override fun initSdks() {}

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun readIntentExtras() {
        super.readIntentExtras()
    }

    override fun initParams() {}

    override fun initView() {
        // Sizes the placeholder view to the status bar height so that content starts below the
        // bar.
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.imageBack.setOnClickListener(BackClickListener(this, 1))

        // Going by the page-0 branch below, the ...Pic2 bitmaps mark the tab of the current page
        // and the ...Pic1 bitmaps mark the other tab.
        var tabLeftPressPic1 = BitmapFactory.decodeResource(this.resources,  R.mipmap.my_invent_pop_nor_left)
        var tabLeftPressPic2 = BitmapFactory.decodeResource(this.resources,  R.mipmap.my_invent_pop_sel_left)
        var tabRightPressPic1 = BitmapFactory.decodeResource(this.resources,  R.mipmap.my_invent_pop_nor_right)
        var tabRightPressPic2 = BitmapFactory.decodeResource(this.resources,  R.mipmap.my_invent_pop_sel_right)
        // The vars are reassigned before any use, so the click listeners, the initial backgrounds
        // and the page-change updates all receive the mirrored bitmaps.
        if(!AppFlags.isLeftToRight()) {
            var Back = BitmapFactory.decodeResource(this.resources,  R.mipmap.withdrawal_back_icon)
            binding.imageBack.setImageBitmap(BitmapUtils.mirror(Back))
            tabLeftPressPic1 = BitmapUtils.mirror(tabLeftPressPic1)
            tabLeftPressPic2 = BitmapUtils.mirror(tabLeftPressPic2)
            tabRightPressPic1 = BitmapUtils.mirror(tabRightPressPic1)
            tabRightPressPic2 = BitmapUtils.mirror(tabRightPressPic2)
        }
        // Defaults to 1 when the extra is absent, so the first page opens.
        tabType = intent.getIntExtra("type",1)
        binding.tvTitle.text = MyApplication.getInstance().userInfo.inviteTitleText

        binding.tvTitle.text = MyApplication.getInstance().userInfo.inviteDesTitleText
        // Tab labels come from the shared userInfo held by MyApplication.
        binding.tvPride.text = MyApplication.getInstance().userInfo.prideTabText
        binding.tvNoPride.text = MyApplication.getInstance().userInfo.noPrideTabText

        // Each listener gets the pair of images for its own tab shown as current, the same pair
        // the page-change branch for that tab applies.
        binding.tvPride.setOnClickListener(PrideTabClickListener(this, tabLeftPressPic2, tabRightPressPic1))

        binding.tvNoPride.setOnClickListener(NoPrideTabClickListener(this, tabLeftPressPic1, tabRightPressPic2))

        // Set directly because the page listener is only added after currentItem is assigned, so
        // it does not report the starting page.
        if(tabType == 1){
            binding.tvPride.background =  BitmapDrawable(resources, tabLeftPressPic2)
            binding.tvNoPride.background =  BitmapDrawable(resources, tabRightPressPic1)
        }
        else{
            binding.tvPride.background =  BitmapDrawable(resources, tabLeftPressPic1)
            binding.tvNoPride.background =  BitmapDrawable(resources, tabRightPressPic2)
        }

        // typeId 1 and 2 tell the two pages apart; the add order below fixes the typeId 1 page at
        // position 0, under the Pride tab.
        val fragment1: Fragment = InventDesFragment()
        val bundle1 = Bundle()
        bundle1.putInt("typeId", 1)
        fragment1.arguments = bundle1
        val fragment2: Fragment = InventDesFragment()
        val bundle2 = Bundle()
        bundle2.putInt("typeId", 2)
        fragment2.arguments = bundle2
        fragments.add(fragment1)
        fragments.add(fragment2)
        val fragmentAdapter = InventPagerAdapter(supportFragmentManager, fragments)
        binding.viewpager.adapter = fragmentAdapter
        // Example: a "type" extra of 2 gives tabType 2, so item 1 (the typeId 2 page) opens, with
        // left Pic1 and right Pic2 as backgrounds.
        binding.viewpager.currentItem = if (tabType == 1) 0 else 1
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Position 0 repeats the tabType == 1 backgrounds; every other position gets the
            // second-page look.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.tvPride.background =  BitmapDrawable(resources, tabLeftPressPic2)
                        binding.tvNoPride.background =  BitmapDrawable(resources, tabRightPressPic1)
                    }
                    else -> {
                        binding.tvPride.background =  BitmapDrawable(resources, tabLeftPressPic1)
                        binding.tvNoPride.background =  BitmapDrawable(resources, tabRightPressPic2)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun observeViewModel() {
    }

}
