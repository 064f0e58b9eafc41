/*
 * Routes a fetched ad bean to a loader by its numeric type and forwards the loader's reward code
 * unchanged to the caller. Types 1–3 each build a CloseableAdBase and call setAdInfo. Types equal
 * to an AdPlatform value go to AdPlatformRouter. Any other type goes through showWithDefaultBean,
 * which swaps in the session's videoIdFinal bean or a built-in type-3 bean. A single shared
 * instance is created lazily under synchronization and registers itself with BaseToolsConfig when
 * built.
 */
package app.ads

import android.app.Activity
import ads.RewardedAdLoader
import com.kaka.base.tools.BaseToolsConfig
import com.obnezo.bean.AdBean
import csj.CsjCloseableAd
import ad.fullscreen.CloseableAdBase
import app.ads2.CodeAdLoader
import app.ui.click.UserSession

class AdDispatcher {
    init {
        BaseToolsConfig.register(this)
    }

    companion object {
        val INSTANCE_LAZY = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdDispatcher() }
    }

    fun showWithDefaultBean(activity: Activity?, sceneType: AdManager.AdScene, bean: AdBean, l: (Int) -> Unit) {
        // The session bean is kept only if its type is 1–3 or an AdPlatform value, so the second
        // dispatch takes a loader or router path.
        val defaultBean = UserSession.getInstance().user.videoIdFinal
            ?.takeIf { d -> d.type in 1..3 || AdPlatformRouter.AdPlatform.values().any { it.value == d.type } }
            ?: AdBean("YOUR_REWARDED_AD_UNIT_ID", 3)
        // takeIf returns the session's own object, so this writes the caller's slotId onto that
        // shared bean as well.
        defaultBean.slotId = bean.slotId
        dispatch(activity, sceneType, defaultBean, l)
    }

    fun dispatch(
        activity: Activity?,
        sceneType: AdManager.AdScene,
        bean: AdBean,
        l: (Int) -> Unit
    ) {
        val codeId = bean.id
        val providerType = bean.type
        // Types 1-3 use a fullscreen loader; platform ids go to the router, anything else falls back to the default bean.
        val loader: CloseableAdBase? = when (providerType) {
            1 -> CsjCloseableAd()
            2 -> CodeAdLoader()
            3 -> RewardedAdLoader()
            else -> null
        }
        if (loader == null) {
            // True exactly when providerType equals one of the AdPlatform values: 102 gives true,
            // 7 gives false.
            val isMulti = AdPlatformRouter.AdPlatform.values()
                .any { AdPlatformRouter.AdPlatform.values().contains(AdPlatformRouter.AdPlatform.values().find { it.value == providerType } ?: return@any false) }
            if (isMulti) {
                AdPlatformRouter.INSTANCE_LAZY.value.showAd(activity, sceneType, codeId, providerType, { reward ->
                    l.invoke(reward)
                })
            } else {
                showWithDefaultBean(activity, sceneType, bean, l)
            }
            return
        }

        loader.setAdInfo(activity, codeId, sceneType.value, bean.slotId) { reward ->
            l.invoke(reward)
        }
    }
}
