package app.web

import com.cocos.game.databinding.ActivityWebBinding

/**
 * The account-binding page of the withdraw screens, started for request 33 with the page's address
 * as KEY_URL.
 */
class BindAccountWebActivity : WebActivity<ActivityWebBinding, WebViewModel>()
